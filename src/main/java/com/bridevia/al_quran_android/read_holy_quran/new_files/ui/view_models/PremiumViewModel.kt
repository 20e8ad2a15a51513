/*
 * Holds purchase options registered under tags and turns a chosen tag into a product id and an
 * offer token. Callers add one-time payments and base plans, then call setCurrentOffer. It
 * searches one-time payments first and falls back to base plans. An unknown tag leaves both values
 * empty.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import androidx.lifecycle.ViewModel
import com.tordazo.billing.OneTimePayment
import com.tordazo.billing.Subscription

class PremiumViewModel  : ViewModel() {

 var productId:String = ""
private set
 var offerToken:String = ""
    private set

    /**
     * Duplicate tags are kept, and lookups use the first match in insertion order.
     */
    private val oneTimePayments =ArrayList<Pair<String, OneTimePayment>>()
    private val basePlans =ArrayList<Pair<String,Subscription.BasePlan>>()

    fun setCurrentOffer(tag :String){
      productId = findProductIdByTag(tag)
      offerToken = findOfferTokenByTag(tag)
    }

    fun addOneTimePaymentWithTag(tag:String, oneTimePayment:OneTimePayment ){
        oneTimePayments.add(Pair(tag,oneTimePayment))
    }
    fun addBasePlanWithTag(tag:String, offer:Subscription.BasePlan ){
        basePlans.add(Pair(tag,offer))
    }

    private fun findProductIdByTag(tag: String): String {
        val oneTimePayment = oneTimePayments.find { it.first == tag }?.second
        oneTimePayment?.id?.let { return it }

        val basePlan = basePlans.find { it.first == tag }?.second
        return basePlan?.subscriptionId ?: ""
    }

    private fun findOfferTokenByTag(tag: String): String {
        val oneTimePayment = oneTimePayments.find { it.first == tag }?.second
        // A tag that matches a one-time payment yields an empty token, because only base plans
        // supply an offer token.
        if (oneTimePayment != null) {
            return ""
        }

        val basePlan = basePlans.find { it.first == tag }?.second
        return basePlan?.availableOffer?.token ?: ""
    }
}
