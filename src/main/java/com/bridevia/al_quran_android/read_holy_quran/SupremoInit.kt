/*
 * Registers the app's ad units with the Supremo SDK in a single SupremoBuilder chain. Each unit
 * pairs an AdUnitType with a key from KeyAd and one or more unit ID strings. The chain is built
 * with LoggerConfig(true).
 */
package com.bridevia.al_quran_android.read_holy_quran

import android.content.Context

import com.tordazo.supremo.supremo.base.SupremoBuilder
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.model.CatchStrategy
import com.tordazo.supremo.supremo.utils.LoggerConfig

class SupremoInit(val context: Context) {
    /**
     * Nothing is registered until build() runs at the end of the chain, so a unit added after it
     * would be lost.
     */
    fun initUnits(){
          // IDs are spread from an array into the vararg, so more IDs can be added per unit.
          // INTER_SPLASH is the only unit given an explicit CatchStrategy.NONE.
          SupremoBuilder(context)
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER, *arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_BACK, *arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PILLARS, *arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_SLIDE, *arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PLAY, *arrayOf("YOUR_INTERSTITIAL_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_SPLASH, CatchStrategy.NONE, *arrayOf("YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.INTERSTITIAL, KeyAd.INTER_PRESCREEN, *arrayOf("YOUR_PRESCREEN_INTERSTITIAL_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.OPEN, KeyAd.OPEN, *arrayOf("YOUR_OPEN_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.REWARD, KeyAd.REWARD, *arrayOf("YOUR_REWARD_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.BANNER, KeyAd.BANNER, *arrayOf("YOUR_BANNER_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.BANNER, KeyAd.BANNER_COLLAPSE, *arrayOf("YOUR_BANNER_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE_ONBOARDING, *arrayOf("YOUR_NATIVE_ONBOARDING_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE_ONBOARDING_1, *arrayOf("YOUR_NATIVE_ONBOARDING_1_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.NATIVE, KeyAd.NATIVE_ONBOARDING_2, *arrayOf("YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID"))
            .setAdUnit(AdUnitType.BANNER_ADAPTIVE, KeyAd.ADAPTIVE_BANNER, *arrayOf("YOUR_ADAPTIVE_BANNER_AD_UNIT_ID"))
            .setLoggerConfig(LoggerConfig(true))
            .build()
    }
}
