/*
 * Turns a nullable SettingsDB flow into a SettingsUi flow. Each collect subscribes upstream
 * through SettingsMapCollector, which replaces nulls with defaults and converts every record using
 * the given MainViewModel's use case.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainViewModelSettingsUiFlow(
    private val flow: Flow<SettingsDB?>,
    private val model: MainViewModel
) : Flow<SettingsUi> {

    override suspend fun collect(collector: FlowCollector<SettingsUi>) {
        flow.collect(SettingsMapCollector(collector, model))
    }

}
