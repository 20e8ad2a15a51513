// Stand-in for the interstitial unit of the maker's ad SDK "Supremo". No ad network is reached here:
// nothing loads, and every show answers false through its callback at once, so the caller's action still runs.
package com.tordazo.supremo.supremo.units.inter

import android.app.Activity
import com.tordazo.supremo.supremo.dispatchers.PausingJob

interface InterstitialAdUnit {
    fun showInter(activity: Activity, keyAd: String, timeOut: Long = 5000L, actionShow: (Boolean) -> Unit)

    fun showInterWhenLoading(activity: Activity, keyAd: String, timeOut: Long, actionShow: (Boolean) -> Unit)

    fun showInterWhenLoading(activity: Activity, keyAd: String, actionShow: (Boolean) -> Unit)

    fun loadAllInter()

    companion object {
        fun isShowing(): Boolean = false
    }
}

class InterstitialAdUnitImp {
    fun loadAllInter(scopeLoadJob: PausingJob? = null) {}

    fun showInterInner(
        activity: Activity, keyAd: String, timeOut: Long, scopeLoadJob: PausingJob?, actionShow: (Boolean) -> Unit
    ) = actionShow(false)

    fun showInterWhenLoading(activity: Activity, keyAd: String, timeOut: Long, actionShow: (Boolean) -> Unit) =
        actionShow(false)

    fun showInterWhenLoading(activity: Activity, keyAd: String, actionShow: (Boolean) -> Unit) = actionShow(false)
}

// Units waiting for their load to finish: none here
class ProgressStack
