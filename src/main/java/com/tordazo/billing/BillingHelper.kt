/*
 * Sorts queried product details by product type into one-time payments and subscriptions, then
 * emits both lists together as a single Product, so collectors receive every queried item in one
 * update.
 */
package com.tordazo.billing

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

/**
 * Products whose type is neither INAPP nor SUBS match no branch and are left out of the emitted
 * Product; each subscription is logged after parsing.
 */
private suspend fun BillingHelper.initQuerySkuDetailsForType(
    resultingList: MutableList<ProductDetails>
) {
    val oneTimePayments = mutableListOf<OneTimePayment>()
    val subscriptions = mutableListOf<Subscription>()

    resultingList.forEach {
        when (it.productType) {
            BillingClient.ProductType.INAPP -> oneTimePayments.add(
                it.parseOneTimePayment()
            )
            BillingClient.ProductType.SUBS -> subscriptions.add(
                it.parseSubscription()
                    .apply {
                        Log.d("CheckSubscriptions", "$this")
                        Log.d("CheckSubscriptions", "______________________")
                    }
            )
        }
    }

    // Suspends until the emit completes, so callers must run this from a coroutine.
    _productsStateFlow.emit(Product(oneTimePayments, subscriptions))
}
