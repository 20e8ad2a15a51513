/*
 * Wraps Remote Config for one flag, the onboarding paywall switch, with an in-code default of
 * true.
 */
package com.bridevia.al_quran_android.read_holy_quran.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseConfigHelper {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    fun init() {
        remoteConfig.setDefaultsAsync(mapOf(SHOW_ONBOARDING_PAYWALL to true))
        // Neither task is awaited, so reads right after init() may not yet see the fetched or
        // default values.
        remoteConfig.fetchAndActivate()
    }

    fun shouldShowOnboardingPaywall(): Boolean = remoteConfig.getBoolean(SHOW_ONBOARDING_PAYWALL)

    private companion object {
        const val SHOW_ONBOARDING_PAYWALL = "show_onboarding_paywall"
    }
}
