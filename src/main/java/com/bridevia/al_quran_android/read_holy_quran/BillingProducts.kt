/*
 * Product ID lists passed to BillingHelper in App; there are subscriptions only, with no in-app
 * products.
 */
package com.bridevia.al_quran_android.read_holy_quran

object BillingProducts {
    val SUBSCRIPTIONS = listOf("onboard_sub_year_trial_2610","main_premium_sub_year_trial_2610","main_premium_sub_month_2610")
    val INAPP = listOf<String>()
}
