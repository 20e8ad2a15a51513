/*
 * Opens ActivityHadith as a new activity. requireContext throws if the fragment is detached, so
 * invoke this only while it is attached.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.Intent
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.ActivityHadith

internal class MainFragmentOpenHadith(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() = fragment.startActivity(
        Intent(fragment.requireContext(), ActivityHadith::class.java)
    )
}
