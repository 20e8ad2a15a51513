/*
 * Six daily time names, declared in the order they occur through the day.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

enum class PrayTimeName{
    fajr,
    sunrise,
    dhuhr,
    asr,
    maghrib,
    isha
}
