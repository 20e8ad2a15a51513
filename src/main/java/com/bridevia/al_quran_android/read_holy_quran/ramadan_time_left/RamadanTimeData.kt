/*
 * Pairs a millisecond time value with its display text, defaulting to zero and empty.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

data class RamadanTimeData(
    val timeMilli: Long = 0,
    val timeText: String = "",
)
