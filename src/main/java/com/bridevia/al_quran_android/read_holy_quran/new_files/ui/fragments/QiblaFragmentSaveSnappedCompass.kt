/*
 * Saves the theme at a snapped list position, but skips premium themes when the user is not
 * premium.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.CompassThemes

internal object QiblaFragmentSaveSnappedCompass : (Int) -> Unit {
    override fun invoke(position: Int) {
        // -1, RecyclerView's NO_POSITION value, falls back to the first theme.
        val safePosition = if (position == -1) 0 else position
        // A locked (premium) theme is not taken by a non-premium user
        if (CompassThemes.data[safePosition].isPrem && !App.isPremiumUser) return
        CompassThemes.saveCompass(safePosition)
    }
}
