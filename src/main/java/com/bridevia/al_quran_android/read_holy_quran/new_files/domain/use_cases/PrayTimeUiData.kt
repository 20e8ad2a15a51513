/*
 * Holds one prayer time entry for display. timeLeft is a Flow, so its text can keep changing after
 * the entry is built. id, name and notification are mutable.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import kotlinx.coroutines.flow.Flow

data class PrayTimeUiData(
    var id : Int,
    var name : Int,
    val prayTime: String,
    val timeLeft: Flow<String>,
    val prayMonth : String,
    val prayHijMonth : String,
    val prayLocation : String,
    var notification : Boolean,
    val timeShift : String
)
