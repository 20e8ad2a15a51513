/*
 * getRamadanDays picks the Hijri year whose Ramadan is under way or still to come and lists its
 * Gregorian days. The flows compute prayer times off the main thread through the RamadanCalculator
 * helper classes, for one day or for every day. At construction, two coroutines in localScope
 * follow the stored location and, on each emission, compute the first or last Ramadan day's times.
 * They hand those times to the start and end countdown collectors. A SharedPreferences file keeps
 * the Hijri year in which the Ramadan screen was last opened.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import android.content.Context
import android.os.CountDownTimer
import androidx.core.content.edit
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.bridevia.hijridate.HijriCalendarDate
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Ramadan (Hijri month 9) of this Hijri year, or of the next one once this year's is over: its days, the prayer
// times of its days for the stored location, and countdowns to its start (first Fajr) and end (last day's times).
class RamadanCalculator(
    context: Context,
    val calculatePrayTime: CalculatePrayTimeListUseCases,
    private val database: AppDatabase
) {
    /**
     * Uses the Main dispatcher with a SupervisorJob, so a failure in one location collector does
     * not cancel the other.
     */
    val localScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val preferences = context.getSharedPreferences("ramadan", Context.MODE_PRIVATE)

    /**
     * Holds null until a value is set; the public StateFlows expose these read-only.
     */
    internal val _ramadanStartDateFlow = MutableStateFlow<RamadanTimeData?>(null)
    val ramadanStartDateFlow: StateFlow<RamadanTimeData?> = _ramadanStartDateFlow
    internal val _ramadanEndDateFlow = MutableStateFlow<RamadanTimeData?>(null)
    val ramadanEndDateFlow: StateFlow<RamadanTimeData?> = _ramadanEndDateFlow

    var prevRamadanStartCountDownTimer: CountDownTimer? = null
    var prevRamadanEndCountDownTimer: CountDownTimer? = null

    /**
     * Both observers start on construction, so creating this class already begins reading the
     * location database.
     */
    init {
        observeRamadanStart()
        observeRamadanEnd()
    }

    suspend fun getRamadanDays(): List<Date> {
        val today = Calendar.getInstance()
        // Uses today's Hijri date with no adjustment. After Ramadan (months 10 to 12), year Y's
        // Ramadan is past, so Y + 1 is used; during or before Ramadan, year Y is kept.
        var year = HijriCalendarDate.toHijri(today, 0)[0]
        if (HijriCalendarDate.toHijri(today, 0)[1] > RAMADAN) year += 1
        val first = HijriCalendarDate.toGregorian(year, RAMADAN, 1)
        // The calendar is cloned per day so each Date stands alone; the month has 29 or 30 days,
        // giving that many entries.
        return (0 until HijriCalendarDate.monthLength(year, RAMADAN)).map { day ->
            (first.clone() as Calendar).apply { add(Calendar.DATE, day) }.time
        }
    }

    fun getPrayTimesFlow(date: Date): Flow<List<PrayTimeDB>> = flow {
        // The calculation runs on the IO dispatcher, and each collection emits a single list.
        emit(withContext(Dispatchers.IO, RamadanCalculatorCalculatePrayTimes(this@RamadanCalculator, date)))
    }

    // prayer times of every Ramadan day, day by day
    fun getAllRamadanPrayTimesFlow(): Flow<List<List<PrayTimeDB>>> = flow {
        val ramadanDays = withContext(Dispatchers.IO, RamadanCalculatorGetRamadanDays(this@RamadanCalculator))
        // Days are computed one after another on IO; the flow emits once, with the lists in day
        // order.
        emit(ramadanDays.map { withContext(Dispatchers.IO, RamadanCalculatorCalculateRamadanDayPrayTimes(this@RamadanCalculator, it)) })
    }

    // the countdowns follow the stored location
    fun observeRamadanStart() {
        localScope.launch {
            // Each location emission recomputes the first day's times; getRamadanDays is evaluated
            // again each time, so the target year follows the current date.
            database.locationDao().getLastLocationFlow()
                .map { withContext(Dispatchers.IO, RamadanCalculatorCalculatePrayTimes(this@RamadanCalculator, getRamadanDays().first())) }
                .collect(RamadanCalculatorCountDownToRamadanStart<Unit>(this@RamadanCalculator))
        }
    }

    fun observeRamadanEnd() {
        localScope.launch {
            database.locationDao().getLastLocationFlow()
                .map { withContext(Dispatchers.IO, RamadanCalculatorCalculatePrayTimes(this@RamadanCalculator, getRamadanDays().last())) }
                .collect(RamadanCalculatorCountDownToRamadanEnd<Unit>(this@RamadanCalculator))
        }
    }

    /**
     * True on every day of Hijri month 9, judged by today's unadjusted date.
     */
    fun isRamadanStarted(): Boolean = HijriCalendarDate.toHijri(Calendar.getInstance(), 0)[1] == RAMADAN

    // the Ramadan screen opens by itself once in each Ramadan
    fun shouldOpenRamadan(): Boolean =
        isRamadanStarted() && preferences.getInt(OPENED_YEAR, 0) != HijriCalendarDate.toHijri(Calendar.getInstance(), 0)[0]

    /**
     * Storing the current Hijri year makes shouldOpenRamadan false for the rest of this Ramadan
     * and true again in a later year's Ramadan.
     */
    fun setRamadanOpened() {
        preferences.edit { putInt(OPENED_YEAR, HijriCalendarDate.toHijri(Calendar.getInstance(), 0)[0]) }
    }

    fun toHumanReadable(ms: Long): String {
        // Formats as days:hours:minutes:seconds, with days unpadded. For example, 90061000 ms
        // gives 1:01:01:01.
        val days = TimeUnit.MILLISECONDS.toDays(ms)
        val hours = TimeUnit.MILLISECONDS.toHours(ms) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(ms) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(ms) % 60
        // String.format uses the default locale, so the digits follow that locale.
        return String.format("%d:%02d:%02d:%02d", days, hours, minutes, seconds)
    }

    private companion object {
        /**
         * A 1-based month number, matching the 1..12 months that HijriCalendarDate returns and
         * accepts.
         */
        const val RAMADAN = 9
        const val OPENED_YEAR = "ramadanOpenedYear"
    }
}
