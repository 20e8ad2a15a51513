package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.google.gson.Gson
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.AppCalculationMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.Language
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.NotificationState
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.alarmAdjustmentList
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.Sound
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.TimeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class GetSettingsUiFromDbUseCases(
    private val context: Context
) {
    private var allLanguages: Languages? = null
    suspend fun getLanguages(): Languages {
        return allLanguages ?: withContext(Dispatchers.IO) {
            Gson().fromJson(
                readAssetsFile(context.assets, "languages.json"), Languages::class.java
            )
        }
    }

    suspend fun fromDbToUiData(settingsDB: SettingsDB): SettingsUi {
        val allLanguagesList = getLanguages()
            .languages

        val language =
            allLanguagesList.find {
                it.code ==
                        settingsDB.language
            } ?: Language(
                "def",
                "Default"
            )

        val calculationMethod = when (settingsDB.calculationMethod) {
            AppCalculationMethod.MUSLIM_WORLD_LEAGUE.name -> AppCalculationMethod.MUSLIM_WORLD_LEAGUE
            AppCalculationMethod.EGYPTIAN.name -> AppCalculationMethod.EGYPTIAN
            AppCalculationMethod.KARACHI.name -> AppCalculationMethod.KARACHI
            AppCalculationMethod.UMM_AL_QURA.name -> AppCalculationMethod.UMM_AL_QURA
            AppCalculationMethod.DUBAI.name -> AppCalculationMethod.DUBAI
            AppCalculationMethod.QATAR.name -> AppCalculationMethod.QATAR
            AppCalculationMethod.KUWAIT.name -> AppCalculationMethod.KUWAIT
            AppCalculationMethod.MOON_SIGHTING_COMMITTEE.name -> AppCalculationMethod.MOON_SIGHTING_COMMITTEE
            AppCalculationMethod.SINGAPORE.name -> AppCalculationMethod.SINGAPORE
            AppCalculationMethod.NORTH_AMERICA.name -> AppCalculationMethod.NORTH_AMERICA
            AppCalculationMethod.GERMAN.name -> AppCalculationMethod.GERMAN
            AppCalculationMethod.TURKEY.name -> AppCalculationMethod.TURKEY
            AppCalculationMethod.RUSSIA.name -> AppCalculationMethod.RUSSIA
            AppCalculationMethod.MOSQUE_DE_PARIS.name -> AppCalculationMethod.MOSQUE_DE_PARIS
            AppCalculationMethod.LONDON_CENTRAL_MOSQUE.name -> AppCalculationMethod.LONDON_CENTRAL_MOSQUE
            AppCalculationMethod.SHIA_ITHNA_ASHARI.name -> AppCalculationMethod.SHIA_ITHNA_ASHARI
            AppCalculationMethod.UNIVERSITY_OF_TEHRAN.name -> AppCalculationMethod.UNIVERSITY_OF_TEHRAN
            AppCalculationMethod.INDONESIA.name -> AppCalculationMethod.INDONESIA
            AppCalculationMethod.MALAYSIA.name -> AppCalculationMethod.MALAYSIA
            AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO.name -> AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO
            else -> AppCalculationMethod.MUSLIM_WORLD_LEAGUE
        }
        val highLatitude = when (settingsDB.highLatitudeRule) {
            HighLatitudeRule.SEVENTH_OF_THE_NIGHT.name -> AngleBasedMethod(
                HighLatitudeRule.SEVENTH_OF_THE_NIGHT,
                R.string.one_seventh_of_night
            )

            HighLatitudeRule.TWILIGHT_ANGLE.name -> AngleBasedMethod(
                HighLatitudeRule.TWILIGHT_ANGLE, R.string.angle_based)

            HighLatitudeRule.MIDDLE_OF_THE_NIGHT.name -> AngleBasedMethod(
                HighLatitudeRule.MIDDLE_OF_THE_NIGHT,
                R.string.midnight
            )

            else -> AngleBasedMethod(
                HighLatitudeRule.SEVENTH_OF_THE_NIGHT, R.string.one_seventh_of_night)
        }
        val madHab = when (settingsDB.madHab) {
            Madhab.SHAFI.name -> AsrMethod(
                Madhab.SHAFI, R.string.shafi_maliki_hanbali
            )

            Madhab.HANAFI.name -> AsrMethod(
                Madhab.HANAFI, R.string.hanafi
            )

            else -> AsrMethod(
                Madhab.SHAFI, R.string.shafi_maliki_hanbali
            )
        }
        val sound = when (settingsDB.soundName) {
            Sound.AZAN.name -> Sound.AZAN
            Sound.SOUNDLESS.name -> Sound.SOUNDLESS
            Sound.VIBRATE.name -> Sound.VIBRATE
            Sound.AZAN1.name -> Sound.AZAN1
            Sound.AZAN2.name -> Sound.AZAN2
            Sound.AZAN3.name -> Sound.AZAN3
            Sound.AZAN4.name -> Sound.AZAN4
            Sound.AZAN5.name -> Sound.AZAN5
            Sound.AZAN6.name -> Sound.AZAN6
            Sound.AZAN7.name -> Sound.AZAN7
            else -> Sound.AZAN
        }
        val timeZone = settingsDB.timeZone ?: TimeZone.getDefault().id

        val timeFormatSelectedIs24 = settingsDB.is24HourFormat
        val timeFormat = when {
            timeFormatSelectedIs24 -> TimeFormat.FORMAT_24
            !timeFormatSelectedIs24 -> TimeFormat.FORMAT_12
            else -> TimeFormat.AUTO
        }
        Log.d("SEFSERW", "!!!! ${settingsDB.language}"
        )

        val notificationState =
            if (settingsDB.notification) NotificationState.ON else NotificationState.OFF

        val timeAddToNotification =
            when (settingsDB.notificationTimeAdd) {
                (TimeUnit.MINUTES.toMillis(1).toInt()) -> alarmAdjustmentList[1]
                (TimeUnit.MINUTES.toMillis(2).toInt()) -> alarmAdjustmentList[2]
                (TimeUnit.MINUTES.toMillis(3).toInt()) -> alarmAdjustmentList[3]
                (TimeUnit.MINUTES.toMillis(4).toInt()) -> alarmAdjustmentList[4]
                (TimeUnit.MINUTES.toMillis(5).toInt()) -> alarmAdjustmentList[5]
                (TimeUnit.MINUTES.toMillis(6).toInt()) -> alarmAdjustmentList[6]
                (TimeUnit.MINUTES.toMillis(7).toInt()) -> alarmAdjustmentList[7]
                (TimeUnit.MINUTES.toMillis(8).toInt()) -> alarmAdjustmentList[8]
                (TimeUnit.MINUTES.toMillis(9).toInt()) -> alarmAdjustmentList[9]
                (TimeUnit.MINUTES.toMillis(10).toInt()) -> alarmAdjustmentList[10]
                else -> alarmAdjustmentList[0]
            }

        return SettingsUi(
            language = language,
            calculationMethod = calculationMethod,
            madHab = madHab,
            highLatitudeRule = highLatitude,
            timeZone = timeZone,
            soundName = sound,
            notification = notificationState,
            hijriAdjust = settingsDB.hijriAdjust,
            is24HourFormat = timeFormat,
            notificationTimeAdd = timeAddToNotification
        )
    }

    fun fromUiToDbData(settings: SettingsUi, stored: SettingsDB = SettingsDB()): SettingsDB {
        // The per-prayer alarms and shifts are not in SettingsUi: they stay as stored
        return stored.copy(
            language = settings.language.code,
            calculationMethod = settings.calculationMethod.name,
            madHab = settings.madHab.index.name,
            highLatitudeRule = settings.highLatitudeRule.index.name,
            timeZone = settings.timeZone,
            notification = settings.notification == NotificationState.ON,
            soundName = settings.soundName.name,
            hijriAdjust = settings.hijriAdjust,
            is24HourFormat = when (settings.is24HourFormat) {
                TimeFormat.FORMAT_24 -> true
                TimeFormat.FORMAT_12 -> false
                TimeFormat.AUTO -> null
            } == true,
            notificationTimeAdd = settings.notificationTimeAdd.timeMills
        )
    }

    private fun readAssetsFile(assets: AssetManager, fileName: String): String =
        assets.open(fileName).bufferedReader().use { it.readText() }

}
