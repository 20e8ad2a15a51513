// Stand-in for the Google Mobile Ads types (com.google.android.gms:play-services-ads) that the first commit's ad code
// names: no served version has them (19.0.1 predates them, 25.x misses dependencies). No ad is ever requested,
// loaded or shown here.
package com.google.android.gms.ads

import android.app.Activity
import android.os.Bundle

// The activity that shows full-screen ads; never started here
class AdActivity : Activity()

class AdRequest private constructor(val networkExtras: Map<Class<*>, Bundle>) {
    class Builder {
        private val networkExtras = HashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, extras: Bundle) = apply { networkExtras[adapterClass] = extras }

        fun build() = AdRequest(networkExtras)
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}
}
