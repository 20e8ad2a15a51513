/*
 * Invoked with a pressed item index, it launches on the fragment's lifecycle scope, saves
 * azanSoundsList[pressId] as the sound name through the view model, then closes the bottom sheet.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.azanSoundsList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsFragmentSaveAzanSound(private val fragment: SettingsFragment): (Int) -> Unit {
    override fun invoke(pressId: Int) {
        fragment.lifecycleScope.launch {
            fragment.settingsViewModel.saveToDatabaseUiData { settings ->
                settings.soundName = azanSoundsList[pressId]
                settings
            }

            // The 200 ms pause starts after the save call returns and comes before the sheet is
            // closed.
            delay(200)

            fragment.bottomSheetDialog?.dismiss()
        }
    }
}
