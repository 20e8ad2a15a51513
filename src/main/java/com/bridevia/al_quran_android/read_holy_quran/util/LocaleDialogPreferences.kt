/*
 * Keeps one boolean in the "app_preferences" file. The write goes through apply(), so it reaches
 * disk asynchronously, and reading an unset key gives false.
 */
package com.bridevia.al_quran_android.read_holy_quran.util

import android.content.Context
import android.content.SharedPreferences

// Whether the location dialog was shown on the way to the Ramadan screen (RamadanDialog)
class LocaleDialogPreferences(context: Context) {
    private var mPrefs: SharedPreferences? =
        context
            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Writes the flag that localeDialogWasShowed() reads.
     */
    fun isLocaleDialogShowed(isDialogValue: Boolean) {
        mPrefs?.edit().run {
            this?.putBoolean(PREF_KEY_LOCALE_DIALOG, isDialogValue)
            this?.apply()
        }
    }

    fun localeDialogWasShowed() = mPrefs?.getBoolean(PREF_KEY_LOCALE_DIALOG, false)!!

    private companion object {
        const val PREFERENCES_NAME = "app_preferences"
        const val PREF_KEY_LOCALE_DIALOG = "PREF_KEY_LOCALE_DIALOG"
    }
}
