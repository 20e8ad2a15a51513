/*
 * Computes the day's prayer times from stored settings and coordinates and turns them into exact
 * wake-up alarms that come back to this same receiver. updateAlarms and updateTime share one
 * setup: they read the method, juristic and high-latitude options from default preferences,
 * resolve a time zone, fetch the times as 12-hour strings, drop the entry at position 4, and parse
 * each remaining string into an hour and a minute. updateAlarms schedules one broadcast per
 * remaining entry, carrying its name and position. onReceive later posts a notification for that
 * entry unless its per-position preference is set to something other than "on". updateTime returns
 * the same clock times as calendars without scheduling anything.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.preference.PreferenceManager

import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils
import com.bridevia.al_quran_android.read_holy_quran.old_files.support.PrayTime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PrayAlarm : BroadcastReceiver() {

    private val notificationHandler = NotificationHandler()

    /**
     * Looks up the switch for the alarm's position, so index 2 reads key "2name", and a missing
     * index extra falls back to 0. Only the exact value "on" posts a notification, and a key that
     * was never written also counts as on because loadPref defaults to "on".
     */
    override fun onReceive(context: Context, intent: Intent) {
        val index = intent.getIntExtra("index", 0)
        val get = loadPref(index.toString() + "name", context)

        if (get == "on") {
            notificationHandler.createNotification(context, intent.getStringExtra("tag") ?: "")
        }
    }

    /**
     * Reads from the Utils.SharedPref_filename file, not the default preferences the scheduling
     * code uses, and returns "on" when the key is absent.
     */
    fun loadPref(key: String?, context: Context): String {
        val sp = context.getSharedPreferences(Utils.SharedPref_filename, Context.MODE_PRIVATE)
        return sp.getString(key, "on") ?: "on"
    }

    companion object {
        /**
         * Does nothing when either stored coordinate is null or empty. Each entry is parsed and
         * scheduled inside its own try, so a string that fails to parse or an alarm call that
         * throws skips only that entry.
         */
        @SuppressLint("UnspecifiedImmutableFlag")
        fun updateAlarms(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val pt = PrayTime()
            val timezone = prefs.getString("timezone", "")!!
            pt.setTimeFormat(pt.Time12)
            pt.calcMethod = prefs.getString("method", "0")!!.toInt()
            pt.asrJuristic = prefs.getString("juristic", "0")!!.toInt()
            pt.adjustHighLats = prefs.getString("higherLatitudes", "3")!!.toInt()
            // Seven zero offsets leave every computed time untuned.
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
                val times =
                    pt.getPrayerTimes(now, lat.toDouble(), log.toDouble(), tz)
                // Names are copied into a mutable list and trimmed at the same position as the
                // times, so names[index] stays matched to times[index].
                val names = pt.timeNames.toMutableList()
                times.removeAt(4)
                names.removeAt(4)
                times.forEachIndexed { index, s ->
                    try {
                        val sdf = SimpleDateFormat("hh:mm a", Locale.US)
                        // The pattern "hh:mm a" turns "01:30 PM" into hour 13 and minute 30.
                        var hour = sdf.parse(s)!!.hours
                        var min = sdf.parse(s)!!.minutes
                        val tt = Calendar.getInstance()
                        val get = Calendar.getInstance()
                        get[Calendar.HOUR_OF_DAY] = hour
                        get[Calendar.MINUTE] = min
                        get[Calendar.SECOND] = 0
                        // A time already past today moves one day ahead, reusing today's computed
                        // clock time: at 14:00, a time of 13:30 becomes 13:30 tomorrow.
                        if (get.before(tt)) {
                            get.add(Calendar.HOUR_OF_DAY, 24)
                        }
                        val intent = Intent(context, PrayAlarm::class.java)
                        intent.putExtra("tag", names[index])
                        intent.putExtra("index", index)
                        // Request code index + 1 gives each position its own PendingIntent.
                        // FLAG_CANCEL_CURRENT cancels any earlier one with the same code before
                        // the new one, with the current tag and index, is created.
                        val pendingIntent = PendingIntent.getBroadcast(
                            context, index + 1, intent,
                            PendingIntent.FLAG_CANCEL_CURRENT
                        )

                        // From API 23 the alarm may fire while the device is idle; older versions
                        // use setExact.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            alarmManager?.setExactAndAllowWhileIdle(
                                AlarmManager.RTC_WAKEUP,
                                get.timeInMillis,
                                pendingIntent
                            )

                        } else {
                            alarmManager?.setExact(
                                AlarmManager.RTC_WAKEUP, get.timeInMillis, pendingIntent
                            )
                        }

                    } catch (e: Throwable) {
                    }
                }
            }
        }

        /**
         * Returns an empty list when coordinates are missing. There is no per-entry catch here, so
         * a parse failure throws out of the method. Past times are not moved to tomorrow, so each
         * calendar carries today's date.
         */
        @Throws(ParseException::class)
        fun updateTime(context: Context): List<Calendar> {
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
                val times =
                    pt.getPrayerTimes(now, lat.toDouble(), log.toDouble(), tz)
                times.removeAt(4)
                val list: MutableList<Calendar> = mutableListOf()
                times.forEachIndexed { index, s ->
                    val sdf = SimpleDateFormat("hh:mm a", Locale.US)
                    val hour = sdf.parse(s)!!.hours
                    val min = sdf.parse(s)!!.minutes
                    val tt = Calendar.getInstance()
                    val get = Calendar.getInstance()
                    get[Calendar.HOUR_OF_DAY] = hour
                    get[Calendar.MINUTE] = min
                    get[Calendar.SECOND] = 0
                    list.add(get)


                }
                return list
            } else return mutableListOf()
        }
    }
}
