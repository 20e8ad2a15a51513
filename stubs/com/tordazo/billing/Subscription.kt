// Stand-in for the subscription model of the maker's billing module (com.tordazo.billing) and its parse helpers,
// which read the served Play Billing ProductDetails.
package com.tordazo.billing

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.tordazo.billing.formats.PriceFormatBuilder

data class Subscription(val id: String, val basePlans: List<BasePlan>) {

    data class BasePlan(val id: String, val subscriptionId: String, val baseOffer: Offer, val availableOffer: Offer?)

    // The price and period are those of the offer's recurring (last) pricing phase
    data class Offer(
        val id: String?,
        val token: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val billingPeriod: String
    ) {
        fun getFormattedPrice(context: Context): String =
            PriceFormatBuilder(priceAmountMicros, priceCurrencyCode).build() + " / " +
                    BillingPeriodParser.parse(context, billingPeriod)
    }
}

fun ProductDetails.parseOneTimePayment(): OneTimePayment {
    val offer = oneTimePurchaseOfferDetails!!
    return OneTimePayment(productId, offer.formattedPrice, offer.priceAmountMicros, offer.priceCurrencyCode)
}

// Each base plan's offer without an offer id is its base offer; a special offer (e.g. a trial) is the one to buy
fun ProductDetails.parseSubscription(): Subscription =
    Subscription(productId, subscriptionOfferDetails.orEmpty().groupBy { it.basePlanId }.map { (basePlanId, offers) ->
        val baseOffer = offers.first { it.offerId == null }.toOffer()
        Subscription.BasePlan(basePlanId, productId, baseOffer, offers.firstOrNull { it.offerId != null }?.toOffer() ?: baseOffer)
    })

private fun ProductDetails.SubscriptionOfferDetails.toOffer(): Subscription.Offer {
    val phase = pricingPhases.pricingPhaseList.last()
    return Subscription.Offer(offerId, offerToken, phase.priceAmountMicros, phase.priceCurrencyCode, phase.billingPeriod)
}
