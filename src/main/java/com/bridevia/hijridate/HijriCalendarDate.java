package com.bridevia.hijridate;

import android.icu.util.IslamicCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Hijri (Umm al-Qura) dates for Gregorian days, and back. The second argument of the
 * getSimpleDate* methods moves the day by that many days (the user's Hijri adjustment).
 */
public class HijriCalendarDate {

    public static final String[] MONTH_NAMES = {
            "Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal", "Jumada al-Thani",
            "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"
    };

    public static String getSimpleDateDay(Calendar calendar, int adjust) {
        return String.valueOf(toHijri(calendar, adjust)[2]);
    }

    public static String getSimpleDateMonth(Calendar calendar, int adjust) {
        return MONTH_NAMES[toHijri(calendar, adjust)[1] - 1];
    }

    public static String getSimpleDateYear(Calendar calendar, int adjust) {
        return String.valueOf(toHijri(calendar, adjust)[0]);
    }

    /** {year, month 1..12, day} of the Gregorian day of {@code calendar} moved by {@code adjust} days. */
    public static int[] toHijri(Calendar calendar, int adjust) {
        IslamicCalendar islamic = newIslamicCalendar();
        GregorianCalendar day = new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), 12, 0);
        day.add(Calendar.DATE, adjust);
        islamic.setTimeInMillis(day.getTimeInMillis());
        return new int[]{islamic.get(IslamicCalendar.YEAR), islamic.get(IslamicCalendar.MONTH) + 1,
                islamic.get(IslamicCalendar.DAY_OF_MONTH)};
    }

    /** The Gregorian day (at midnight, local time) of the Hijri date; month is 1..12. */
    public static Calendar toGregorian(int year, int month, int day) {
        IslamicCalendar islamic = newIslamicCalendar();
        islamic.clear();
        islamic.set(year, month - 1, day, 12, 0);
        Calendar gregorian = Calendar.getInstance();
        gregorian.setTimeInMillis(islamic.getTimeInMillis());
        gregorian.set(gregorian.get(Calendar.YEAR), gregorian.get(Calendar.MONTH), gregorian.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        gregorian.set(Calendar.MILLISECOND, 0);
        return gregorian;
    }

    /** Number of days (29 or 30) of the Hijri month; month is 1..12. */
    public static int monthLength(int year, int month) {
        IslamicCalendar islamic = newIslamicCalendar();
        islamic.clear();
        islamic.set(year, month - 1, 1, 12, 0);
        return islamic.getActualMaximum(IslamicCalendar.DAY_OF_MONTH);
    }

    private static IslamicCalendar newIslamicCalendar() {
        IslamicCalendar islamic = new IslamicCalendar();
        islamic.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        return islamic;
    }
}
