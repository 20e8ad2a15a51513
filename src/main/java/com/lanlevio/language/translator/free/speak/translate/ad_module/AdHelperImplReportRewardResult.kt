/*
 * Full-screen callback for a rewarded ad that reports the result to the action once the ad closes
 * or fails to show.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.concurrent.atomic.AtomicReference

class AdHelperImplReportRewardResult internal constructor(
    private val action: (Boolean) -> Unit,
    private val rewardRez: AtomicReference<Boolean?>,
) :
    FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Null or false in rewardRez both count as no reward, so closing early reports false.
        action(rewardRez.get() == true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        action(false)
    }
}
