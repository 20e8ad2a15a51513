package com.tordazo.billing

import com.android.billingclient.api.Purchase

/**
 * Validates the purchase object returned on a successful purchase response through
 * the PurchaseListener
 *
 * @return true if purchase is successful
 */
fun Purchase.isPurchased(): Boolean {
    // Only the PURCHASED state counts, so pending or unspecified purchases return false.
    return this.purchaseState == Purchase.PurchaseState.PURCHASED
}
