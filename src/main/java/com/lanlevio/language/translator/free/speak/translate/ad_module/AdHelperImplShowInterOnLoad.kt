/*
 * Load callback that shows an interstitial as soon as it arrives, but only while the shared show
 * flag is still true. The job is cancelled once the ad appears or fails, and the action runs after
 * the ad closes or when loading or showing fails.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class AdHelperImplShowInterOnLoad internal constructor(
    private val job: Job,
    private val show: AtomicReference<Boolean?>,
    private val action: (() -> Unit)?,
    private val activity: Activity
) :
    InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Stopping the job first keeps it from firing after the failure is handled here.
        job.cancel()
        // If the flag is false or null, for example after AdHelperImplInterTimeout gave up and ran
        // the action, the action is not run a second time.
        if (show.get() == true) {
            action?.invoke()
        }
    }

    override fun onAdLoaded(inter: InterstitialAd) {
        if (show.get() == true) {
            inter.show(activity)
            inter.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    action?.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    // Once the ad is on screen the job is stopped; the action then waits for
                    // dismissal.
                    job.cancel()
                    super.onAdShowedFullScreenContent()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    job.cancel()
                    action?.invoke()
                }
            }
        }
    }
}
