/*
 * Deferred action that, when invoked, shows the rewarded interstitial for keyAdReward and, if it
 * fails, falls back to the keyAdInter interstitial.
 */
package com.tordazo.supremo.supremo.base

import android.app.Activity

internal class SupremoShowRewardInterWithFallback(
    private val activity: Activity,
    private val keyAdReward: String,
    private val keyAdInter: String,
    private val timeOutInter: Long,
    private val actionShow: (Boolean, Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Needs SupremoImp to have been constructed already, otherwise the !! throws.
        SupremoImp.instance!!.showRewardInter(
            activity, keyAdReward,
            SupremoFallBackToInter(activity, keyAdInter, timeOutInter, actionShow)
        )
    }
}
