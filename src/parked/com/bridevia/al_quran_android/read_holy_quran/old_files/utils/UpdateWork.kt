/*
 * Computes today's prayer times with the same settings and time-zone handling as PrayAlarm.
 * Instead of setting alarms, it passes each time's hour, minute and name to
 * OneTimeWorkNotif.startWorkManager. Nothing happens when either stored coordinate is null or
 * empty.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.content.Context
import android.preference.PreferenceManager

import com.bridevia.al_quran_android.read_holy_quran.old_files.support.PrayTime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object UpdateWork {
    fun update(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val pt = PrayTime()
        val timezone = prefs.getString("timezone", "")!!
        pt.setTimeFormat(pt.Time12)
        pt.calcMethod = prefs.getString("method", "0")!!.toInt()
        pt.asrJuristic = prefs.getString("juristic", "0")!!.toInt()
        pt.adjustHighLats = prefs.getString("higherLatitudes", "3")!!.toInt()
        val offsets = intArrayOf(0, 0, 0, 0, 0, 0, 0)
        pt.tune(offsets)

        val now = Calendar.getInstance()
        val id = now.timeZone.id
        val tz = if (timezone == "") {
            prefs.edit().putString("timezone", timezone).apply()
            getTimeZone(id)
        } else {
            getTimeZone(timezone)
        }
        val lat = loadString("user_lat", context)
        val log = loadString("user_lng", context)
        if (lat != null && log != null && lat != "" && log != "") {
            val times = pt.getPrayerTimes(now, lat.toDouble(), log.toDouble(), tz)
            // names is not trimmed, so it keeps the position-4 entry that times loses.
            val names = pt.timeNames
            times.removeAt(4)
            // Each entry is parsed in its own try, so a failure skips only that entry.
            times.forEachIndexed { index, s ->
                try {
                    // The hour is on a 24-hour scale: "07:05 PM" gives hour 19 and minute 5.
                    val sdf = SimpleDateFormat("hh:mm a", Locale.US)
                    val hour = sdf.parse(s)!!.hours
                    val min = sdf.parse(s)!!.minutes
                    // The index mapping realigns the names. Trimmed index 4 came from original
                    // index 5 and uses names[5], while indices 0 to 3 match directly.
                    OneTimeWorkNotif.startWorkManager(context, min, hour, names[if (index >= 4) index + 1 else index])
                } catch (e: Throwable) {
                }
            }
        }
    }
}
