/*
 * A cold flow that starts collecting the settings flow each time it is collected. Each emission
 * passes through RamadanTimeByDateMapCollector for the stored date, which sends downstream a
 * three-entry list.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiPrayDataUseCaseRamadanTimesByDateFlow(
    private val flow: Flow<SettingsDB?>,
    private val useCase: UiPrayDataUseCase,
    private val date: Date,
) : Flow<List<PrayTimeUiData>> {
    override suspend fun collect(collector: FlowCollector<List<PrayTimeUiData>>) {
        flow.collect(RamadanTimeByDateMapCollector(collector, useCase, date))
    }
}
