/*
 * Works out the next prayer alarm from stored calculation settings, the saved location and
 * per-prayer minute offsets. It then arms an exact wake-up alarm whose broadcast comes back to
 * this same receiver, so each delivery schedules the one after it. Today's six selected times are
 * searched for the first enabled one still ahead of now. If none qualifies, tomorrow's times are
 * computed and the first enabled one is taken. Each alarm uses the same request code, so a new one
 * replaces the pending one instead of adding a second.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils;
import com.bridevia.al_quran_android.read_holy_quran.old_files.support.PrayTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Receives the prayer alarm and schedules the next one.*/

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ensure action is not null
        String action = null;
        String salah = null;
        String time = null;

        if (intent.getAction() != null) {
            action = intent.getAction();
            // For the alarm action, a missing type or time extra returns before scheduling and
            // ends the chain. A null or different action still falls through to scheduling, which
            // lets other broadcasts start the chain.
            if (action.equals("package.ACTION_SEND_ALARM")) {
                salah = intent.getStringExtra("type");
                time = intent.getStringExtra("time");

                if (salah == null || time == null) return;
            }
        }

        // Schedule the next alarm
        setNextAlarm(context);
    }

    /**
     * Computes times with PrayTime, applies offsets, picks the target prayer and registers the
     * alarm. Any failure while building the time array returns without arming anything.
     */
    private void setNextAlarm(Context context) {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        Utils util = new Utils();
        PrayTime prayers = new PrayTime();
        // An empty string here means no time zone has been stored, which selects the device-zone
        // branch below.
        String test = preferences.getString("timezone", "");
        prayers.setTimeFormat(prayers.Time12);
        // The settings are stored as strings and parsed to ints. A non-numeric stored value throws
        // NumberFormatException, which is not caught here.
        prayers.setCalcMethod(Integer.parseInt(Objects.requireNonNull(preferences.getString("method", "0"))));
        prayers.setAsrJuristic(Integer.parseInt(Objects.requireNonNull(preferences.getString("juristic", "0"))));
        prayers.setAdjustHighLats(Integer.parseInt(Objects.requireNonNull(preferences.getString("higherLatitudes", "3"))));
        // Seven zero offsets leave every computed time untuned.
        int[] offsets = {0, 0, 0, 0, 0, 0, 0};
        prayers.tune(offsets);
        double timezone = 0;
        Calendar currentTime = Calendar.getInstance();
        // With no stored zone, the offset is derived from the device calendar's time-zone ID.
        if (test.equals("")) {
            timezone = util.getTimeZone(currentTime.getTimeZone().getID());
            preferences.edit().putString("timezone",test).apply();
        } else {
            timezone = util.getTimeZone(test);
        }
        // Coordinates come from util's stored strings; a value that is not numeric makes
        // parseDouble throw.
        double latitude = Double.parseDouble(util.loadString(context, "user_lat"));
        double longitude = Double.parseDouble(util.loadString(context, "user_lng"));

        // Index 4 of this list is never read; the arrays below take entries 0, 1, 2, 3, 5 and 6,
        // giving six times matched to the six names in prayerN.
        ArrayList<?> prayerTimes = prayers.getPrayerTimes(currentTime, latitude, longitude, timezone);
        ArrayList<?> prayerNames = prayers.getTimeNames();
        String[] prayerN = context.getResources().getStringArray(R.array.prayer_array);

        String[] prayerTime12Hour;
        try {
            if (util.pref_time.equals("0")) {
                prayerTime12Hour = new String[]{util.addDayLight((String) prayerTimes.get(0), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[0] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(1), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[1] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(2), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[2] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(3), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[3] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(5), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[4] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(6), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[5] + "daylight", "0"))))};
            } else {
                prayerTime12Hour =
                        new String[]{
                                util.addDayLight(
                                        main((String) prayerTimes.get(0)),
                                        Integer.parseInt(
                                                Objects.requireNonNull(
                                                        preferences.getString(prayerN[0] + "daylight", "0")))),
                                util.addDayLight(
                                        main((String) prayerTimes.get(1)),
                                        Integer.parseInt(
                                                Objects.requireNonNull(
                                                        preferences.getString(prayerN[1] + "daylight", "0")))),
                                util.addDayLight(
                                        main((String) prayerTimes.get(2)),
                                        Integer.parseInt(
                                                Objects.requireNonNull(
                                                        preferences.getString(prayerN[2] + "daylight", "0")))),
                                util.addDayLight(
                                        main((String) prayerTimes.get(3)),
                                        Integer.parseInt(
                                                Objects.requireNonNull(
                                                        preferences.getString(prayerN[3] + "daylight", "0")))),
                                util.addDayLight(
                                        main((String) prayerTimes.get(5)),
                                        Integer.parseInt(
                                                Objects.requireNonNull(
                                                        preferences.getString(prayerN[4] + "daylight", "0")))),
                                util.addDayLight(
                                        main((String) prayerTimes.get(6)),
                                        Integer.parseInt(
                                                Objects.requireNonNull(
                                                        preferences.getString(prayerN[5] + "daylight", "0"))))
                        };
            }
        } catch (Exception e) {
            // Any exception from conversion or offset parsing aborts scheduling entirely.
            e.printStackTrace();
            return;
        }

        Calendar calendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();

        // Loop to find the next prayer time
        String foundPrayer = null;
        String foundPrayerTime = null;

        // The name is taken from prayerNames at the same position i as the time, so name order and
        // time order must line up.
        for (int i = 0; i < prayerTime12Hour.length; i++) {
            String prayerName = (String) prayerNames.get(i);
            String prayerTime = prayerTime12Hour[i];

            // An entry whose time cannot be reformatted throws ParseException, is skipped, and the
            // search moves on to the next one.
            try {
                String time = util.changeTimeFormat(prayerTime);
                // The reformatted time is read by fixed positions: characters 0–1 for the hour and
                // 3–4 for the minute, so "05:42" gives hour 5 and minute 42.
                int hour = Integer.parseInt(time.substring(0, 2));
                int minute = Integer.parseInt(time.substring(3, 5));

                // One calendar is reused and keeps today's date; seconds and milliseconds are
                // cleared so the alarm fires on the minute.
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                // A second offset, keyed by the PrayTime name, is added to the minute. Calendar is
                // lenient by default, so minute 50 plus 15 rolls over to 05 of the next hour.
                calendar.set(Calendar.MINUTE, minute + Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerName + "daylight", "0"))));
                if (calendar.after(currentCalendar)) {
                    // A prayer counts as enabled unless its stored preference differs from the
                    // default "tru". Disabled future prayers are skipped and later entries are
                    // still tried.
                    if (!util.LoadPref(context, prayerName, "tru").equals("tru")) {
                        continue;
                    }
                    foundPrayer = prayerName;
                    foundPrayerTime = prayerTime;
                    break;
                }
            } catch (ParseException ignored) {
            }
        }

        // No enabled prayer left today: look at tomorrow's times
        if (foundPrayer == null || foundPrayerTime == null) {
            // Move to tomorrow
            currentTime.add(Calendar.DAY_OF_MONTH, 1);
            // Adding one day to currentTime gives tomorrow's times, using the same location and
            // zone.
            prayerTimes = prayers.getPrayerTimes(currentTime, latitude, longitude, timezone);

            try {
                if (util.pref_time.equals("0")) {
                    prayerTime12Hour = new String[]{util.addDayLight((String) prayerTimes.get(0), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[0] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(1), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[1] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(2), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[2] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(3), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[3] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(5), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[4] + "daylight", "0")))), util.addDayLight((String) prayerTimes.get(6), Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerN[5] + "daylight", "0"))))};
                } else {
                    prayerTime12Hour =
                            new String[]{
                                    util.addDayLight(
                                            main((String) prayerTimes.get(0)),
                                            Integer.parseInt(
                                                    Objects.requireNonNull(
                                                            preferences.getString(prayerN[0] + "daylight", "0")))),
                                    util.addDayLight(
                                            main((String) prayerTimes.get(1)),
                                            Integer.parseInt(
                                                    Objects.requireNonNull(
                                                            preferences.getString(prayerN[1] + "daylight", "0")))),
                                    util.addDayLight(
                                            main((String) prayerTimes.get(2)),
                                            Integer.parseInt(
                                                    Objects.requireNonNull(
                                                            preferences.getString(prayerN[2] + "daylight", "0")))),
                                    util.addDayLight(
                                            main((String) prayerTimes.get(3)),
                                            Integer.parseInt(
                                                    Objects.requireNonNull(
                                                            preferences.getString(prayerN[3] + "daylight", "0")))),
                                    util.addDayLight(
                                            main((String) prayerTimes.get(5)),
                                            Integer.parseInt(
                                                    Objects.requireNonNull(
                                                            preferences.getString(prayerN[4] + "daylight", "0")))),
                                    util.addDayLight(
                                            main((String) prayerTimes.get(6)),
                                            Integer.parseInt(
                                                    Objects.requireNonNull(
                                                            preferences.getString(prayerN[5] + "daylight", "0"))))
                            };
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            for (int i = 0; i < prayerNames.size(); i++) {
                String prayerName = (String) prayerNames.get(i);
                String prayerTime = prayerTime12Hour[i];

                String time;
                try {
                    time = util.changeTimeFormat(prayerTime);
                } catch (ParseException e) {
                    continue;
                }

                // Every time tomorrow lies in the future, so the first enabled entry that parses
                // is chosen without any time comparison.
                if (!util.LoadPref(context, prayerName, "tru").equals("tru")) {
                    continue;
                }

                int hour = Integer.parseInt(time.substring(0, 2));
                int minute = Integer.parseInt(time.substring(3, 5));

                // A fresh calendar starts from now; after the hour and minute are set, one day is
                // added. The result is tomorrow at that prayer's clock time.
                calendar = Calendar.getInstance();
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute + Integer.parseInt(Objects.requireNonNull(preferences.getString(prayerName + "daylight", "0"))));

                // First enabled prayer of tomorrow
                calendar.add(Calendar.DATE, 1);

                foundPrayer = prayerName;
                foundPrayerTime = prayerTime;
                break;
            }
        }

        // If no prayer is enabled on either day, nothing is scheduled and the chain stops until
        // another broadcast arrives.
        if (foundPrayer != null && foundPrayerTime != null) {
            // Set the alarm for the next prayer
            Log.d("MainActivity", "setNextAlarm: " + calendar.getTimeInMillis());
            Intent alarmIntent = new Intent(context, AlarmReceiver.class);
            alarmIntent.putExtra("type", foundPrayer);
            alarmIntent.putExtra("time", foundPrayerTime);
            // The action must match the string checked in onReceive, so the returning broadcast
            // passes the type and time checks.
            alarmIntent.setAction("package.ACTION_SEND_ALARM");

            // The fixed request code 22 and the same action and component make this the same
            // PendingIntent each time. FLAG_UPDATE_CURRENT swaps in the new extras, so only one
            // alarm stays pending.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 22, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP uses wall-clock time and wakes the device to deliver the broadcast at
            // that exact moment.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Converts a 12-hour "hh:mm a" string to 24-hour "HH:mm"; for example "05:42 PM" becomes
     * "17:42". Locale.US keeps the AM/PM markers in English whatever the device locale.
     */
    public String main(String time) {
        SimpleDateFormat output = new SimpleDateFormat("HH:mm", Locale.US);
        SimpleDateFormat input = new SimpleDateFormat("hh:mm a", Locale.US);
        Date start;
        try {
            start = input.parse(time);
        } catch (Throwable ignored) {
            // On unparseable input, start stays null and format then throws. The caller's
            // catch-all receives that exception and stops scheduling.
            start = null;
        }
        return output.format(start);
    }
}
