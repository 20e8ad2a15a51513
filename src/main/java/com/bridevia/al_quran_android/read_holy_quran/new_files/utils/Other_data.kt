/*
 * Helpers that turn a Date into display strings (a Hijri day-month-year line, a short
 * weekday-and-month label and a clock time), plus a fixed list of prayer-name string resources.
 * Each function works on its own and uses the current moment when no date is passed.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.hijridate.HijriCalendarDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Eight string resource ids in a fixed order, so any caller that looks a name up by position
 * depends on this order.
 */
private val prayNamesResources = listOf(
    R.string.fajar_prayerpage,
    R.string.sunrisetime,
    R.string.zuher_prayerpage,
    R.string.asar_prayerpage,
    R.string.maghrib_prayerpage,
    R.string.isha_prayerpage,
    R.string.iftar_time,
    R.string.amsak_time
)

fun getPrayNamesResources(): List<Int> {
    return prayNamesResources
}

fun getHijMonth(date: Date = Date()): String {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.DAY_OF_MONTH, 0)
    return HijriCalendarDate.getSimpleDateDay(calendar, 0) + " " +
            HijriCalendarDate.getSimpleDateMonth(calendar, 0) + " " +
            HijriCalendarDate.getSimpleDateYear(calendar, 0)
}

fun getMonthName(date: Date = Date()): String {
    val pattern = "EEE, MMM d"
    return SimpleDateFormat(pattern).format(date)
}

/**
 * Uses the first system locale rather than the app's, and picks the pattern from the device's
 * 12/24-hour setting. For example, 13:05 becomes "13:05", or "01:05 PM" in an English locale.
 */
fun getTimeUi(data: Date = Date(), context: Context): String {
    val current  = Resources.getSystem().configuration.locales.get(0)
    return if (DateFormat.is24HourFormat(context))
        SimpleDateFormat("HH:mm", current).format(data)
    else
        SimpleDateFormat("hh:mm a", current).format(data)
}
