/*
 * A cold flow that starts collecting the settings flow each time it is collected. Every settings
 * emission passes through NexRamadanMapCollector, which sends one next imsak-or-iftar entry
 * downstream.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiPrayDataUseCaseNextRamadanTimeFlow(
    private val flow: Flow<SettingsDB?>,
    private val useCase: UiPrayDataUseCase
) : Flow<PrayTimeUiData> {
    override suspend fun collect(collector: FlowCollector<PrayTimeUiData>) {
        flow.collect(NexRamadanMapCollector(collector, useCase))
    }
}
