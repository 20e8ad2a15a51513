/*
 * For a fixed date, turns each settings emission into a list of three UI entries. The first is
 * imsak, which is the index-0 time minus 15 minutes. The second is the unchanged index-0 time, and
 * the third is iftar at index 4. The whole list is emitted at once.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class RamadanTimeByDateMapCollector(
    private val collector: FlowCollector<List<PrayTimeUiData>>,
    private val useCase: UiPrayDataUseCase,
    private val date: Date
) : FlowCollector<SettingsDB?> {
    override suspend fun emit(value: SettingsDB?) {
        val settings = value ?: SettingsDB()
        val name = useCase.getMonthName(date)
        val hijMonth = useCase.getHijMonth(date)
        val location = useCase.database.locationDao().getLastLocation()

        val times = useCase.calculatePrayTimeListUseCases.calculate(date)
        val nesxt = mutableListOf<PrayTimeUiData>()

        // An index-0 time of 05:00 gives an imsak entry at 04:45.
        val ramDate = Date(times[0].prayTime - TimeUnit.MINUTES.toMillis(15L))
        nesxt.add(useCase.dbDataToUiData(0, ramDate, location, hijMonth, name, settings).apply {
            this.name = R.string.amsak_time
        })
        // This entry keeps whatever label dbDataToUiData assigns.
        nesxt.add(useCase.dbDataToUiData(0, Date(times[0].prayTime), location, hijMonth, name, settings))
        nesxt.add(useCase.dbDataToUiData(4, Date(times[4].prayTime), location, hijMonth, name, settings).apply {
            this.name = R.string.iftar_time
        })

        collector.emit(nesxt)
    }
}
