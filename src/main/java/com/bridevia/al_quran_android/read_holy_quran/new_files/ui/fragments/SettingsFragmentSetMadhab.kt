/*
 * Edits a SettingsUi in place, setting madHab to the asrMethodList entry at the pressId given at
 * construction, and returns that same object.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.asrMethodList

class SettingsFragmentSetMadhab(
    private val pressId: Int
): (SettingsUi) -> SettingsUi {

    override fun invoke(it: SettingsUi): SettingsUi {
        it.madHab = asrMethodList[pressId]
        return it
    }
}
