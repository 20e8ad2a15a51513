/*
 * Rebuilds one boolean preference in the "key1" file from the purchases the billing client
 * reports, on a background coroutine.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.content.Context

import com.android.billingclient.api.BillingClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object RestorePr {

    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Returns at once, and the preference is written later on the IO scope. Subscriptions are
     * checked first, and in-app purchases only if no subscription was found. Any purchase in
     * either list writes false to PrHelper.prefPrId; true is written only when both lists are null
     * or empty.
     */
    fun restore(billingClient: BillingClient, context: Context) {
        val sp = context.getSharedPreferences("key1", Context.MODE_PRIVATE)
        scope.launch {
            val resultSubs = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            if (!resultSubs.purchasesList.isNullOrEmpty()) {
                sp.edit().putBoolean(PrHelper.prefPrId, false).apply()
                return@launch
            }
            val resultInApp = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            if (!resultInApp.purchasesList.isNullOrEmpty()) {
                sp.edit().putBoolean(PrHelper.prefPrId, false).apply()
                return@launch
            }
            sp.edit().putBoolean(PrHelper.prefPrId, true).apply()
        }
    }
}
