// Stand-in for the maker's billing helper (com.tordazo.billing.BillingHelper over Google Play Billing): the store is
// never reached. It answers unpaid: no product details arrive (the products flow stays empty), nothing is owned,
// restore finds nothing, a purchase flow ends without a purchase. Only a test's own call (markBought) may mark a
// product bought. Answers come on the main thread, like the store's; endClientConnection drops pending ones.
package com.tordazo.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import com.android.billingclient.api.BillingClient.BillingResponseCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BillingHelper(
    context: Context,
    private val inAppSkuList: List<String>,
    private val subsSkuList: List<String>,
    private val billingListener: BillingListener?
) {
    private val handler = Handler(Looper.getMainLooper())

    internal val _productsStateFlow = MutableStateFlow(Product())
    val productsStateFlow: StateFlow<Product> = _productsStateFlow

    // Checks the owned purchases once and answers whether any of the products is bought
    constructor(context: Context, inAppSkuList: List<String>, subsSkuList: List<String>, purchased: (Boolean) -> Unit) :
            this(context, inAppSkuList, subsSkuList, null as BillingListener?) {
        handler.post { purchased(isOwned()) }
    }

    fun launchPurchaseFlow(activity: Activity, productId: String, offerToken: String) {
        handler.post {
            if (productId in boughtProducts) {
                billingListener?.onBillingEvent(BillingEvent.PURCHASE_COMPLETE, productId, BillingResponseCode.OK)
            } else {
                // the store's sheet tells the user itself; here there is no store
                Toast.makeText(activity, "No store: nothing bought", Toast.LENGTH_SHORT).show()
                billingListener?.onBillingEvent(
                    BillingEvent.PURCHASE_FAILED, "No store: nothing bought", BillingResponseCode.BILLING_UNAVAILABLE
                )
            }
        }
    }

    fun restorePurchases(result: (RestoreState) -> Unit) {
        handler.post { result(if (isOwned()) RestoreState.Success else RestoreState.Failed) }
    }

    fun endClientConnection() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun isOwned() = (inAppSkuList + subsSkuList).any { it in boughtProducts }

    companion object {
        private val boughtProducts = HashSet<String>()

        // For tests only: plays the user who pays for this product in the store
        @VisibleForTesting
        fun markBought(productId: String) {
            boughtProducts += productId
        }

        // For tests only: the store forgets every purchase
        @VisibleForTesting
        fun clearBought() = boughtProducts.clear()
    }
}
