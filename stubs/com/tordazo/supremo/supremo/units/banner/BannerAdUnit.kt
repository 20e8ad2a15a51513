// Stand-in for the banner unit of the maker's ad SDK "Supremo". No ad network is reached here:
// banner frames stay empty and every onShow callback answers false at once.
package com.tordazo.supremo.supremo.units.banner

import android.app.Activity
import android.widget.FrameLayout

enum class Direction { BOTTOM, TOP }

interface BannerAdUnit {
    fun destroyBanner(frameLayout: FrameLayout)

    fun isBannerAvailable(key: String): Boolean

    fun showBanner(activity: Activity, view: FrameLayout, key: String)

    fun showBanner(activity: Activity, view: FrameLayout, key: String, onShow: (Boolean) -> Unit)

    fun showAdaptiveBanner(activity: Activity, view: FrameLayout, key: String, onShow: (Boolean) -> Unit)

    fun showCollapsedBanner(activity: Activity, view: FrameLayout, key: String)

    fun showCollapsedBanner(activity: Activity, view: FrameLayout, direction: Direction, key: String)

    fun showCollapsedBanner(
        activity: Activity, view: FrameLayout, key: String, direction: Direction, onShow: (Boolean) -> Unit
    )
}

class BannerAdUnitImp : BannerAdUnit {
    override fun destroyBanner(frameLayout: FrameLayout) = frameLayout.removeAllViews()

    override fun isBannerAvailable(key: String) = false

    override fun showBanner(activity: Activity, view: FrameLayout, key: String) {}

    override fun showBanner(activity: Activity, view: FrameLayout, key: String, onShow: (Boolean) -> Unit) =
        onShow(false)

    override fun showAdaptiveBanner(activity: Activity, view: FrameLayout, key: String, onShow: (Boolean) -> Unit) =
        onShow(false)

    override fun showCollapsedBanner(activity: Activity, view: FrameLayout, key: String) {}

    override fun showCollapsedBanner(activity: Activity, view: FrameLayout, direction: Direction, key: String) {}

    override fun showCollapsedBanner(
        activity: Activity, view: FrameLayout, key: String, direction: Direction, onShow: (Boolean) -> Unit
    ) = onShow(false)
}
