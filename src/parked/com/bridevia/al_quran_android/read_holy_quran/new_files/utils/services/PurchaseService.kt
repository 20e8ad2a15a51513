/*
 * Wraps Google Play Billing for two subscription SKUs and keeps the app's premium flag in sync
 * with it. Construction connects the client, restores purchase status through the use case and
 * publishes both SKU prices to the companion's LiveData and deferred. Each purchase entry point
 * first checks the stored Prem row, then reconnects, queries details for one SKU and launches the
 * billing flow. Results arrive in onPurchasesUpdated, which acknowledges new purchases, marks the
 * user as purchased, runs any stored action once and logs an analytics event. currentActivity and
 * currentAction carry state from the entry points into these callbacks.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast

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
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utilities

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PurchaseService(
    context: Context,
    private val database: AppDatabase,
    val updatePurchaseStatusUseCase: UpdatePurchaseStatusUseCase,
) : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * Context for the Utilities flag and the disconnect toast. Only the two createPurchase
     * overloads set it, so after createPurchases it still holds an earlier activity or null.
     */
    var currentActivity: Activity? = null
    /**
     * Coroutines launched here run on the main thread, which is where the billing connections are
     * started.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Callback stored by createPurchases. handleDialog runs it and clears it once a purchase
     * succeeds or the item is already owned.
     */
    var currentAction: (() -> Unit)? = null
    /**
     * Registering this as the listener sends every purchase result, from any entry point, to
     * onPurchasesUpdated. enablePendingPurchases lets purchases arrive in the PENDING state.
     */
    internal val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Sends one analytics "purchase" event with the order id, a price string and the raw purchase
     * JSON.
     */
    private fun firebaseLogPr(
        prId: String,
        pr: String,
        otherData: String,
    ) {
        val bundle = Bundle()
        bundle.putString("item_id", prId)
        bundle.putString("price", pr)
        bundle.putString("content", otherData)

        firebaseAnalytics.logEvent("purchase", bundle)
    }

    /**
     * A missing Prem row is treated as a default Prem(), so the answer then comes from that
     * object's default prIdNeeded.
     */
    suspend fun prIsNeeded(): Boolean {
        val prem = database.premDao().getPrem() ?: Prem()
        return prem.prIdNeeded
    }

    init {
        // Runs once per instance. When setup succeeds, it restores status and loads the prices of
        // both SKUs.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    updatePurchaseStatusUseCase.restore(billingClient = billingClient)
                    val skuList: MutableList<String> = ArrayList()
                    skuList.add(subTrial)
                    skuList.add(subId)
                    val params = SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                    billingClient.querySkuDetailsAsync(
                        params.build()
                    ) { _, skuDetailsList ->
                        skuDetailsList?.forEach {
                            // praise can complete only once, because later complete calls return
                            // false. It therefore holds whichever of the two prices arrives first,
                            // while each LiveData keeps its own SKU's price. postValue is used
                            // because it can be called from any thread.
                            if (it.sku == subTrial) {
                                praise.complete(it.price)
                                priseLiveData.postValue(it.price)
                            } else if (it.sku == subId) {
                                praise.complete(it.price)
                                priseLiveData2.postValue(it.price)
                            }
                        }
                    }
                }
            }

            // Nothing is retried here. Prices stay unset until another setup succeeds.
            override fun onBillingServiceDisconnected() {
            }

        })
    }

    /**
     * isForMonth true buys subId and false buys subTrial. The flow is launched only if prIsNeeded
     * reports true at call time.
     */
    fun createPurchase(activity: Activity, isForMonth: Boolean) {
        currentActivity = activity
        coroutineScope.launch {
            if (!prIsNeeded()) return@launch
            // Every call starts a fresh connection and does its work in that setup callback, so
            // nothing happens if setup fails.
            val listener = object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val skuList: MutableList<String> = ArrayList()
                        if (isForMonth) {
                            skuList.add(subId)
                        } else {
                            skuList.add(subTrial)
                        }
                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                        billingClient.querySkuDetailsAsync(
                            params.build()
                        ) { _, skuDetailsList ->
                            if (skuDetailsList == null) return@querySkuDetailsAsync
                            // A flow is launched for each returned detail. Only one SKU is
                            // requested, so there is normally a single flow.
                            skuDetailsList.forEach {
                                val flowPrams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(it).build()
                                billingClient.launchBillingFlow(activity, flowPrams)
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }

            }
            billingClient.startConnection(listener)
        }
    }

    /**
     * trial true buys subTrial and false buys subId. action is stored before connecting and runs
     * later from handleDialog when a purchase completes. This overload does not update
     * currentActivity.
     */
    fun createPurchases(activity: Activity, trial: Boolean, action: () -> Unit) {
        coroutineScope.launch {
            if (!prIsNeeded()) return@launch
            currentAction = action
            val listener = object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val skuList: MutableList<String> = ArrayList()
                        if (trial) {
                            skuList.add(subTrial)
                        } else {
                            skuList.add(subId)
                        }
                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                        billingClient.querySkuDetailsAsync(
                            params.build()
                        ) { _, skuDetailsList ->
                            if (skuDetailsList == null) return@querySkuDetailsAsync
                            skuDetailsList.forEach {
                                val flowPrams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(it).build()
                                billingClient.launchBillingFlow(activity, flowPrams)
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }

            }
            billingClient.startConnection(listener)
        }
    }

    /**
     * Always buys subId and launches the flow only for a detail whose sku matches it.
     */
    fun createPurchase(activity: Activity) {
        currentActivity = activity
        coroutineScope.launch {
            if (!prIsNeeded()) return@launch
            val listener = object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val skuList: MutableList<String> = ArrayList()
                        skuList.add(subId)
                        val params = SkuDetailsParams.newBuilder()
                        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                        billingClient.querySkuDetailsAsync(
                            params.build()
                        ) { _, skuDetailsList ->
                            if (skuDetailsList == null) return@querySkuDetailsAsync
                            skuDetailsList.forEach {
                                if (it.sku == subId) {
                                    val flowPrams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(it).build()
                                    billingClient.launchBillingFlow(activity, flowPrams)
                                }
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Uses currentActivity, which this method set just before, as the toast
                    // context.
                    Toast.makeText(currentActivity, "Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show()
                }

            }
            billingClient.startConnection(listener)
        }
    }

    /**
     * Only the first purchase in the list is handled. Any other response code, such as a cancel,
     * changes nothing and leaves currentAction in place for a later success.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty() -> {
                handlePurchase(purchases.first())
            }
            // An already owned item is marked as purchased locally without any acknowledgement
            // call.
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                updatePurchaseStatusUseCase.update(false)
                Utilities.getInstance(currentActivity).purchase = true
                handleDialog()
            }
        }
    }

    /**
     * Because the action is cleared after it runs, each stored action runs at most once.
     */
    private fun handleDialog() {
        currentAction?.also { it() }
        currentAction = null
    }

    /**
     * Only a PURCHASED purchase that is not yet acknowledged is processed. An acknowledged one is
     * skipped, so the local flag is not set again here.
     */
    private fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                if (!purchase.isAcknowledged) {
                    val params =
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                    // The acknowledgement runs asynchronously, and the local status below is
                    // updated right away without waiting for its response.
                    billingClient.acknowledgePurchase(params.build(), this)
                    updatePurchaseStatusUseCase.update(false)
                    Utilities.getInstance(currentActivity).purchase = true
                    handleDialog()
                    // The price logged always comes from priseLiveData, which is the subTrial
                    // price, or is "empty" if that price has not loaded.
                    firebaseLogPr(purchase.orderId, priseLiveData.value ?: "empty", purchase.originalJson)
                }
            }
            // A pending purchase gets no local change and no acknowledgement.
            Purchase.PurchaseState.PENDING -> {

            }
            else -> {
            }
        }
    }

    /**
     * The acknowledgement result is not checked.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    }

    /**
     * These values are shared by all instances. priseLiveData holds the subTrial price,
     * priseLiveData2 holds the subId price, and praise holds the first price loaded.
     */
    companion object {
        const val subId = "sub_id_for_month"
        const val subTrial = "sub_id_for_year"
        val priseLiveData: MutableLiveData<String> = MutableLiveData()
        val priseLiveData2: MutableLiveData<String> = MutableLiveData()
        val praise = CompletableDeferred<String>()
    }
}
