/*
 * Converts a Gregorian date once, in the constructor, through HijriCalendarDate.toHijri, and keeps
 * the result as three immutable fields.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity;

import com.bridevia.hijridate.HijriCalendarDate;

import java.util.Calendar;

/** The Hijri (Umm al-Qura) date of a Gregorian day; months are 1..12 on both sides. */
public class HijriCalendar {

    private final int hijriYear;
    private final int hijriMonth;
    private final int hijriDay;

    public HijriCalendar(int year, int month, int day) {
        Calendar gregorian = Calendar.getInstance();
        // clear() zeroes the time fields so that no current time of day carries over.
        gregorian.clear();
        // Calendar months are 0-based, so month 3 becomes 2.
        gregorian.set(year, month - 1, day);
        int[] hijri = HijriCalendarDate.toHijri(gregorian, 0);
        hijriYear = hijri[0];
        hijriMonth = hijri[1];
        hijriDay = hijri[2];
    }

    public int getHijriYear() {
        return hijriYear;
    }

    public int getHijriMonth() {
        return hijriMonth;
    }

    public int getHijriDay() {
        return hijriDay;
    }
}
