/*
 * Builds AdMob ad requests that carry a network extras bundle for the AdMob adapter. Both kinds of
 * request pass their bundle through addExtras, which adds the MA content rating only while the
 * shared MA_STATE flag is set. Banner requests first get a collapsible position when the unit type
 * asks for one.
 */
package com.tordazo.supremo.supremo.base

import android.os.Bundle
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.units.banner.Direction
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

internal class AdRequestSupremo {

    companion object {

        private const val KEY_MA = "max_ad_content_rating"
        private const val VALUE_MA = "MA"
        /**
         * Lives in the companion, so it applies to every instance. addExtras reads it each time a
         * request is built, so a change affects only later requests.
         */
        var MA_STATE = false

        private const val KEY_BANNER_COLLAPSE = "collapsible"
        private const val VALUE_BANNER_BOTTOM = "bottom"
        private const val VALUE_BANNER_TOP = "top"
    }

    fun getRequestBanner(bannerType: AdUnitType, direction: Direction): AdRequest {
        return AdRequest.Builder().addNetworkExtrasBundle(
            AdMobAdapter::class.java,
            addExtras(getBannerExtras(bannerType, direction))
        ).build()

    }

    fun getRequest(): AdRequest {
        return AdRequest.Builder().addNetworkExtrasBundle(
            AdMobAdapter::class.java, getExtras()
        ).build()
    }


    private fun getBannerExtras(bannerType: AdUnitType, direction: Direction): Bundle {
        return Bundle().apply {

            // Non-collapsible banners leave with an empty bundle here, so only the MA rating can
            // end up in their extras.
            if (bannerType != AdUnitType.BANNER_COLLAPSIBLE)
                return this

            if (direction == Direction.BOTTOM)
                putString(KEY_BANNER_COLLAPSE, VALUE_BANNER_BOTTOM)
            else putString(KEY_BANNER_COLLAPSE, VALUE_BANNER_TOP)
        }
    }


    private fun addExtras(extras: Bundle): Bundle {
        return extras.apply {
            if (MA_STATE)
                putString(KEY_MA, VALUE_MA)
        }
    }

    private fun getExtras(): Bundle {
        return addExtras(Bundle())
    }


}
