/*
 * Replaces the shift value at position in a copy of prayShiftTime and stores the copy back on the
 * same SettingsDB it returns.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB

/**
 * Used to save the shift time at the given position
 */
internal class PrayTimesListFragmentSaveShiftTime(
    private val position: Int,
    private val timeMill: Long
) : (SettingsDB) -> SettingsDB {
    override fun invoke(it: SettingsDB): SettingsDB {
        val list = it.prayShiftTime.toMutableList()
        // A bad position throws IndexOutOfBoundsException, and toInt keeps only the low 32 bits of
        // timeMill.
        list[position] = timeMill.toInt()
        it.prayShiftTime = list
        return it

    }
}
