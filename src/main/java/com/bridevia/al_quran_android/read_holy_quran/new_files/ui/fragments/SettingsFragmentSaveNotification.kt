/*
 * Holds one pressed index and, when invoked, saves notificationsList[pressId] as the notification
 * setting, waits 200 ms and dismisses the dialog, all inside the caller's coroutine.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.notificationsList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SettingsFragmentSaveNotification(
    private val fragment: SettingsFragment,
    private val pressId: Int
): suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused, and the function type lets this object be handed straight to
     * launch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.settingsViewModel.saveToDatabaseUiData { settings ->
            settings.notification = notificationsList[pressId]
            settings
        }

        delay(200)

        fragment.dialog?.dismiss()
    }
}
