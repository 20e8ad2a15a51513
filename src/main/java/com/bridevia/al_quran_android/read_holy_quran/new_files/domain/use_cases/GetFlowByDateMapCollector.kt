/*
 * Turns each settings value from an upstream flow into the full prayer-time list for one fixed
 * date and forwards it. Each emission reads the month names and the last stored location,
 * recalculates the day's prayer times, and converts every entry to UI data with the same settings,
 * location and month labels.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

public class GetFlowByDateMapCollector(
    private val downstream: FlowCollector<List<PrayTimeUiData>>,
    private val useCase: UiPrayDataUseCase,
    private val date: Date
) : FlowCollector<SettingsDB?> {
    public override suspend fun emit(value: SettingsDB?) {
        // Missing settings fall back to the defaults
        val settings: SettingsDB = value ?: SettingsDB()
        val monthName = useCase.getMonthName(date)
        val hijMonth = useCase.getHijMonth(date)
        // The location is read again on every emission, so a new settings value also picks up the
        // latest stored location.
        val userLocation = useCase.database.locationDao().getLastLocation()
        // Each stored prayTime is wrapped in a Date and paired with its id; the order of the list
        // stays the same as calculate returned it.
        val uiDataList: List<PrayTimeUiData> =
            useCase.calculatePrayTimeListUseCases.calculate(date).map { prayTime: PrayTimeDB ->
                useCase.dbDataToUiData(
                    prayId = prayTime.id,
                    prayDate = Date(prayTime.prayTime),
                    location = userLocation,
                    hijMonth = hijMonth,
                    month = monthName,
                    settingsDB = settings
                )
            }

        // Exactly one list is emitted per upstream value, after the whole list is built.
        downstream.emit(uiDataList)
    }
}
