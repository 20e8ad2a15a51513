/*
 * On interstitial dismissal, clears the used ad, starts loading a new one and then calls adClose.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import com.google.android.gms.ads.FullScreenContentCallback

class AdHelperImplInterDismissedCallback internal constructor(
    private val impl: AdHelperImpl,
    private val adClose: () -> Unit
) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // The callback is detached before the ad reference is nulled, since afterwards it can no
        // longer be reached.
        impl.interstitialAd?.fullScreenContentCallback = null
        impl.interstitialAd = null
        impl.loadInter()
        adClose()
    }
}
