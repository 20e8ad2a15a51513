/*
 * Reports whether the device's default locale lays text out right to left.
 */
package com.bridevia.al_quran_android.read_holy_quran.util

import android.text.TextUtils
import android.view.View
import java.util.Locale

object QuranUtils {
    /**
     * Lets Java callers write QuranUtils.isRtl() without going through INSTANCE.
     */
    @JvmStatic
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
