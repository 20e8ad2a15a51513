package com.bridevia.al_quran_android.read_holy_quran.old_files.activity;

import com.bridevia.hijridate.HijriCalendarDate;

import java.util.Calendar;

/** The Gregorian day of a Hijri (Umm al-Qura) date. */
public class GregorianCalendar {

    /** {day, month 1..12, year} of the Hijri date (month 1..12), moved by {@code diff} days. */
    public int[] islToChr(int year, int month, int day, int diff) {
        Calendar gregorian = HijriCalendarDate.toGregorian(year, month, day);
        gregorian.add(Calendar.DATE, diff);
        return new int[]{gregorian.get(Calendar.DAY_OF_MONTH), gregorian.get(Calendar.MONTH) + 1,
                gregorian.get(Calendar.YEAR)};
    }
}
