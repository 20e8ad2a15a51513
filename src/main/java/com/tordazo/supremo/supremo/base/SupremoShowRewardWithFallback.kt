/*
 * Deferred action that stores the reward key, interstitial key, timeout and callback, and forwards
 * them to Supremo.showRewardOrInterInner when invoked.
 */
package com.tordazo.supremo.supremo.base

import android.app.Activity

internal class SupremoShowRewardWithFallback(
    private val activity: Activity,
    private val keyAdReward: String,
    private val keyAdInter: String,
    private val timeOutInter: Long,
    private val actionShow: (Boolean, Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        Supremo.showRewardOrInterInner(activity, keyAdReward, keyAdInter, timeOutInter, actionShow)
    }
}
