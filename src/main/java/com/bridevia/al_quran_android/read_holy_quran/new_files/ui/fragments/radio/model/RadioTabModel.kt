/*
 * Holds one radio tab: its id, an integer title, and the stations its page shows.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model

import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station

data class RadioTabModel(
    val radioTabId: RadioTabId,
    val tabTitle: Int,
    val stations: List<Station>
)
