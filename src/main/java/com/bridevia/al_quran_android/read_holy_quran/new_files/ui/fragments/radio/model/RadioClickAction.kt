/*
 * Marks whether a station tap hit the row or its favorite button.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model

enum class RadioClickAction {
    DEFAULT_CLICK,
    FAVORITE_CLICK
}
