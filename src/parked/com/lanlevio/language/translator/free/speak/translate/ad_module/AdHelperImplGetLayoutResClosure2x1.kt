package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.widget.FrameLayout

internal class AdHelperImplGetLayoutResClosure2x1(
    private val view: FrameLayout,
    private val callback: AdHelperImplGetLayoutResCallbackClosure2x1
) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(callback)
    }

}
