/*
 * Navigates to the web screen and passes the fragment's bundle as arguments. It is skipped without
 * error when findNavControllerSafely yields null.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.R

internal class MainFragmentOpenMosqueFinder(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() = with(fragment) { findNavControllerSafely() }?.navigate(
        R.id.action_mainFragment_to_webFragment,
        fragment.bundle
    ) ?: Unit
}
