/*
 * Lists the prayer-time calculation methods the app offers as a fixed set of twenty constants,
 * each paired with a human-readable label.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities

/**
 * nameOfMethod holds the text for display, which often differs from the constant name; for
 * example, KARACHI carries the full university name and RUSSIA names a Moscow mosque.
 */
enum class AppCalculationMethod(val nameOfMethod: String) {
    MUSLIM_WORLD_LEAGUE("Muslim World League"),
    UMM_AL_QURA("Umm al-Qura, Makkah"),
    KARACHI("University of Islamic Sciences, Karachi"),
    NORTH_AMERICA("Islamic Society of North America (ISNA)"),
    EGYPTIAN("Egyptian General Authority of Survey"),
    DUBAI("Dubai"),
    MOON_SIGHTING_COMMITTEE("Moonsighting Committee worldwide (MCW)"),
    KUWAIT("Kuwait"),
    QATAR("Qatar"),
    SINGAPORE("Singapore"),
    SHIA_ITHNA_ASHARI("Shia Ithna-Ashari"),
    UNIVERSITY_OF_TEHRAN("Institute of Geophysics, University of Tehran"),
    MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO("Ministry of Islamic Affairs, Morocco"),
    MOSQUE_DE_PARIS("Mosque de paris"),
    GERMAN("German"),
    LONDON_CENTRAL_MOSQUE("London central mosque"),
    MALAYSIA("Jakim, Jabatan Kemajuan Islam malaysia"),
    INDONESIA("Kemenag Jakarta Pusat / Ministry of Religion"),
    TURKEY("Presidency of Religious Affairs Turkey"),
    RUSSIA("Moscow Cathedral Mosque")
}
