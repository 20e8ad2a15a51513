/*
 * Key and file name shared by every reader and writer of the calibration-dialog flag.
 */
@file:JvmName("CalibrationDialogPreferenceKt")

package com.bridevia.al_quran_android.read_holy_quran.new_files.preference

const val PREF_KEY_DIALOG_VALUE = "PREF_KEY_DIALOG_VALUE"
const val PREFERENCES_NAME = "app_preferences"
