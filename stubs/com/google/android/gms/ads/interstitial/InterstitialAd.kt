// Stand-in for the Google Mobile Ads interstitial types (play-services-ads, not served in a usable version);
// no interstitial is ever loaded here.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(inter: InterstitialAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
