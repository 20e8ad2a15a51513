/*
 * Declares a fluent builder for setting up the ad library; each setter returns the builder so
 * calls can chain, and build() ends the setup. Only one setAdUnit has no body. Every other
 * overload forwards to it and fills in probability 10, Priority.MEDIUM and CatchStrategy.FULL for
 * whatever it does not take.
 */
package com.tordazo.supremo.supremo.base

import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.model.CatchStrategy
import com.tordazo.supremo.supremo.model.Priority
import com.tordazo.supremo.supremo.units.open.OpenAdLifecycleAction
import com.tordazo.supremo.supremo.utils.LoggerConfig

interface BuilderSupremo {


    fun setGDPREnable(enable: Boolean): BuilderSupremo

    fun setGDPRTimeOut(timeOut: Long): BuilderSupremo

    fun setTimeOutApi(timeOut: Long): BuilderSupremo

    fun setLoggerConfig(loggerConfig: LoggerConfig): BuilderSupremo

    fun setMARequest(isMA: Boolean): BuilderSupremo

    fun setOpenAdLifecycleAction(openAdLifecycleAction: OpenAdLifecycleAction): BuilderSupremo

    fun setTestDeviceId(id: String): BuilderSupremo

    fun setDebugMode(isDebugMode: Boolean): BuilderSupremo

    fun setInitializeListener(action: (Boolean) -> Unit): BuilderSupremo

    fun setAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        probability: Int,
        priority: Priority,
        catchStrategy: CatchStrategy,
        vararg defaultId: String
    ): BuilderSupremo

    fun setAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        probability: Int,
        vararg defaultId: String
    ): BuilderSupremo {
        // The spread operator passes the ids on as separate vararg elements; a bare array would
        // not match vararg String.
        return setAdUnit(
            adUnitType,
            keyAd,
            probability,
            Priority.MEDIUM,
            CatchStrategy.FULL,
            *defaultId
        )
    }

    /**
     * The defaulted parameters sit before the vararg, so positional string ids after keyAd resolve
     * to the plain (adUnitType, keyAd, vararg) overload. To reach this one with only defaults,
     * callers must name defaultId.
     */
    fun setAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        priority: Priority = Priority.MEDIUM,
        catchStrategy: CatchStrategy = CatchStrategy.FULL,
        probability: Int = 10,
        vararg defaultId: String
    ): BuilderSupremo {
        return setAdUnit(
            adUnitType,
            keyAd,
            probability,
            priority,
            catchStrategy,
            *defaultId
        )
    }

    fun setAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        priority: Priority,
        vararg defaultId: String
    ): BuilderSupremo {
        return setAdUnit(
            adUnitType,
            keyAd,
            10,
            priority,
            CatchStrategy.FULL,
            *defaultId
        )
    }

    fun setAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        catchStrategy: CatchStrategy,
        vararg defaultId: String
    ): BuilderSupremo {
        return setAdUnit(
            adUnitType,
            keyAd,
            10,
            Priority.MEDIUM,
            catchStrategy,
            *defaultId
        )
    }

    /**
     * Probability 10 lands in Probability's default mode, where every check passes whether or not
     * startActionWithAds is set.
     */
    fun setAdUnit(
        adUnitType: AdUnitType,
        keyAd: String,
        vararg defaultId: String
    ): BuilderSupremo {
        return setAdUnit(
            adUnitType,
            keyAd,
            10,
            Priority.MEDIUM,
            CatchStrategy.FULL,
            *defaultId
        )
    }


    fun excludeOpenAdsClass(vararg clazz: Class<*>): BuilderSupremo

    fun excludeOpenAdsClass(vararg simpleName: String): BuilderSupremo


    fun sendPaidEvents(send: Boolean): BuilderSupremo

    fun satPremState(isPrem: Boolean): BuilderSupremo

     fun build()

}
