/*
 * Stores one boolean in the private shared-preferences file PREFERENCES_NAME, recording whether
 * the calibration dialog was shown. The reader returns false until the writer has stored a value.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.preference

import android.content.Context
import android.content.SharedPreferences

class CalibrationDialogPreference(context: Context) {
    private val sharedPreferencesName = PREFERENCES_NAME
    private var mPrefs: SharedPreferences? =
        context
            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isCalibrationDialogShowed(isDialogValue: Boolean) {
        mPrefs?.edit().run {
            this?.putBoolean(PREF_KEY_DIALOG_VALUE, isDialogValue)
            // apply() writes to disk in the background, but the in-memory value is visible to
            // calibrationDialogWasShowed at once.
            this?.apply()
        }
    }
    fun calibrationDialogWasShowed() = mPrefs?.getBoolean(PREF_KEY_DIALOG_VALUE, false)!!
}
