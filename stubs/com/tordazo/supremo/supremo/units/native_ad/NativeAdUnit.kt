// Stand-in for the native unit of the maker's ad SDK "Supremo" and its layout view. No ad network is reached
// here: no native ad loads, so the view stays empty and `done` is never called.
package com.tordazo.supremo.supremo.units.native_ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.tordazo.supremo.supremo.base.SupremoImp
import kotlinx.coroutines.CoroutineScope

interface NativeAdUnit {
    fun isNativeAvailable(key: String): Boolean

    fun loadAllNative()

    fun showNative(adView: NativeAdUnitView, key: String)

    fun showNative(
        adView: NativeAdUnitView, key: String, done: (NativeAd) -> Unit, scopeLoadReturn: (CoroutineScope) -> Unit
    )
}

class NativeAdUnitImp : NativeAdUnit {
    override fun isNativeAvailable(key: String) = false

    override fun loadAllNative() {}

    override fun showNative(adView: NativeAdUnitView, key: String) {}

    override fun showNative(
        adView: NativeAdUnitView, key: String, done: (NativeAd) -> Unit, scopeLoadReturn: (CoroutineScope) -> Unit
    ) {}
}

class NativeAdUnitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun setKey(key: String) {
        SupremoImp.instance?.showNative(this, key)
    }
}
