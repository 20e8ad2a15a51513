// Stand-in for the facade of the maker's ad SDK "Supremo" (com.tordazo.supremo), which no registry serves.
// It hands calls to the units SupremoBuilder.build() set up (SupremoImp). No ad network is reached here: no ad
// loads or shows, every show answers false through its callback at once, banners and native views stay empty.
// A premium user (setPrem(true)) gets no ads either.
package com.tordazo.supremo.supremo.base

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.tordazo.supremo.supremo.units.inter.InterstitialAdUnit
import com.tordazo.supremo.supremo.utils.BaseUtils

object Supremo : InterstitialAdUnit {
    internal var supremoAppId = ""
    private var isPrem = false

    private val units: SupremoImp?
        get() = if (isPrem) null else SupremoImp.instance

    fun setAppId(appId: String) {
        supremoAppId = appId
    }

    fun setPrem(isPrem: Boolean) {
        this.isPrem = isPrem
    }

    fun isInternetAvailable(context: Context): Boolean = BaseUtils.isInternetAvailable(context)

    override fun showInter(activity: Activity, keyAd: String, timeOut: Long, onFinishAd: (Boolean) -> Unit) {
        units?.showInter(activity, keyAd, timeOut, onFinishAd) ?: onFinishAd(false)
    }

    override fun showInterWhenLoading(activity: Activity, keyAd: String, timeOut: Long, actionShow: (Boolean) -> Unit) {
        units?.showInterWhenLoading(activity, keyAd, timeOut, actionShow) ?: actionShow(false)
    }

    override fun showInterWhenLoading(activity: Activity, keyAd: String, actionShow: (Boolean) -> Unit) {
        units?.showInterWhenLoading(activity, keyAd, actionShow) ?: actionShow(false)
    }

    override fun loadAllInter() {
        units?.loadAllInter()
    }

    fun showReward(activity: Activity, key: String, action: (Boolean) -> Unit) {
        units?.showReward(activity, key, action) ?: action(false)
    }

    internal fun showRewardOrInterInner(
        activity: Activity, keyAdReward: String, keyAdInter: String, timeOutInter: Long,
        actionShow: (Boolean, Boolean) -> Unit
    ) {
        units?.showReward(
            activity, keyAdReward, SupremoFallBackToInter(activity, keyAdInter, timeOutInter, actionShow)
        ) ?: actionShow(false, false)
    }

    fun showBanner(activity: Activity, frameLayout: FrameLayout, key: String) {
        units?.showBanner(activity, frameLayout, key)
    }

    fun showAdaptiveBanner(activity: Activity, adsView: FrameLayout, key: String, onShow: (Boolean) -> Unit = {}) {
        units?.showAdaptiveBanner(activity, adsView, key, onShow) ?: onShow(false)
    }

    fun skipNextShowOpenAds(showCount: Int) {
        SupremoImp.instance?.skipNextShowOpenAds(showCount)
    }
}
