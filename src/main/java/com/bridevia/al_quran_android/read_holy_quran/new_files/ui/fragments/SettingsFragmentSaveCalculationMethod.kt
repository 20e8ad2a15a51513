/*
 * Acts as the press handler for the calculation method choice. In the fragment's lifecycle scope
 * it writes the picked method into the saved settings, logs the edited settings, then dismisses
 * the fragment's open dialog.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.calculationMethodList

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsFragmentSaveCalculationMethod(
    private val fragment: SettingsFragment
) : (Int) -> Unit {

    override fun invoke(pressId: Int) {
        fragment.lifecycleScope.launch {
            fragment.settingsViewModel.saveToDatabaseUiData {
                // pressId must be a valid index into calculationMethodList.
                it.calculationMethod = calculationMethodList[pressId]
                fragment.log("calculationMethod   $it")
                it
            }

            delay(200)
            fragment.dialog?.dismiss()
        }
    }
}
