/*
 * Pairs one day's text with its prayer times as text.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

data class RamadanDay(
    val day: String,
    val prayTimes: List<String>
)
