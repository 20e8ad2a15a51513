/*
 * Cancellation handler that unregisters the layout listener, so a cancelled wait leaves no
 * listener on the holder.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.widget.FrameLayout

internal class AdHelperImplRemoveLayoutListener(
    private val view: FrameLayout,
    private val callback: AdHelperImplPickNativeLayout
) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(callback)
    }

}
