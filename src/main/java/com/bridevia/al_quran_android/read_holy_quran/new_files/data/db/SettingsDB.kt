/*
 * Room entity for a single row of app settings: prayer-time calculation choices, sound,
 * notification and display options, and six-entry per-prayer shift and alarm lists.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Entity
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.Sound

/**
 * Every field has a default, so SettingsDB() gives a complete default row with id 0, the row the
 * DAO reads; the List columns need a Room type converter to be stored.
 */
@Entity(tableName = "SETTINGS", primaryKeys = ["id"])
data class SettingsDB(
    var id: Int = 0,
    var language: String = "def",
    var calculationMethod: String = "MUSLIM_WORLD_LEAGUE",
    var madHab: String = "SHAFI",
    var highLatitudeRule: String = "TWILIGHT_ANGLE",
    var timeZone: String? = "",
    var soundName: String = Sound.AZAN.nameOfMethod,
    var notification: Boolean = true,
    var hijriAdjust: Int = 0,
    var is24HourFormat: Boolean? = false,
    var notificationTimeAdd: Int = 0,
    var prayShiftTime: List<Int> = listOf(0, 0, 0, 0, 0, 0),
    var prayAlarmOnOffList: List<Boolean> = listOf(
        false, false, false, false, false, false
    )
)
