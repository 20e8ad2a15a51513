/*
 * Converts each emitted list of stored prayer times into one next-prayer UI value. For every list
 * it loads the settings (with defaults when none exist), takes the current time, builds a short
 * date label, reads the Hijri month and the last location, and passes them all to getNexUiData.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Calendar

public class GetNexPrayFlowMapCollector(
  private val downstream: FlowCollector<PrayTimeUiData?>,
  private val useCase: UiPrayDataUseCase
) : FlowCollector<List<PrayTimeDB>> {
  public override suspend fun emit(value: List<PrayTimeDB>) {
    var settings: SettingsDB? = useCase.database.settingsDao().getSettings()
    if (settings == null) {
      settings = SettingsDB()
    }
    // The time is taken on each emission, so the result follows the moment the list arrives, not
    // when the flow was built.
    val todayDate: Calendar = Calendar.getInstance()
    // Formats today's date with the default locale, e.g. "Fri, Mar 7".
    val nextDate: String = SimpleDateFormat("EEE, MMM d").format(todayDate.getTime())
    val hijMonth = useCase.getHijMonth()
    val todayUiPrayData = useCase.getNexUiData(
        list = value,
        calendar = todayDate,
        month = nextDate,
        hijMonth = hijMonth,
        location = useCase.database.locationDao().getLastLocation(),
        settingsDB = settings
    )
    // The result is forwarded as is, null included.
    downstream.emit(todayUiPrayData)
  }
}
