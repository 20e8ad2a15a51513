/*
 * Finds the next prayer later today and writes a countdown and that prayer's name into two
 * TextViews. getStrName configures PrayTime from the default shared preferences and resolves the
 * GMT offset through getTimeZone. It reads the coordinates with loadString, then walks the
 * computed times in order and stops at the first one after now. Nothing is written when the
 * coordinates are missing or every time has passed.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.content.Context
import android.preference.PreferenceManager
import android.widget.TextView
import com.bridevia.al_quran_android.read_holy_quran.old_files.support.PrayTime
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object GetAlarmTime {


    @Throws(ParseException::class)
    fun getStrName(context: Context, timeLeft:TextView, prayName:TextView) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val time = PrayTime()

        val timezone = preferences.getString("timezone", "")!!
        time.setTimeFormat(time.Time12)


        val method = preferences.getString("method", "0")
        time.setCalcMethod(method!!.toInt())


        val juristic = preferences.getString("juristic", "0")
        time.setAsrJuristic(juristic!!.toInt())


        val higherLatitudes = preferences.getString("higherLatitudes", "3")
        time.setAdjustHighLats(higherLatitudes!!.toInt())

        time.tune(intArrayOf(0, 0, 0, 0, 0, 0, 0))
        val date = Calendar.getInstance()
        // An empty stored timezone falls back to the device's current zone ID.
        val gmtOffset: Double = if (timezone == "") {
            val selectedId = date.timeZone.id
            val tz = getTimeZone(selectedId)
            preferences.edit().putString("timezone", timezone).apply()
            tz

        } else {
            val tZone = getTimeZone(timezone)
            tZone

        }

        val latStr = loadString("user_lat",context)
        val lngStr = loadString("user_lng",context)

        // Without both stored coordinates the views are left unchanged.
        if (latStr != null && lngStr != null && latStr != "" && lngStr != "") {
            val latitude = latStr.toDouble()
            val longitude = lngStr.toDouble()
            val prayerTime = time.getPrayerTimes(date, latitude, longitude, gmtOffset)
            // Drops the entry at index 4, and each remaining index then selects its label from
            // acList.
            prayerTime.removeAt(4)

            prayerTime.forEachIndexed { index, s ->

                val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                val hour = dateFormat.parse(s)!!.hours
                val min = dateFormat.parse(s)!!.minutes
                val currentCalendar = Calendar.getInstance()
                val otherCalendar = Calendar.getInstance()
                // Only the clock fields are replaced, so the candidate keeps today's date.
                otherCalendar[Calendar.HOUR_OF_DAY] = hour
                otherCalendar[Calendar.MINUTE] = min
                otherCalendar[Calendar.SECOND] = 0

                if (otherCalendar.after(currentCalendar)) {
                    val diff: Long = otherCalendar.timeInMillis - currentCalendar.timeInMillis
                    val hours = TimeUnit.MILLISECONDS.toHours(diff)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)


                    // minutes holds the whole difference, not the remainder; e.g. 95 minutes gives
                    // hours 1 and prints "- 01:35", while 7 minutes prints "- 0:07".
                    val toP = if(hours==0L) {
                        "- 0:"+ DecimalFormat("00").format(minutes)
                    } else "- "+ DecimalFormat("00").format(hours) + ":" + DecimalFormat("00").format(minutes -(hours*60))


                    val sss = context.getString(acList[index])
                    timeLeft.text = toP
                    prayName.text = sss
                    // Returning after the first match means only the nearest upcoming prayer is
                    // shown.
                    return



                }
            }
        }
    }
}
