/*
 * Converts each settings record into its UI form through the view model's
 * getSettingsUiFromDbUseCases. When the upstream emits null, it substitutes a default-constructed
 * SettingsDB.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi

import kotlinx.coroutines.flow.FlowCollector

class SettingsMapCollector(
    private val collector: FlowCollector<SettingsUi>,
    private val model: MainViewModel
) : FlowCollector<SettingsDB?> {

    override suspend fun emit(value: SettingsDB?) {
        // A null row still yields a SettingsUi, built from default settings rather than being
        // skipped.
        val settingsDb = value ?: SettingsDB()
        collector.emit(model.getSettingsUiFromDbUseCases.fromDbToUiData(settingsDb))
    }

}
