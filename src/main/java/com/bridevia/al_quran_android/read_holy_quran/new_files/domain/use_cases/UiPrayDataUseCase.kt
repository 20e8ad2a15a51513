/*
 * Turns stored prayer times, user settings and the last saved location into PrayTimeUiData items
 * for the screens. The flow getters pass DAO flows, together with this use case, to helper flow
 * classes, while getPrayById builds a single item from one-shot suspend DAO reads. Each item is
 * assembled by dbDataToUiData, which pairs formatted strings with a live countdown flow. That
 * countdown ticks once per second and is rendered by toUiTime with the shared two-digit format.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationDataDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.getPrayNamesResources
import com.bridevia.hijridate.HijriCalendarDate
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UiPrayDataUseCase(
    internal val database: AppDatabase,
    private val context: Context,
    internal val calculatePrayTimeListUseCases: CalculatePrayTimeListUseCases
) {
    /**
     * Pads each number to at least two digits: 5 becomes "05", while 123 stays "123".
     */
    val format: DecimalFormat = DecimalFormat("00")

    /**
     * Nests three helper flows around the pray-time DAO flow, with the innermost receiving the raw
     * DAO flow and this use case.
     */
    fun getNexPrayFlow(): Flow<PrayTimeUiData> =
        UiPrayDataUseCaseNextPrayCastNonNullFlow(
            UiPrayDataUseCaseNextPrayNonNullFlow(
                UiPrayDataUseCaseNextPrayFromDbFlow(
                    database.prayTimeDao().getPlayTimesFlow(),
                    this
                )
            )
        )

    fun getFlowByDate(date: Date): Flow<List<PrayTimeUiData>> =
        UiPrayDataUseCasePrayTimesByDateFlow(
            database.settingsDao().getSettingsFlow(),
            this,
            date
        )

    fun getNexRamadan(): Flow<PrayTimeUiData> =
        UiPrayDataUseCaseNextRamadanTimeFlow(
            database.settingsDao().getSettingsFlow(),
            this
        )

    fun getRamadanTimeByDate(data: Date): Flow<List<PrayTimeUiData>> =
        UiPrayDataUseCaseRamadanTimesByDateFlow(
            database.settingsDao().getSettingsFlow(),
            this,
            data
        )

    suspend fun getPrayById(id: Int): PrayTimeUiData {
        // first throws NoSuchElementException when no stored prayer has this id. The settings fall
        // back to a default SettingsDB when none are saved.
        val prayTime = database.prayTimeDao().getPlayTimes().first { it.id == id }
        val settings = database.settingsDao().getSettings() ?: SettingsDB()
        // The Gregorian and Hijri labels are taken for today, not for the prayer's own date.
        val monthName = getMonthName()
        val hijMonth = getHijMonth()
        val location = database.locationDao().getLastLocation()
        return dbDataToUiData(
            id,
            Date(prayTime.prayTime),
            location,
            hijMonth,
            monthName,
            settings
        )
    }

    internal suspend fun getNexUiData(
        list: List<PrayTimeDB>,
        calendar: Calendar,
        month: String,
        hijMonth: String,
        location: LocationDataDB?,
        settingsDB: SettingsDB
    ): PrayTimeUiData {

        // No prayer left in the list: take the first one of the next day
        val nexPray = list.find { calendar.timeInMillis - it.prayTime < 0 } ?: run {
            // This moves the caller's own calendar forward one day, because it is passed by
            // reference.
            calendar.add(Calendar.DATE, 1)
            // Recomputes the list for tomorrow and takes its first entry. This throws if the
            // calculation returns an empty list.
            calculatePrayTimeListUseCases.calculate(calendar.time).first()
        }
        val data = dbDataToUiData(nexPray.id, Date(nexPray.prayTime), location, hijMonth, month, settingsDB)
        return data
    }

    fun getMonthName(date: Date = Date()): String {
        val localeID = Locale.getDefault()
        val dateFormat = "EEE, MMM d"
        val sdf = SimpleDateFormat(dateFormat, localeID)
        return sdf.format(date)
    }

    internal fun   dbDataToUiData(
        prayId: Int,
        prayDate: Date,
        location: LocationDataDB?,
        hijMonth: String,
        month: String,
        settingsDB: SettingsDB
    ): PrayTimeUiData {
        // prayId indexes the name resources, the alarm list and the shift list alike, so an id
        // outside any of them throws.
        val prayName: Int = getPrayNamesResources()[prayId]
        val fromDate = getFromDate(prayDate, settingsDB.is24HourFormat)
        // flowOn runs the one-second delay loop upstream on IO. Nothing runs until the UI collects
        // the flow.
        val leftTimePrayData = getTimeLeft(prayDate).flowOn(Dispatchers.IO)
        // With no saved location this yields a single space.
        val locationName = "${location?.locationCity ?: ""} ${location?.locationCountry ?: ""}"
        val isPraying: Boolean = settingsDB.prayAlarmOnOffList[prayId]
        // A stored shift in milliseconds becomes whole minutes, truncated: 300000 gives "5" and
        // 90000 gives "1".
        val prayShiftTime = getTimeShift(settingsDB.prayShiftTime[prayId].toInt())
        return PrayTimeUiData(
            id = prayId,
            prayHijMonth = hijMonth,
            prayMonth = month,
            timeLeft = leftTimePrayData,
            prayTime = fromDate,
            name = prayName,
            prayLocation = locationName,
            notification = isPraying,
            timeShift = prayShiftTime
        )
    }

    private fun getTimeShift(time: Int): String {
        return TimeUnit.MILLISECONDS.toMinutes(time.toLong()).toString()
    }

    fun getFromDate(
        data: Date,
        is24HourFormat: Boolean? = null
    ): String {

        // Uses the system configuration's locale, whereas getMonthName uses the default JVM
        // locale.
        val locale = Resources.getSystem().configuration.locales[0]

        // An explicit setting wins; null defers to the device's clock preference. For example,
        // 14:05 prints as "14:05" or "02:05 PM".
        val formatDateTime = if (is24HourFormat ?: DateFormat.is24HourFormat(context)) {
            "HH:mm"
        } else {
            "hh:mm a"
        }

        return SimpleDateFormat(
            formatDateTime,
            locale
        ).format(data)
    }


    private fun getTimeLeft(date: Date): Flow<String> {
        return flow {
            val calendar = Calendar.getInstance()
            calendar.time = date

            // Emits at once and then about every second, never completing on its own. It stops
            // only when the collector is cancelled.
            while (true) {
                val calendarNow = Calendar.getInstance()
                val timeDifference = calendar.timeInMillis - calendarNow.timeInMillis
                emit(timeDifference.toUiTime())
                delay(1000)
            }
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3725000 ms gives 3725 s,
     * 62 minutes and 1 hour, so minutes become 62−60=2 and seconds 3725−120−3600=5, producing
     * "01:02:05". Hours above 99 print more than two digits.
     */
    private fun Long.toUiTime(): String {
        val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(this)
        return if (diffSeconds < 60)
            "00:00:${format.format(diffSeconds)}"
        else {
            val diffMinutes = diffSeconds / 60
            val modSeconds = diffSeconds % 60
            if (diffMinutes < 60) {
                "00:${format.format(diffMinutes)}:${format.format(modSeconds)}"
            } else {
                val time = diffSeconds / 3600
                "${format.format(time)}:${
                    format.format(
                        (diffMinutes - time * 60)
                    )
                }:${format.format(diffSeconds - (diffMinutes - time * 60) * 60 - time * 60 * 60)}"
            }
        }
    }

    internal  fun getHijMonth(date: Date = Date()): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, +0)

        // Day, month and year are read from the same calendar and joined with spaces into "day
        // month year".
        val hijDay = HijriCalendarDate.getSimpleDateDay(calendar, 0)
        val hijMonth = HijriCalendarDate.getSimpleDateMonth(calendar, 0)
        val hijYear = HijriCalendarDate.getSimpleDateYear(calendar, 0)

        return "$hijDay $hijMonth $hijYear"
    }

}
