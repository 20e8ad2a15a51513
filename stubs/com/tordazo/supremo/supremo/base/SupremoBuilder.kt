// Stand-in for the builder of the maker's ad SDK "Supremo": it records the ad units the app registers and
// build() sets up SupremoImp with units that reach no ad network (nothing loads or shows; see Supremo).
package com.tordazo.supremo.supremo.base

import android.content.Context
import com.tordazo.supremo.supremo.available.AvailableControl
import com.tordazo.supremo.supremo.model.AdUnitModel
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.model.CatchStrategy
import com.tordazo.supremo.supremo.model.GmsList
import com.tordazo.supremo.supremo.model.Priority
import com.tordazo.supremo.supremo.model.SupremoData
import com.tordazo.supremo.supremo.units.banner.BannerAdUnitImp
import com.tordazo.supremo.supremo.units.inter.InterstitialAdUnitImp
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitImp
import com.tordazo.supremo.supremo.units.open.OpenAdLifecycleAction
import com.tordazo.supremo.supremo.units.open.OpenAdUnitImp
import com.tordazo.supremo.supremo.units.reward.RewardAdUnitImp
import com.tordazo.supremo.supremo.utils.Logger
import com.tordazo.supremo.supremo.utils.LoggerConfig

class SupremoBuilder(private val context: Context) : BuilderSupremo {
    private val supremoData = SupremoData()
    private var gdprEnable = false
    private var gdprTimeOut = 0L
    private var initializeListener: ((Boolean) -> Unit)? = null

    override fun setGDPREnable(enable: Boolean) = apply { gdprEnable = enable }

    override fun setGDPRTimeOut(timeOut: Long) = apply { gdprTimeOut = timeOut }

    // No Supremo server to wait for
    override fun setTimeOutApi(timeOut: Long) = this

    override fun setLoggerConfig(loggerConfig: LoggerConfig) = apply { Logger.config = loggerConfig }

    override fun setMARequest(isMA: Boolean) = apply { AdRequestSupremo.MA_STATE = isMA }

    // No app-open ad is ever shown
    override fun setOpenAdLifecycleAction(openAdLifecycleAction: OpenAdLifecycleAction) = this

    // No ad network: no test device and no debug mode to set
    override fun setTestDeviceId(id: String) = this

    override fun setDebugMode(isDebugMode: Boolean) = this

    override fun setInitializeListener(action: (Boolean) -> Unit) = apply { initializeListener = action }

    override fun setAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        probability: Int,
        priority: Priority,
        catchStrategy: CatchStrategy,
        vararg defaultId: String
    ) = apply {
        val listGms = GmsList.getList(defaultId.toList(), null, adUnitType, keyAd, priority)
        supremoData.listAdUnit.add(
            AdUnitModel(adUnitType, listGms, keyAd, probability, true, catchStrategy, priority, true)
        )
    }

    override fun excludeOpenAdsClass(vararg clazz: Class<*>) = apply { supremoData.excludeOpenAds.addAll(clazz) }

    override fun excludeOpenAdsClass(vararg simpleName: String) =
        apply { supremoData.excludeOpenAdsName.addAll(simpleName) }

    // No ad is shown, so no paid event ever happens
    override fun sendPaidEvents(send: Boolean) = this

    override fun satPremState(isPrem: Boolean) = apply { Supremo.setPrem(isPrem) }

    override fun build() {
        SupremoImp(
            supremoData, context, GDPR(gdprEnable, gdprTimeOut),
            InterstitialAdUnitImp(), NativeAdUnitImp(), BannerAdUnitImp(),
            OpenAdUnitImp(AvailableControl(context, supremoData)), RewardAdUnitImp()
        )
        // The ad network never initialises here
        initializeListener?.invoke(false)
    }
}
