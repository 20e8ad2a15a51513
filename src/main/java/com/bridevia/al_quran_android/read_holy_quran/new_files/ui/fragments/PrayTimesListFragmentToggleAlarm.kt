package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents

/**
 * Used to toggle the alarm at the given index and report the change
 */
internal class PrayTimesListFragmentToggleAlarm(
    private val indexItem: Int
) : (SettingsDB) -> SettingsDB {
    override fun invoke(it: SettingsDB): SettingsDB {
        // This is a mutable copy; assigning it back below gives the setter a new list instead of
        // an in-place change. indexItem must be within the list.
        val list = it.prayAlarmOnOffList.toMutableList()
        list[indexItem] = !list[indexItem]

        it.prayAlarmOnOffList = list
        // Reports the new state, after the flip.
        FirebaseEvents.alarmOnOf(indexItem, list[indexItem])
        return it
    }
}
