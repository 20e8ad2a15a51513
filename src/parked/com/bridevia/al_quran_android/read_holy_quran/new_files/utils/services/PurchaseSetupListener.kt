/*
 * Launches a subscription purchase flow once a Play Billing connection reports OK, using the
 * client held by PurchaseService. As a BillingClientStateListener, it acts when setup finishes.
 * The trial flag picks the subscription id, the SKU details are queried as SUBS, and the flow
 * starts on the given activity for the matching SKU.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams

class PurchaseSetupListener(
    private val trial:Boolean,
    private val service: PurchaseService,
    private val activity: Activity
): BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // For example, trial true gives "sub_id_for_year" and false gives "sub_id_for_month".
            val prId = if (trial) "sub_id_for_year" else "sub_id_for_month"
            val skuList = ArrayList<String>()
            skuList.add(prId)
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            service.billingClient.querySkuDetailsAsync(params.build()
            ) { billingResult, skuDetailsList ->
                if (skuDetailsList == null) return@querySkuDetailsAsync
                for (skuDetails in skuDetailsList) {
                    if (skuDetails.sku == prId) {
                        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                        service.billingClient.launchBillingFlow(activity, flowParams)
                    }
                }
            }
        }
    }

    /**
     * A disconnect does nothing, so a flow is launched only after setup reports OK.
     */
    override fun onBillingServiceDisconnected() {

    }
}
