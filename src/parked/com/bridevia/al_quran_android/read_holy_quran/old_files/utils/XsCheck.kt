/*
 * On devices where XiaomiUtils.isMIUI() reports true, checks two custom permissions through
 * XiaomiUtils. If either is missing, it shows a cancellable dialog whose positive button opens
 * XiaomiUtils' permissionManagerIntent.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.app.AlertDialog
import android.content.Context
import com.bridevia.al_quran_android.read_holy_quran.R

object XsCheck {
    fun check(context: Context) {
        if (XiaomiUtils.isMIUI()) {
            val xiaomiUtils = XiaomiUtils.getInstance(context)

            // Both MIUI custom permissions are required
            val isFirstPermissionGranted = xiaomiUtils.isCustomPermissionGranted(10020)
            val isSecondPermissionGranted = xiaomiUtils.isCustomPermissionGranted(10021)

            // One missing permission is enough to show the dialog; on other devices nothing is
            // shown.
            if (!isFirstPermissionGranted || !isSecondPermissionGranted) {
                showCustomSettingAlert(context)
            }
        }
    }

    /**
     * The context must be an Activity, because the AlertDialog needs a window to attach to.
     */
    private fun showCustomSettingAlert(context: Context) {

        val builder = AlertDialog.Builder(context)
        builder.setTitle(com.bridevia.al_quran_android.read_holy_quran.R.string.allow_notify)
        builder.setMessage(R.string.notif_text)
        builder.setCancelable(true)

        builder.setPositiveButton(com.bridevia.al_quran_android.read_holy_quran.R.string.go_to_settings
        ) { _, _ -> navigateToCustomSetting(context) }

        // Declining or cancelling only dismisses the dialog, so the next call to check shows it
        // again while either permission is still missing.
        builder.setNegativeButton(
            com.bridevia.al_quran_android.read_holy_quran.R.string.not_now_s,
        ) { dialog, _ -> dialog.cancel() }

        val dialog = builder.create()
        dialog.show()
    }

    private fun navigateToCustomSetting(context: Context) {
        val intent = XiaomiUtils.getInstance(context).permissionManagerIntent
        context.startActivity(intent)
    }
}
