/*
 * Handles a single in-app product with the Play Billing client: it loads the price, starts the
 * purchase flow and records ownership in a boolean preference. The constructor connects once,
 * calls RestorePr.restore and posts the product price to the shared priseLiveData. createPurchase
 * opens a second connection and launches the flow. Results return through onPurchasesUpdated into
 * handlePurchase, which acknowledges new purchases. The flag under prefPrId stays true until a
 * purchase is recorded, then becomes false.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

class PrHelper(context: Context): PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    private var recreateActivity: Activity? = null
    private val prefApp: SharedPreferences = context.getSharedPreferences("key1", Context.MODE_PRIVATE)
    companion object{
        val prId = "no_ad_id"
        val prefPrId = "ad_pr"
        // This lives in the companion, so every PrHelper instance posts to the same LiveData.
        val priseLiveData = MutableLiveData<String>()
    }

    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Response code 0 is BillingResponseCode.OK; on any other result no restore or
                // price query happens.
                if (billingResult.responseCode == 0) {

                    RestorePr.restore(billingClient,context)

                    val skuList: MutableList<String> = mutableListOf(prId)
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

                    billingClient.querySkuDetailsAsync(params.build())
                    { billingResult, skuDetailsList ->
                        // Process the result.
                        if (skuDetailsList != null) {
                            for (skuDetails in skuDetailsList) {
                                if (skuDetails.sku == prId) {
                                    // postValue is used because this callback may run off the main
                                    // thread.
                                    priseLiveData.postValue(skuDetails.price)
                                }
                            }
                        }
                    }
                }

            }

            override fun onBillingServiceDisconnected() { }
        })
    }

    /**
     * Returns true when the flag was never written, meaning no purchase has been recorded yet.
     */
    fun purchase():Boolean{
        return prefApp.getBoolean(prefPrId,true)
    }
    fun createPurchase(activity: Activity){
        // Returns without connecting once the purchase is recorded (flag false).
        if(!purchase()) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {

                    val skuList: MutableList<String> = ArrayList()
                    skuList.add(PrHelper.prId)
                    val params9 = SkuDetailsParams.newBuilder()
                    params9.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

                    billingClient.querySkuDetailsAsync(params9.build())
                    { billingResult, skuDetailsList ->
                        // Process the result.
                        if (skuDetailsList != null) {
                            for (skuDetails in skuDetailsList) {
                                if (skuDetails.sku == PrHelper.prId) {
                                        // Stored before the flow starts; intentAction later only
                                        // checks it for null.
                                        recreateActivity = activity
                                        val flowParams = BillingFlowParams.newBuilder()
                                             .setSkuDetails(skuDetails)
                                             .build()
                                        billingClient.launchBillingFlow(activity, flowParams)
                                    }
                                }
                            }
                        }
                    }
                }
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun intentAction(){
        if (recreateActivity != null){
        }
    }

    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        val responseCode = p0.responseCode

        // Only the first purchase in the list is handled.
        if (responseCode == BillingClient.BillingResponseCode.OK && p1 != null && p1.isNotEmpty()) {
            handlePurchase(p1.first())
        }
        else if(responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED)
        {
            // An already-owned item is recorded as bought without acknowledgement.
            prefApp.edit().putBoolean(prefPrId,false).apply()
            intentAction()
        }

    }
    private fun handlePurchase(purchase: Purchase) {

        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {

                // Already-acknowledged purchases skip this branch, so the flag is not written for
                // them here.
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                    // The flag is cleared right after requesting acknowledgement, without waiting
                    // for onAcknowledgePurchaseResponse.
                    prefApp.edit().putBoolean(prefPrId,false).apply()
                    intentAction()
                }
            }
            Purchase.PurchaseState.UNSPECIFIED_STATE -> {

            }
            // Pending purchases leave the flag unchanged, so the item still counts as not bought.
            Purchase.PurchaseState.PENDING -> {

            }
            else -> {

            }
        }
    }

    /**
     * The acknowledgement result is not inspected; ownership was already recorded in
     * handlePurchase.
     */
    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {

    }
}
