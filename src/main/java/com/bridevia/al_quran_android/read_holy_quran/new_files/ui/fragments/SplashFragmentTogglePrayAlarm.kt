/*
 * Flips one prayer's alarm flag in a settings record, suited to an update-style call that takes
 * the current SettingsDB and returns the changed one.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents

internal class SplashFragmentTogglePrayAlarm(
    private val indexItem: Int,
) : (SettingsDB) -> SettingsDB {
    // Toggles the alarm of the given prayer and turns notifications on.
    override fun invoke(it: SettingsDB): SettingsDB {
        val list = it.prayAlarmOnOffList.toMutableList()
        // indexItem must be a valid index in the list, or this throws; with [false, true] and
        // index 0, the list becomes [true, true].
        list[indexItem] = !list[indexItem]
        // A fresh list is assigned instead of the stored one being edited in place.
        it.prayAlarmOnOffList = list
        it.notification = true
        // The event is logged with the new value, so the example above reports (0, true).
        FirebaseEvents.alarmOnOf(indexItem, list[indexItem])
        return it
    }
}
