/*
 * Turns each settings emission into one UI entry for the next fasting boundary, either imsak or
 * iftar. It takes today's prayer list, relabels index 0 as "Amsak Time" 15 minutes earlier and
 * index 4 as "Iftar Time", and picks the first one still in the future. If both have passed, it
 * uses tomorrow's index-0 time. The chosen time is then mapped through dbDataToUiData.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class NexRamadanMapCollector(
    private val collector: FlowCollector<PrayTimeUiData>,
    private val useCase: UiPrayDataUseCase
) : FlowCollector<SettingsDB?> {
    override suspend fun emit(value: SettingsDB?) {
        val date = Date()
        // A null settings row falls back to a default SettingsDB, so the mapping still emits.
        val settings = value ?: SettingsDB()
        val name = useCase.getMonthName(date)
        val hijMonth = useCase.getHijMonth(date)
        val location = useCase.database.locationDao().getLastLocation()

        val times = useCase.calculatePrayTimeListUseCases.calculate(date).apply {
            this[0].name = "Amsak Time"
            // This changes the returned item in place, so a 04:30 entry becomes 04:15.
            this[0].prayTime -= TimeUnit.MINUTES.toMillis(15L)
            this[4].name = "Iftar Time"
        }
        val nextSuhoor = listOf(times[0], times[4])

        val tomorrow = Date(date.time + TimeUnit.DAYS.toMillis(1L))
        // The check uses a fresh clock reading, and both dates must be strictly later than now.
        var nextItem: PrayTimeDB? = nextSuhoor.firstOrNull { it.prayTime - Date().time > 0L }
        if (nextItem == null) {
            val nextDayTimes = useCase.calculatePrayTimeListUseCases.calculate(tomorrow)
            nextItem = nextDayTimes.first().apply {
                prayTime -= TimeUnit.MINUTES.toMillis(15L)
                this.name = "Amsak Time"
            }
        }

        val uiData = useCase.dbDataToUiData(
            nextItem.id, Date(nextItem.prayTime), location, hijMonth, name, settings
        ).apply {
            // The label follows the chosen name, so the tomorrow fallback also shows as amsak
            // time.
            if (nextItem.name == "Amsak Time") this.name = R.string.amsak_time
            else this.name = R.string.iftar_time
        }

        collector.emit(uiData)
    }
}
