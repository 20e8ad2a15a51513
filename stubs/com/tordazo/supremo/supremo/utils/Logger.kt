// Stand-in for the utilities of the maker's ad SDK "Supremo": its log (on when LoggerConfig says so),
// the connectivity check and the IO scope.
package com.tordazo.supremo.supremo.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.tordazo.supremo.supremo.model.AdUnitType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class LoggerConfig(val enable: Boolean)

object Logger {
    var config = LoggerConfig(false)

    fun log(message: String, type: AdUnitType, key: String) {
        if (config.enable) Log.d("Supremo", "$type $key: $message")
    }

    fun logInterAvailable(key: String, probability: Int, callProbability: Boolean, online: Boolean, result: Boolean) =
        log("available $result (probability $probability: $callProbability, online $online)", AdUnitType.INTERSTITIAL, key)

    fun logOpenAvailable(
        interAd: Boolean, rewardAd: Boolean, exclude: Boolean, skip: Boolean, lock: Boolean, result: Boolean
    ) = log("available $result (no inter $interAd, no reward $rewardAd, not excluded $exclude, not skipped $skip, locked $lock)",
        AdUnitType.OPEN, "")

    fun logRewardAvailable(
        key: String, probability: Int, callProbability: Boolean, online: Boolean, result: Boolean, type: AdUnitType
    ) = log("available $result (probability $probability: $callProbability, online $online)", type, key)
}

object BaseUtils {
    val scopeIO = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
