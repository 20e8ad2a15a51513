/*
 * Runs when the user asks to remove ads. Premium users only get a toast. Other users who are
 * online go to the purchase flow in PrSupport. Offline users see the ads switch turned back off
 * and get a connectivity toast.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui

import android.widget.Toast
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.PrSupport
import com.bridevia.al_quran_android.read_holy_quran.R
import kotlinx.coroutines.CoroutineScope

internal class QuranActivityOpenPurchase(
    private val activity: QuranActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (App.isPremiumUser) {
            Toast.makeText(
                activity,
                activity.getString(R.string.alreadey_purchased),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            if (activity.isOnline()) {
                PrSupport.createPr(activity)
            } else {
                // The switch is reset so it does not stay on when no purchase flow has started.
                activity.binding.quranHeader.switchAds.isChecked = false
                Toast.makeText(activity, activity.getString(R.string.internet_check), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
