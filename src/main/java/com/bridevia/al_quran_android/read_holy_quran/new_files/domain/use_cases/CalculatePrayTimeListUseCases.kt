/*
 * Computes one day's six prayer times for the stored location and settings, and returns them as
 * PrayTimeDB rows. calculate reads the settings row and the location from AppDatabase and turns
 * the settings into UI data through GetSettingsUiFromDbUseCases. It takes base parameters from
 * getParamsFromSettings, then overrides their madhab and high-latitude rule before handing them to
 * adhan's PrayerTimes. Each resulting time goes through prayTime, which names it by its index and
 * adds that prayer's stored shift.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import android.util.Log
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.AppCalculationMethod
import java.util.Date

class CalculatePrayTimeListUseCases(
    private val database: AppDatabase,
    private val getSettingsFromDbDataUseCases: GetSettingsUiFromDbUseCases,
) {
    /**
     * Log tag for the coordinate debug line written by calculate.
     */
    val TAG = "prayTImeTag"
    /**
     * The result order is fixed: fajr, sunrise, dhuhr, asr, maghrib and isha, with ids 0 to 5, all
     * for the calendar day of date.
     */
    suspend fun calculate(date: Date): List<PrayTimeDB> {

        val settingsDao = database.settingsDao()
        // When no settings row is stored, a default-constructed SettingsDB is used. From here on,
        // SettingsDB in this method names this local, not the class, so prayShiftTime below is
        // read from it.
        val SettingsDB = settingsDao.getSettings() ?: SettingsDB()

        val settings = getSettingsFromDbDataUseCases.fromDbToUiData(SettingsDB)

        val locationDao = database.locationDao()
        // Only the row with id 0 counts. An empty list or a missing row leaves locationDb null,
        // which selects the fixed fallback coordinates.
        val locationDb = locationDao.getLocation().firstOrNull { it.id == 0 }

        // Falls back to Mecca when no location is stored
        val latitude = locationDb?.latitude?: 21.3891
        val longitude = locationDb?.longitude?: 39.8579


        val madHab = settings.madHab
        val highLatitudeRule =
            settings.highLatitudeRule

        val coordinates = Coordinates(latitude, longitude)
        // The method name in the pair's second slot is dropped; only the parameters are used.
        val calculationParameters = getParamsFromSettings(settings.calculationMethod).first
        // These two assignments run after the preset is chosen, so the user's madhab and
        // high-latitude rule replace whatever the preset set.
        calculationParameters.madhab = madHab.index
        calculationParameters.highLatitudeRule = highLatitudeRule.index

        Log.d(TAG, "latitude: $latitude, longitude: $longitude")

        // DateComponents keeps only year, month and day, so the time of day in date does not
        // change the result.
        val prayerTimes = PrayerTimes(
            coordinates,
            date.let { DateComponents.from(it) },
            calculationParameters
        )
        // Any time that adhan returns as null becomes the current moment. prayShiftTime must hold
        // at least six entries, because indexes 0 to 5 are read.
        return listOf(
            prayTime(0, SettingsDB.prayShiftTime[0], prayerTimes.fajr ?: Date()),
            prayTime(1, SettingsDB.prayShiftTime[1], prayerTimes.sunrise ?: Date()),
            prayTime(2, SettingsDB.prayShiftTime[2], prayerTimes.dhuhr ?: Date()),
            prayTime(3, SettingsDB.prayShiftTime[3], prayerTimes.asr ?: Date()),
            prayTime(4, SettingsDB.prayShiftTime[4], prayerTimes.maghrib ?: Date()),
            prayTime(5, SettingsDB.prayShiftTime[5], prayerTimes.isha ?: Date()),
        )
    }

    /**
     * Any id outside 0 to 4 is named isha.
     */
    private fun prayTime(id: Int, timeShift: Int, date: Date): PrayTimeDB {
        val timeName = when (id) {
            0 -> "fajr"
            1 -> "sunrise"
            2 -> "dhuhr"
            3 -> "asr"
            4 -> "maghrib"
            else -> "isha"
        }

        // The shift is added to epoch milliseconds, so it is in milliseconds. A shift of 300000
        // moves 05:00:00 to 05:05:00, and a negative shift moves the time earlier.
        val time = date.time + timeShift

        return PrayTimeDB(id, timeName, time)
    }

    /**
     * Methods with an adhan preset map to it directly. The others start from adhan's OTHER
     * parameters and set only the fajr and isha angles, leaving the other fields at OTHER's
     * values. Any enum value not listed, including MUSLIM_WORLD_LEAGUE, reaches the else branch
     * and gets the Muslim World League preset.
     */
    private fun getParamsFromSettings(calculationMethod: AppCalculationMethod): Pair<CalculationParameters, String> {
        return when (calculationMethod) {
            AppCalculationMethod.UMM_AL_QURA -> Pair(
                CalculationMethod.UMM_AL_QURA.parameters,
                AppCalculationMethod.UMM_AL_QURA.nameOfMethod
            )

            AppCalculationMethod.KARACHI -> Pair(
                CalculationMethod.KARACHI.parameters,
                AppCalculationMethod.KARACHI.nameOfMethod
            )

            // The second value here is a literal string rather than the enum's nameOfMethod.
            AppCalculationMethod.NORTH_AMERICA -> Pair(
                CalculationMethod.NORTH_AMERICA.parameters,
                "NORTH_AMERICA"
            )

            AppCalculationMethod.EGYPTIAN -> Pair(
                CalculationMethod.EGYPTIAN.parameters,
                AppCalculationMethod.EGYPTIAN.nameOfMethod
            )

            AppCalculationMethod.DUBAI -> Pair(
                CalculationMethod.DUBAI.parameters,
                AppCalculationMethod.DUBAI.nameOfMethod
            )

            AppCalculationMethod.MOON_SIGHTING_COMMITTEE -> Pair(
                CalculationMethod.MOON_SIGHTING_COMMITTEE.parameters,
                AppCalculationMethod.MOON_SIGHTING_COMMITTEE.nameOfMethod
            )

            AppCalculationMethod.KUWAIT -> Pair(
                CalculationMethod.KUWAIT.parameters,
                AppCalculationMethod.KUWAIT.nameOfMethod
            )

            AppCalculationMethod.QATAR -> Pair(
                CalculationMethod.QATAR.parameters,
                AppCalculationMethod.QATAR.nameOfMethod
            )

            AppCalculationMethod.SINGAPORE -> Pair(
                CalculationMethod.SINGAPORE.parameters,
                AppCalculationMethod.SINGAPORE.nameOfMethod
            )

            // Example: this branch yields fajr 15.0 and isha 15.0 degrees on top of OTHER, the
            // same pair as LONDON_CENTRAL_MOSQUE.
            AppCalculationMethod.SHIA_ITHNA_ASHARI -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 15.0
                    ishaAngle = 15.0
                }
                Pair(item, AppCalculationMethod.SHIA_ITHNA_ASHARI.nameOfMethod)
            }

            AppCalculationMethod.UNIVERSITY_OF_TEHRAN -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 17.7
                    ishaAngle = 14.0
                }
                Pair(item, AppCalculationMethod.UNIVERSITY_OF_TEHRAN.nameOfMethod)
            }

            AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 18.5
                    ishaAngle = 17.5
                }
                Pair(
                    item,
                    AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO.nameOfMethod
                )
            }

            AppCalculationMethod.MOSQUE_DE_PARIS -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 12.0
                    ishaAngle = 12.0
                }
                Pair(item, AppCalculationMethod.MOSQUE_DE_PARIS.nameOfMethod)
            }

            AppCalculationMethod.GERMAN -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 18.0
                    ishaAngle = 16.5
                }
                Pair(item, AppCalculationMethod.GERMAN.nameOfMethod)
            }

            AppCalculationMethod.LONDON_CENTRAL_MOSQUE -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 15.0
                    ishaAngle = 15.0
                }
                Pair(item, AppCalculationMethod.LONDON_CENTRAL_MOSQUE.nameOfMethod)
            }

            AppCalculationMethod.MALAYSIA -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 20.0
                    ishaAngle = 18.0
                }
                Pair(item, AppCalculationMethod.MALAYSIA.nameOfMethod)
            }

            AppCalculationMethod.INDONESIA -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 20.0
                    ishaAngle = 18.0
                }
                Pair(item, AppCalculationMethod.INDONESIA.nameOfMethod)
            }

            AppCalculationMethod.RUSSIA -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 16.0
                    ishaAngle = 15.0
                }
                Pair(item, AppCalculationMethod.RUSSIA.nameOfMethod)
            }

            AppCalculationMethod.TURKEY -> {
                val item = CalculationMethod.OTHER.parameters.apply {
                    fajrAngle = 18.0
                    ishaAngle = 17.0
                }
                Pair(item, AppCalculationMethod.TURKEY.nameOfMethod)
            }

            else -> Pair(
                CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters,
                AppCalculationMethod.MUSLIM_WORLD_LEAGUE.nameOfMethod
            )
        }
    }
}
