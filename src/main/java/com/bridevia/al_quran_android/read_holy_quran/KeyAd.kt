/*
 * Holds the string keys under which SupremoInit registers each ad unit with SupremoBuilder, plus a
 * splash loading time. All values are compile-time constants, so they can be used in when branches
 * and annotations.
 */
package com.bridevia.al_quran_android.read_holy_quran

object KeyAd {
    const val APP_ID: String = "Quran2_1671179750565"
    const val NATIVE_ONBOARDING: String = "Quran2_nativeonboarding_1709815350518"
    const val NATIVE_ONBOARDING_1: String = "Quran2_nativeonb2_1709815397545"
    const val NATIVE_ONBOARDING_2: String = "Quran2_nativeonb3_1709815430000"
    const val INTER_PRESCREEN: String = "Quran2_interprescreen_1709303580928"
    const val INTER: String = "Quran2_inter_1671179787532"
    const val INTER_BACK: String = "Quran2_inter_back_1671179935439"
    const val INTER_PILLARS: String = "Quran2_inter_pillars_1671179986648"
    const val INTER_SLIDE: String = "Quran2_inter_slide_1671179958031"
    const val INTER_PLAY: String = "Quran2_inter_play_1671180091114"
    const val INTER_SPLASH: String = "Quran2_inter_splash_1671179855027"
    const val REWARD: String = "Quran2_reward_1671180146764"
    const val OPEN: String = "Quran2_open_1671179812188"
    /**
     * 1000 ms × 15 = 15 000 ms, or 15 seconds.
     */
    const val SPLASH_LOADING_TIME: Long = 1000L * 15
    const val BANNER: String = "Quran2_banner_1671179873852"
    const val BANNER_COLLAPSE: String = "Quran2_banner_collapse_1671179891511"

    /**
     * SupremoInit registers this key as BANNER_ADAPTIVE, not as NATIVE.
     */
    const val ADAPTIVE_BANNER: String = "Quran2_bannerinlinenatives_1716541891746"
}
