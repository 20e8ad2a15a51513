/*
 * Holds the fixed option lists that the settings code offers for prayer alerts. They cover alert
 * sound, clock format, notifications on or off, Asr juristic method, high-latitude rule,
 * calculation method and alarm offset. Each list is a read-only top-level value built once, and it
 * keeps its entries in the order written here.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities

import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.AlarmAdjustment
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.AngleBasedMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.AsrMethod
import java.util.concurrent.TimeUnit

/**
 * Covers every Sound constant, in the enum's declaration order.
 */
val azanSoundsList = listOf(
    Sound.VIBRATE,
    Sound.SOUNDLESS,
    Sound.AZAN,
    Sound.AZAN1,
    Sound.AZAN2,
    Sound.AZAN3,
    Sound.AZAN4,
    Sound.AZAN5,
    Sound.AZAN6,
    Sound.AZAN7
)


/**
 * Every TimeFormat constant, with AUTO last.
 */
val timeFormatList = listOf(TimeFormat.FORMAT_12, TimeFormat.FORMAT_24, TimeFormat.AUTO)


val notificationsList = listOf(NotificationState.ON, NotificationState.OFF)


/**
 * Pairs each adhan Madhab value with the string resource used as its label. The three schools
 * other than Hanafi share the SHAFI entry and one label.
 */
val asrMethodList = listOf(
    AsrMethod(Madhab.HANAFI, R.string.hanafi),
    AsrMethod(Madhab.SHAFI, R.string.shafi_maliki_hanbali)
)


/**
 * Three of the adhan HighLatitudeRule values, each paired with its label resource.
 */
val angleBasedMethodList = listOf(
    AngleBasedMethod(HighLatitudeRule.TWILIGHT_ANGLE, R.string.angle_based),
    AngleBasedMethod(HighLatitudeRule.MIDDLE_OF_THE_NIGHT, R.string.midnight),
    AngleBasedMethod(HighLatitudeRule.SEVENTH_OF_THE_NIGHT, R.string.one_seventh_of_night)
)

/**
 * Twenty AppCalculationMethod entries, kept in this fixed order.
 */
val calculationMethodList = listOf(
    AppCalculationMethod.MUSLIM_WORLD_LEAGUE,
    AppCalculationMethod.UMM_AL_QURA,
    AppCalculationMethod.KARACHI,
    AppCalculationMethod.NORTH_AMERICA,
    AppCalculationMethod.EGYPTIAN,
    AppCalculationMethod.DUBAI,
    AppCalculationMethod.MOON_SIGHTING_COMMITTEE,
    AppCalculationMethod.KUWAIT,
    AppCalculationMethod.QATAR,
    AppCalculationMethod.SINGAPORE,
    AppCalculationMethod.SHIA_ITHNA_ASHARI,
    AppCalculationMethod.UNIVERSITY_OF_TEHRAN,
    AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO,
    AppCalculationMethod.MOSQUE_DE_PARIS,
    AppCalculationMethod.GERMAN,
    AppCalculationMethod.LONDON_CENTRAL_MOSQUE,
    AppCalculationMethod.MALAYSIA,
    AppCalculationMethod.INDONESIA,
    AppCalculationMethod.TURKEY,
    AppCalculationMethod.RUSSIA
)


/**
 * Eleven offsets from 0 to 10 minutes. The first field matches the minute count, the second is
 * that count in milliseconds, and the third is a label with a leading minus. For example, entry 5
 * carries TimeUnit.MINUTES.toMillis(5) = 300000. The largest value, 600000, fits well inside an
 * Int, so toInt() loses nothing.
 */
val alarmAdjustmentList = listOf(
    AlarmAdjustment(0, 0, "0"),
    AlarmAdjustment(1, TimeUnit.MINUTES.toMillis(1).toInt(), "-1"),
    AlarmAdjustment(2, TimeUnit.MINUTES.toMillis(2).toInt(), "-2"),
    AlarmAdjustment(3, TimeUnit.MINUTES.toMillis(3).toInt(), "-3"),
    AlarmAdjustment(4, TimeUnit.MINUTES.toMillis(4).toInt(), "-4"),
    AlarmAdjustment(5, TimeUnit.MINUTES.toMillis(5).toInt(), "-5"),
    AlarmAdjustment(6, TimeUnit.MINUTES.toMillis(6).toInt(), "-6"),
    AlarmAdjustment(7, TimeUnit.MINUTES.toMillis(7).toInt(), "-7"),
    AlarmAdjustment(8, TimeUnit.MINUTES.toMillis(8).toInt(), "-8"),
    AlarmAdjustment(9, TimeUnit.MINUTES.toMillis(9).toInt(), "-9"),
    AlarmAdjustment(10, TimeUnit.MINUTES.toMillis(10).toInt(), "-10"),
)
