/*
 * Identifies the recent and favorites radio tabs, each with a fixed position.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model

enum class RadioTabId(val position: Int) {
    RECENT(0),
    FAVORITES(1)
}
