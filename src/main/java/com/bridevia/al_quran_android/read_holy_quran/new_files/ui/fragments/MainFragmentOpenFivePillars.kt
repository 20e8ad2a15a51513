/*
 * Starts FivePillarsActivity from the fragment. requireContext throws IllegalStateException if the
 * fragment is not attached, so call this only while it is attached.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.Intent
import com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars.FivePillarsActivity

internal class MainFragmentOpenFivePillars(private val fragment: MainFragment) : () -> Unit {
    override operator fun invoke() = fragment.startActivity(
        Intent(fragment.requireContext(), FivePillarsActivity::class.java)
    )
}
