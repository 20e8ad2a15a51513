/*
 * Declares the ad operations callers suspend on: interstitial, banner, native and rewarded ads,
 * plus an online check and a LiveData of ad events; each parameter default of zero or null is left
 * for implementations to interpret.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData

interface AdHelper {
    suspend fun showInterstitial(
        activity: Activity,
        probability: Int = 0,
        adClose: () -> Unit,
    )

    suspend fun showBanner(
        activity: Activity,
        view: View? = null,
        show: Boolean? = null
    )

    suspend fun showNative(
        activity: Activity,
        view: View? = null,
        show: Boolean? = null, small: Boolean = false
    )

    suspend fun showAd(frequency: Int = 0): Boolean

    /**
     * The action receives a Boolean outcome; the reward callback in this package passes true only
     * when a reward was recorded.
     */
    suspend fun requestReward(activity: Activity, action: (Boolean) -> Unit)

    suspend fun showInterWhenLoaded(context: Activity, action: (() -> Unit)? = null)
    suspend fun destroyNativeAd()

    fun isOnline(): Boolean

    val adEventLiveData: LiveData<Boolean>
}
