/*
 * Bundles an integer id, an integer time value and a text.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

data class AlarmAdjustment(val id: Int, val timeMills: Int, val text: String)
