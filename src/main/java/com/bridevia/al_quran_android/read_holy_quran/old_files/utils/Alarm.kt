/*
 * Prayer-time helpers: acList holds six label resources indexed by prayer, getTimeZone converts a
 * zone ID into a decimal hour offset, and loadString reads the "Prayer_pref" preferences.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.content.Context
import android.util.Log
import com.bridevia.al_quran_android.read_holy_quran.R
import java.util.Date
import java.util.TimeZone

val acList= listOf(R.string.fajar_prayerpage,R.string.sunrisetime,R.string.zuher_prayerpage,R.string.asar_prayerpage,
    R.string.maghrib_prayerpage,R.string.isha_prayerpage)


fun getTimeZone(selectedId: String): Double {
    val tz = TimeZone.getTimeZone(selectedId)
    // The offset is taken at the current instant, so daylight saving counts; e.g. 19800000 ms
    // gives 330 min, hour 5, minutes 30, result 5.5.
    val timeOffsetInMins = tz.getOffset(Date().time) / 1000 / 60

    val hour = timeOffsetInMins / 60
    val minutes = timeOffsetInMins % 60

    // Half-hour offsets become ".5", anything else is rounded down to the hour
    val decimalOffset = "${hour}.${if (minutes == 30 || minutes == -30) "5" else "0"}"

    Log.d("getTTimeZone!!!", "!!! ${decimalOffset.toDouble()}")

    return decimalOffset.toDouble()
}

fun loadString(param: String, context: Context): String {
    val sharedPreferences = context.getSharedPreferences("Prayer_pref", Context.MODE_PRIVATE)
    return  sharedPreferences.getString(param,"")!!
}
