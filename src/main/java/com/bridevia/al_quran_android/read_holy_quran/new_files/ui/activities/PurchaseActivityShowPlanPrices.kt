/*
 * Looks up a yearly and a monthly subscription base plan in the billing product and registers both
 * with the premium view model. It then selects the yearly plan as the current offer and writes the
 * formatted prices onto the two plan buttons.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import androidx.lifecycle.withResumed
import com.tordazo.billing.Product
import com.bridevia.al_quran_android.read_holy_quran.R
import kotlinx.coroutines.CoroutineScope

class PurchaseActivityShowPlanPrices(
    private val product: Product,
    private val activity: PurchaseActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val basePlan1 = product.subscriptions.find { it.id == "main_premium_sub_year_trial_2610" }
            ?.basePlans?.find { it.id == "main-premium-sub-year-trial-2610" }
        // Gives "..." when the plan exists but has no base offer. A missing plan ends the method
        // further down instead.
        val price1 = basePlan1?.baseOffer?.getFormattedPrice(activity) ?: "..."

        val basePlan2 = product.subscriptions.find { it.id == "main_premium_sub_month_2610" }?.basePlans?.find {
            it.id == "main-premium-sub-month-2610"
        }
        val price2 = basePlan2?.baseOffer?.getFormattedPrice(activity) ?: "..."

        // Both plans must be present before the offer is selected and prices are shown
        activity.premiumViewModel.addBasePlanWithTag("main-premium-sub-year-trial-2610", basePlan1 ?: return)
        // If only the monthly plan is missing, the yearly plan is already registered when this
        // returns, and no current offer is set.
        activity.premiumViewModel.addBasePlanWithTag("main-premium-sub-month-2610", basePlan2 ?: return)
        activity.premiumViewModel.setCurrentOffer("main-premium-sub-year-trial-2610")
        // Suspends until the activity is at least resumed, so the button texts are written only in
        // that state.
        activity.lifecycle.withResumed {
            activity.binding.btnYear.text = "$price1 ${activity.getString(R.string.prem_with_trial)}"
            activity.binding.btnMonth.text = "$price2 ${activity.getString(R.string.prem_no_trial)}"
        }
    }
}
