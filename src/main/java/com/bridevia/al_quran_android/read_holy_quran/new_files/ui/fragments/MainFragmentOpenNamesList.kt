/*
 * Launches ActivityNamesList. requireContext throws IllegalStateException when the fragment is not
 * attached, so invoke this only while it is attached.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.Intent
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.ActivityNamesList

internal class MainFragmentOpenNamesList(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() = fragment.startActivity(
        Intent(fragment.requireContext(), ActivityNamesList::class.java)
    )
}
