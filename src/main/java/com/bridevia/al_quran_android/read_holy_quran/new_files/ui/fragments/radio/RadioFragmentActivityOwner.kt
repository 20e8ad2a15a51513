/*
 * Hands out the fragment's host activity lazily, as a function value.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RadioFragmentActivityOwner(private val fragment: Fragment) :
    () -> FragmentActivity {
    /**
     * Returns an instance of [FragmentActivity].
     */
    override fun invoke(): FragmentActivity {
        // Throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity()
    }
}
