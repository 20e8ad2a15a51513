/*
 * Sells one in-app product through the Play Billing client and records a completed purchase. On
 * construction it connects the client, passes it to updatePurchaseStatusUseCase.restore, and posts
 * the product's price into the shared priseLiveData. createPurchase stores the calling activity,
 * reads the stored Prem row on the main dispatcher, reconnects, and launches the billing flow for
 * the matching SKU. The client then reports results to onPurchasesUpdated, which hands the first
 * purchase to handlePurchase. A completed or already-owned purchase calls update(false), then
 * finishes and clears currentActivity, so that activity is closed only if createPurchase ran
 * before the result arrived.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Prem
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.UpdatePurchaseStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PurchaseServiceOld(
    context: Context,
    private val database: AppDatabase,
    val updatePurchaseStatusUseCase: UpdatePurchaseStatusUseCase
): PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * Set by createPurchase and cleared after a completed or already-owned purchase, so it is null
     * when no activity is waiting for a result.
     */
    var currentActivity: Activity? = null
    /**
     * createPurchase launches on this Main-dispatcher scope, so the Prem lookup and the billing
     * calls it starts begin on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main+ Job())
    /**
     * Built with this instance as the purchases listener, so every purchase result reaches
     * onPurchasesUpdated. Because pending purchases are enabled, handlePurchase can receive a
     * PENDING state.
     */
    val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()
    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // restore is given the client only after setup reports OK.
                    updatePurchaseStatusUseCase.restore(billingClient)
                    val productIdList = mutableListOf<String>()
                    productIdList.add(prId)
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(productIdList).setType(BillingClient.SkuType.INAPP)
                    // The price is posted rather than set because the callback may not run on the
                    // main thread. The inner billingResult shadows the outer one and is not
                    // checked; only a null list stops the loop.
                    billingClient.querySkuDetailsAsync(params.build()
                    ) { billingResult, skuDetailsList ->
                        if (skuDetailsList == null) return@querySkuDetailsAsync
                        for (skuDetails in skuDetailsList) {
                            if (skuDetails.sku == prId) {
                                priseLiveData.postValue(skuDetails.price)
                            }
                        }
                    }
                }
            }

            // Nothing reconnects here, but createPurchase starts its own connection.
            override fun onBillingServiceDisconnected() {

            }
        })
    }

    companion object{
        /**
         * Same id for the init price query, createPurchase and the analytics event.
         */
        val prId = "no_ad_id"
        /**
         * Lives on the companion, so every instance shares it. It stays empty until the init query
         * posts a price.
         */
        val priseLiveData = MutableLiveData<String>()
    }

    private val firebaseAnalytics= Firebase.analytics

    /**
     * Logs a standard purchase event carrying the item id, the price text and the raw purchase
     * JSON as content.
     */
    private fun firebaseLogPr(prId: String, pr:String,otherData:String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, prId)
        bundle.putString(FirebaseAnalytics.Param.PRICE, pr)
        bundle.putString(FirebaseAnalytics.Param.CONTENT, otherData)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    suspend fun prIsNeeded(): Boolean {
        // When no row is stored, a default Prem() decides the answer.
        val prem =  database.premDao().getPrem()?: Prem()
        return prem.prIdNeeded
    }
    fun createPurchase(activity: Activity){
        currentActivity = activity
        coroutineScope.launch {
            if (prIsNeeded()) {
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            val prId = PurchaseServiceOld.prId
                            val skuList = ArrayList<String>()
                            skuList.add(prId)
                            val params = SkuDetailsParams.newBuilder()
                            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                            // The flow is launched only for the SKU equal to prId, on the activity
                            // passed to createPurchase.
                            billingClient.querySkuDetailsAsync(params.build()
                            ) { billingResult, skuDetailsList ->
                                if (skuDetailsList == null) return@querySkuDetailsAsync
                                for (skuDetails in skuDetailsList) {
                                    if (skuDetails.sku == prId) {
                                        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                                        billingClient.launchBillingFlow(activity, flowParams)
                                    }
                                }
                            }
                        }
                    }

                    override fun onBillingServiceDisconnected() {

                    }
                })
            }
        }

    }

    /**
     * The acknowledgement result is ignored, because handlePurchase updates the status without
     * waiting for it.
     */
    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {}

    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        // Only the first purchase is handled; in a list of two, the second is skipped.
        if (p0.responseCode ==BillingClient.BillingResponseCode.OK && p1!= null && p1.isNotEmpty()) {
            handlePurchase(p1.first())
        }else if (p0.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
            updatePurchaseStatusUseCase.update(false)
            currentActivity?.finish()
            currentActivity = null
        }
    }

    private fun handlePurchase(purchase: Purchase){
        when (purchase.purchaseState ) {
            // Nothing is done until a later onPurchasesUpdated reports this purchase as PURCHASED.
            Purchase.PurchaseState.PENDING -> {}
            Purchase.PurchaseState.PURCHASED -> {
                // The status update, log and finish run only for a purchase that is not yet
                // acknowledged.
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    // The acknowledgement is asynchronous, so the lines after it run before its
                    // response arrives.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), this)
                    updatePurchaseStatusUseCase.update(false)
                    // Falls back to "empty" when the init query has not posted a price.
                    firebaseLogPr(prId, priseLiveData.value?: "empty",purchase.originalJson)
                    currentActivity?.finish()
                    currentActivity = null
                }
            }
            else ->{}
        }
    }
}
