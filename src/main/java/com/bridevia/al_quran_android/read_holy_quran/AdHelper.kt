/*
 * Sends the app's banner and interstitial ad requests to Supremo, with a separate placement string
 * for each screen action. Each interstitial method hands Supremo a lambda that calls the caller's
 * JavAction.showInter. The play variant also sets a RadioSingle flag around the ad.
 */
package com.bridevia.al_quran_android.read_holy_quran

import android.app.Activity
import android.widget.FrameLayout

import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioSingle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object AdHelper {

    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    fun showBanner(activity: Activity, frameLayout: FrameLayout) {
        Supremo.showBanner(activity, frameLayout , "Quran2_banner_1671179873852")
    }

    /**
     * The back, pillars and slide variants below repeat this pattern and differ only in the
     * placement string.
     */
    fun showInter(activity: Activity,javAction: JavAction) {
        Supremo.showInter(activity, "Quran2_inter_1671179787532"){
            javAction.showInter()
        }
    }
    fun showInterBack(activity: Activity,javAction: JavAction) {
        Supremo.showInter(activity, "Quran2_inter_back_1671179935439"){
            javAction.showInter()
        }
    }
    fun showInterPillars(activity: Activity,javAction: JavAction) {
        Supremo.showInter(activity, "Quran2_inter_pillars_1671179986648"){
            javAction.showInter()
        }
    }
    fun showInterSlide(activity: Activity,javAction: JavAction) {
        Supremo.showInter(activity, "Quran2_inter_slide_1671179958031"){
            javAction.showInter()
        }
    }
    fun showInterPlay(activity: Activity,javAction: JavAction) {
        // The flag is set to true before the ad is requested and reset to false inside onFinishAd,
        // before the caller's callback runs.
        RadioSingle.getInstance().postValuePlayerAds(true)
        Supremo.showInter(activity, "Quran2_inter_play_1671180091114", onFinishAd = {
            RadioSingle.getInstance().postValuePlayerAds(false)
            javAction.showInter()
        })
    }
}
