/*
 * Holds one snapshot of the user's settings, combining language, calculation method, Asr method,
 * high-latitude rule, time zone, sound and notification state.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.AlarmAdjustment
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.AngleBasedMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.AsrMethod

/**
 * All fields are var, so an instance can be changed in place. Only timeZone may be null. The last
 * three default to no Hijri shift, 24-hour format and AlarmAdjustment(0, 0, "0").
 */
data class SettingsUi(
    var language: Language,
    var calculationMethod: AppCalculationMethod,
    var madHab: AsrMethod,
    var highLatitudeRule: AngleBasedMethod,
    var timeZone: String?,
    var soundName: Sound,
    var notification: NotificationState,
    var hijriAdjust: Int = 0,
    var is24HourFormat: TimeFormat = TimeFormat.FORMAT_24,
    var notificationTimeAdd: AlarmAdjustment = AlarmAdjustment(0, 0, "0")
)
