package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import kotlinx.coroutines.CoroutineScope

/** Reads the stored settings, falling back to default values when none are saved yet. */
internal class SettingsViewModelReadSettingsOrDefault(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> SettingsDB {
    /**
     * The default SettingsDB is only returned, not inserted, so each read yields a fresh default
     * until settings are saved.
     */
    override suspend fun invoke(scope: CoroutineScope): SettingsDB =
        viewModel.appDatabase.settingsDao().getSettings() ?: SettingsDB()
}
