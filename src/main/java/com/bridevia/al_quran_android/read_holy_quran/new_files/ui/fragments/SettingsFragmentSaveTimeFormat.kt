/*
 * Saves timeFormatList[pressId] as the 24-hour flag through the view model on the fragment's
 * lifecycle scope, waits 200 ms, then dismisses the dialog.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.timeFormatList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsFragmentSaveTimeFormat(private val fragment: SettingsFragment): (Int) -> Unit {
    override fun invoke(pressId: Int) {
        fragment.lifecycleScope.launch {
            // The lambda changes the passed settings in place and returns that same object as the
            // update.
            fragment.settingsViewModel.saveToDatabaseUiData { settings ->
                settings.is24HourFormat = timeFormatList[pressId]
                settings
            }

            delay(200)

            fragment.dialog?.dismiss()
        }
    }
}
