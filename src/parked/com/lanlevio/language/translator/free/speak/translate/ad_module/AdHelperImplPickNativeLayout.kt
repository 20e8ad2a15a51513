/*
 * Waits for the holder's first layout pass, then resumes the continuation with the small or big
 * native ad layout id, chosen from the holder's measured height.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import kotlinx.coroutines.CancellableContinuation

class AdHelperImplPickNativeLayout internal constructor(
    private val view: FrameLayout,
    private val impl: AdHelperImpl,
    private val continuation: CancellableContinuation<Int>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first means the choice is made only on the first layout.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Holders shorter than 250dp get the small native layout
        val maxViewHeight = (250 * impl.context.resources.displayMetrics.density).toInt()

        // With density 2.0 the limit is 500 px, so a 400 px tall holder gets the small layout and
        // a 500 px one the big layout.
        if (view.height < maxViewHeight) {
            continuation.resume(R.layout.navive_ad_small) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        } else {
            continuation.resume(R.layout.navive_ad_big) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
