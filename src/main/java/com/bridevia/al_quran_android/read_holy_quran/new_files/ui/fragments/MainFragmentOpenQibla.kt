/*
 * Navigates to the qibla screen. findNavController throws IllegalStateException when the fragment
 * has no NavController.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.navigation.fragment.findNavController
import com.bridevia.al_quran_android.read_holy_quran.R

internal class MainFragmentOpenQibla(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() = fragment.findNavController().navigate(R.id.action_mainFragment_to_qiblaFragment)
}
