/*
 * Bundles an id, compass and needle drawable resources, and an isPrem flag, each with a default.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import com.bridevia.al_quran_android.read_holy_quran.R

data class QiblaThemeUi(
    var id: Int = 0,
    var compassRes: Int = R.drawable.compass9,
    var needleRes: Int = R.drawable.needle9,
    var isPrem: Boolean = false
)
