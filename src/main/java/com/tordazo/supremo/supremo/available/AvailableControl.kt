/*
 * Decides whether an interstitial, reward, banner or open ad may be shown right now. Any
 * full-screen show is refused while another interstitial, reward or open ad reports isShowing.
 * Interstitial and reward checks also need internet, an enabled unit and a passing Probability
 * check. Open ads are additionally gated by class and simple-name exclusion lists for the current
 * activity and its fragments, a skip counter and a lock flag. Callers change these through the
 * public exclude, skip and lock methods.
 */
package com.tordazo.supremo.supremo.available

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.model.SupremoData
import com.tordazo.supremo.supremo.units.inter.InterstitialAdUnit
import com.tordazo.supremo.supremo.units.open.OpenAdUnit
import com.tordazo.supremo.supremo.units.reward.RewardAdUnit
import com.tordazo.supremo.supremo.utils.BaseUtils
import com.tordazo.supremo.supremo.utils.Logger
import com.google.android.gms.ads.AdActivity

class AvailableControl(
    private val context: Context,
    private val supremoData: SupremoData
) {
    private val probability by lazy { Probability(context) }
    /**
     * Read once on first use, so later changes to supremoData.openAd are not seen here.
     */
    private val adUnitModel by lazy { supremoData.openAd }
    /**
     * Counts open-ad checks still to refuse. It drops by one on every openIsAvailable call and can
     * go below zero.
     */
    private var skipCounter = 0
    private var lockOpenAds = false
    private val listExclude = supremoData.excludeOpenAds
    private val listExcludeSimpleName = supremoData.excludeOpenAdsName

    fun bannerIsAvailable(): Boolean {
        return !InterstitialAdUnit.isShowing()
    }

    fun interIsAvailable(key: String): Boolean {
        val online = BaseUtils.isInternetAvailable(context)
        // An unknown key is logged and refused before the probability check runs.
        val item = supremoData.getUnitByKey(key, AdUnitType.INTERSTITIAL)
            ?: run {
                Logger.log(
                    "Available: Key Not Found",
                    AdUnitType.INTERSTITIAL,
                    key
                )
                return false
            }
        val show =
            !InterstitialAdUnit.isShowing() && !RewardAdUnit.isShowing() && online && !OpenAdUnit.isShowing() && item.isEnable()
        val count = item.probability
        val callProbability = probability.checkProbability(item)
        val result = show && callProbability
        Logger.logInterAvailable(key, count, callProbability, online, result)
        return result
    }

    fun availableForShow(): Boolean {
        return !InterstitialAdUnit.isShowing()
                && !RewardAdUnit.isShowing()
                && !OpenAdUnit.isShowing()
    }

    /**
     * Every check is evaluated before the results are combined. So the skip counter is decremented
     * on each call, even when another condition already refuses the ad.
     */
    fun openIsAvailable(currentActivity: Activity?): Boolean {
        val interAd = checkInterAd(currentActivity)
        val rewardAd = !RewardAdUnit.isShowing()
        val exclude = checkExclude(currentActivity)
        val skip = checkSkipCounter()
        val item = adUnitModel
        val result =
            interAd && exclude && skip && item != null && item.isEnable() && rewardAd && !lockOpenAds
        Logger.logOpenAvailable(interAd, rewardAd, exclude, skip, lockOpenAds, result)
        return result
    }

    private fun checkExclude(currentActivity: Activity?): Boolean {
        // With no current activity, open ads are never available.
        return if (currentActivity == null) {
            return false
        } else {
            checkExcludeActivity(currentActivity) && checkExcludeFragment(currentActivity)
        }
    }

    private fun checkExcludeActivity(activity: Activity): Boolean {
        // An activity is excluded if either its class or its simple name is listed.
        val notExcludeClass = !listExclude.contains(activity.javaClass)
        val notExcludeClassName = !listExcludeSimpleName.contains(activity.javaClass.simpleName)
        return notExcludeClass && notExcludeClassName
    }

    /**
     * Both the first child of a top-level NavHostFragment and the first visible top-level fragment
     * must be clear of both lists.
     */
    private fun checkExcludeFragment(activity: Activity): Boolean {
        val fragmentNavHostClass = getFragmentNavHost(activity)
        val fragmentActiveClass = getFragments(activity)
        val notExcludeFragment = !listExclude.contains(fragmentActiveClass)
        val notExcludeNav = !listExclude.contains(fragmentNavHostClass)
        val notExcludeFragmentName =
            !listExcludeSimpleName.contains(fragmentActiveClass?.simpleName)
        val notExcludeNavName = !listExcludeSimpleName.contains(fragmentNavHostClass?.simpleName)
        return notExcludeFragment && notExcludeNav && notExcludeFragmentName && notExcludeNavName
    }

    private fun getFragmentNavHost(activity: Activity): Class<out Any>? {
        try {
            // first() throws on an empty fragment list. The catch turns that into null, as does a
            // first fragment that is not a NavHostFragment.
            val navHostClass =
                ((activity as? AppCompatActivity)?.supportFragmentManager?.fragments?.first() as? NavHostFragment)?.childFragmentManager?.fragments?.firstOrNull()?.javaClass
            return navHostClass
        } catch (_: Throwable) {
        }
        return null
    }

    private fun getFragments(activity: Activity): Class<out Any>? {
        try {
            val fragment =
                (activity as? AppCompatActivity)?.supportFragmentManager?.fragments?.find {
                    // Null fragment entries count as not visible.
                    it?.isVisible ?: false
                }
            val navHostClass = fragment?.javaClass
            return navHostClass
        } catch (_: Throwable) {
        }
        return null
    }

    private fun checkSkipCounter(): Boolean {
        // Example: after skipNextShowOpenAds(2), the calls see 2 and 1 and return false, then 0
        // and return true, leaving -1.
        val result = skipCounter <= 0
        skipCounter--
        return result
    }

    private fun checkInterAd(currentActivity: Activity?): Boolean {
        // No open ad while the ads library's own AdActivity is in front.
        return currentActivity !is AdActivity && !InterstitialAdUnit.isShowing()
    }

    fun excludeOpenAds(vararg clazz: Class<*>) {
        listExclude.addAll(clazz)
    }

    fun excludeOpenAds(vararg simpleName: String) {
        listExcludeSimpleName.addAll(simpleName)
    }

    fun skipNextShowOpenAds(showCount: Int) {
        // Overwrites any remaining count; 0 or less means no open-ad checks are skipped.
        this.skipCounter = showCount
    }

    fun lockOpenAds(lock: Boolean) {
        // While true, openIsAvailable returns false whatever the other checks say.
        this.lockOpenAds = lock
    }

    fun removeExclude(vararg simpleName: String) {
        listExcludeSimpleName.removeAll(simpleName.toSet())
    }

    fun removeExclude(vararg clazz: Class<*>) {
        listExclude.removeAll(clazz.toSet())
    }

    /**
     * Unlike interIsAvailable, a missing unit does not return early. It fails through show, and
     * probability still receives the null item.
     */
    fun rewardIsAvailable(key: String, adUnitType: AdUnitType): Boolean {
        val online = BaseUtils.isInternetAvailable(context)
        val item = supremoData.getUnitByKey(key, adUnitType)
        val show =
            !InterstitialAdUnit.isShowing() && !OpenAdUnit.isShowing() && online && !RewardAdUnit.isShowing() && item != null && item.isEnable()
        // 10 is used only for the log line when the unit is missing.
        val count = item?.probability ?: 10
        val callProbability = probability.checkProbability(item)
        val result = show && callProbability
        Logger.logRewardAvailable(key, count, callProbability, online, result, adUnitType)
        return result
    }
}
