/*
 * Puts an inflated native ad view into its holder frame and makes the holder visible.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.view.View
import android.widget.FrameLayout

internal class AdHelperImplAttachNativeAd(
    private val adHolder: FrameLayout,
    private val inflateNativeAd: FrameLayout
) : () -> Unit {
    override fun invoke() {
        // Clearing first leaves exactly one ad view inside.
        adHolder.removeAllViews()
        adHolder.addView(inflateNativeAd)
        adHolder.visibility = View.VISIBLE
    }
}
