/*
 * Callback that takes a reward ad's result and, when it is false, shows an interstitial through
 * the global SupremoImp instance; actionShow then receives (reward result, interstitial result).
 */
package com.tordazo.supremo.supremo.base

import android.app.Activity

internal class SupremoFallBackToInter(
    private val activity: Activity,
    private val keyAdInter: String,
    private val timeOutInter: Long,
    private val actionShow: (Boolean, Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(rewardResult: Boolean) {
        if (!rewardResult) {
            // Reward was not shown, fall back to an interstitial
            SupremoImp.instance!!.showInter(
                activity, keyAdInter, timeOutInter,
                { showResult -> actionShow.invoke(rewardResult, showResult) }
            )
        } else {
            // The reward was shown, so no interstitial is attempted and its result is reported as
            // false.
            actionShow.invoke(rewardResult, false)
        }
    }
}
