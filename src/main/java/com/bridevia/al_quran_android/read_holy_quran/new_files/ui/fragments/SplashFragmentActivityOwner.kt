/*
 * Hands out the fragment's host activity whenever invoked, and throws if the fragment is not
 * attached at that moment.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SplashFragmentActivityOwner(
    private val fragment: Fragment,
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
