/*
 * Wraps a fragment as a no-argument function that returns its host activity, read fresh on each
 * call.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class SettingsFragmentActivityOwner(
    private val fragment: Fragment
) : Lambda<FragmentActivity>(0), Function0<FragmentActivity> {
    /**
     * requireActivity throws if the fragment is not attached to an activity at call time.
     */
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
