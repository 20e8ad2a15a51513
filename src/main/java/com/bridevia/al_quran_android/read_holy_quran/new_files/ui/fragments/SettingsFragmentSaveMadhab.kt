/*
 * Saves the madhab for the pressed index by passing a SettingsFragmentSetMadhab built from pressId
 * as the settings update, then waits 200 ms and dismisses the dialog.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsFragmentSaveMadhab(private val fragment: SettingsFragment): (Int) -> Unit {
    override fun invoke(pressId: Int) {
        fragment.lifecycleScope.launch {
            fragment.settingsViewModel.saveToDatabaseUiData(SettingsFragmentSetMadhab(pressId))

            delay(200)

            fragment.dialog?.dismiss()
        }
    }
}
