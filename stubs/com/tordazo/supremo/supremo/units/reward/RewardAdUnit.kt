// Stand-in for the rewarded unit of the maker's ad SDK "Supremo". No ad network is reached here:
// nothing loads, and every show answers false (no reward) through its callback at once.
package com.tordazo.supremo.supremo.units.reward

import android.app.Activity

interface RewardAdUnit {
    fun loadAllReward()

    fun showReward(activity: Activity, key: String, action: (Boolean) -> Unit)

    fun showRewardInter(activity: Activity, key: String, action: (Boolean) -> Unit)

    companion object {
        fun isShowing(): Boolean = false
    }
}

class RewardAdUnitImp : RewardAdUnit {
    override fun loadAllReward() {}

    override fun showReward(activity: Activity, key: String, action: (Boolean) -> Unit) = action(false)

    override fun showRewardInter(activity: Activity, key: String, action: (Boolean) -> Unit) = action(false)
}
