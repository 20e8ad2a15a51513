/*
 * Facade that implements every ad-unit interface by delegating to the injected unit
 * implementations; building it registers it as the global instance and starts background
 * preloading. Preloading runs in two pausable coroutine scopes on the main dispatcher. One loads
 * interstitials, and the other loads native, reward and open ads in that order. The launch handles
 * are kept so that showing an interstitial can pause both loads and resume them afterwards.
 */
package com.tordazo.supremo.supremo.base

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.tordazo.supremo.supremo.dispatchers.PausingJob
import com.tordazo.supremo.supremo.dispatchers.internal.PausingDispatchQueue
import com.tordazo.supremo.supremo.dispatchers.launchPausing
import com.tordazo.supremo.supremo.model.AdCatchPool
import com.tordazo.supremo.supremo.model.SupremoData
import com.tordazo.supremo.supremo.units.banner.BannerAdUnit
import com.tordazo.supremo.supremo.units.banner.Direction
import com.tordazo.supremo.supremo.units.inter.InterstitialAdUnit
import com.tordazo.supremo.supremo.units.inter.InterstitialAdUnitImp
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnit
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import com.tordazo.supremo.supremo.units.open.OpenAdUnit
import com.tordazo.supremo.supremo.units.reward.RewardAdUnit
import com.tordazo.supremo.supremo.units.reward.RewardAdUnitImp
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SupremoImp(
    internal val supremoData: SupremoData, val context: Context, val gdpr: GDPR,
    private val inter: InterstitialAdUnitImp,
    private val native: NativeAdUnit,
    private val banner: BannerAdUnit,
    private val openAd: OpenAdUnit,
    private val rewardAd: RewardAdUnitImp
) :
    InterstitialAdUnit,
    NativeAdUnit,
    BannerAdUnit,
    OpenAdUnit,
    RewardAdUnit {
    companion object {

        /**
         * Created on first access and shared by every SupremoImp in the process.
         */
        internal val adCatchPool: AdCatchPool by lazy { AdCatchPool() }
        /**
         * Null until the first SupremoImp is constructed; the fallback helpers dereference it with
         * !!, so they must run after construction.
         */
        internal var instance: SupremoImp? = null
        /**
         * Default main-thread scope; while the preload coroutine runs it points at that coroutine
         * instead.
         */
        internal var asyncDispatcher: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())
    }

    /**
     * Handle of the interstitial preload launch; it is replaced on each init() call.
     */
    internal var scopeLoadInter: PausingJob? = null
    /**
     * Handle of the native/reward/open preload launch; it is passed to interstitial calls and
     * paused around interstitial display.
     */
    internal var scopeLoadJob: PausingJob? = null

    /**
     * This PausingJob is the Job of scopePreload, so pausing it affects every coroutine launched
     * in that scope.
     */
    private val pausingJob: PausingJob =
        PausingJob(Job(), PausingDispatchQueue())
    private val scopePreload = CoroutineScope(Dispatchers.Main + pausingJob)

    /**
     * Kept separate from pausingJob so interstitial loading and the other preloads have
     * independent handles.
     */
    private val pausingJobInter: PausingJob =
        PausingJob(Job(), PausingDispatchQueue())
    private val scopePreloadInter = CoroutineScope(Dispatchers.Main + pausingJobInter)

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below the scope properties that init() uses.
     */
    init {
        init()
    }

    private fun init() {
        instance = this
        scopeLoadInter = scopePreloadInter.launchPausing {
            // scopeLoadJob is read when this body runs, not when the launch is created.
            inter.loadAllInter(scopeLoadJob)
        }
        scopeLoadJob = scopePreload.launchPausing {
            // Units loaded here run in the pausing preload scope
            asyncDispatcher = this
            native.loadAllNative()
            rewardAd.loadAllReward()
            openAd.loadAllOpen()
            // Once all three loads return, the shared scope is reset to a fresh main-thread scope
            // that is independent of the pausing job.
            asyncDispatcher = CoroutineScope(Dispatchers.Main + Job())
        }
    }

    /**
     * Only clears the data held by supremoData; nothing is loaded again until reloadUnits is
     * called.
     */
    internal fun clearLoadedUnits() {
        supremoData.clearAllLoadedUnits()
    }

    /**
     * Reruns init(), which re-registers this instance and launches new preloads in the same
     * scopes, overwriting both handles so later pause/resume calls target the new launches.
     */
    internal fun reloadUnits() {
        init()
    }

    override fun destroyBanner(frameLayout: FrameLayout) =
        banner.destroyBanner(frameLayout)

    override fun excludeOpenAds(vararg simpleName: String) =
        openAd.excludeOpenAds(*simpleName)

    override fun excludeOpenAds(vararg clazz: Class<*>) =
        openAd.excludeOpenAds(*clazz)

    override fun isBannerAvailable(key: String) =
        banner.isBannerAvailable(key)

    override fun isNativeAvailable(key: String) =
        native.isNativeAvailable(key)

    override fun loadAllInter() =
        inter.loadAllInter()

    override fun loadAllNative() =
        native.loadAllNative()

    override fun loadAllOpen() =
        openAd.loadAllOpen()

    override fun loadAllReward() =
        rewardAd.loadAllReward()

    override fun lockOpenAds(lock: Boolean) =
        openAd.lockOpenAds(lock)

    override fun removeExclude(vararg simpleName: String) =
        openAd.removeExclude(*simpleName)

    override fun removeExclude(vararg clazz: Class<*>) =
        openAd.removeExclude(*clazz)

    override fun showAdaptiveBanner(
        activity: Activity,
        view: FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit
    ) = banner.showAdaptiveBanner(activity, view, key, onShow)

    override fun showBanner(activity: Activity, view: FrameLayout, key: String) =
        banner.showBanner(activity, view, key)

    override fun showBanner(
        activity: Activity,
        view: FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit
    ) = banner.showBanner(activity, view, key, onShow)

    override fun showCollapsedBanner(
        activity: Activity,
        view: FrameLayout,
        key: String
    ) = banner.showCollapsedBanner(activity, view, key)

    override fun showCollapsedBanner(
        activity: Activity,
        view: FrameLayout,
        direction: Direction,
        key: String
    ) = banner.showCollapsedBanner(activity, view, direction, key)

    override fun showCollapsedBanner(
        activity: Activity,
        view: FrameLayout,
        key: String,
        direction: Direction,
        onShow: (Boolean) -> Unit
    ) = banner.showCollapsedBanner(activity, view, key, direction, onShow)

    /**
     * Passes the current preload handle along with the request to the interstitial implementation.
     */
    override fun showInter(
        activity: Activity,
        keyAd: String,
        timeOut: Long,
        actionShow: (Boolean) -> Unit
    ) = inter.showInterInner(activity, keyAd, timeOut, scopeLoadJob, actionShow)

    override fun showInterWhenLoading(
        activity: Activity,
        keyAd: String,
        timeOut: Long,
        actionShow: (Boolean) -> Unit
    ) {
        // Background preloading is paused until the interstitial finishes
        scopeLoadJob?.pause()
        scopeLoadInter?.pause()
        // If this callback is never invoked, both preload launches stay paused.
        inter.showInterWhenLoading(activity, keyAd, timeOut) {
            actionShow(it)
            // Resumes only after the caller's callback has run, so preloading stays paused for the
            // whole display.
            scopeLoadJob?.resume()
            scopeLoadInter?.resume()
        }
    }

    /**
     * Unlike the overload above, this one leaves preloading running.
     */
    override fun showInterWhenLoading(activity: Activity, keyAd: String, actionShow: (Boolean) -> Unit) =
        inter.showInterWhenLoading(activity, keyAd, actionShow)

    override fun showNative(adView: NativeAdUnitView, key: String) =
        native.showNative(adView, key)

    override fun showNative(
        adView: NativeAdUnitView,
        key: String,
        done: (NativeAd) -> Unit,
        scopeLoadReturn: (CoroutineScope) -> Unit
    ) = native.showNative(adView, key, done, scopeLoadReturn)

    override fun showReward(activity: Activity, key: String, action: (Boolean) -> Unit) =
        rewardAd.showReward(activity, key, action)

    override fun showRewardInter(activity: Activity, key: String, action: (Boolean) -> Unit) =
        rewardAd.showRewardInter(activity, key, action)

    override fun skipNextShowOpenAds(showCount: Int) =
        openAd.skipNextShowOpenAds(showCount)

}
