/*
 * Supplies the fragment's host activity on each call through requireActivity, which throws if the
 * fragment is not attached.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

public class PrayTimesListFragmentActivityOwner(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
