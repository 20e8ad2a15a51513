/*
 * Checks the store for an app update and, when one is available and allowed as immediate, starts
 * the full-screen immediate update flow. init must run first, because it stores the activity and
 * the manager that onResume needs; until then onResume returns without doing anything. onResume
 * restarts the same flow when an update started earlier is still in progress, so leaving the app
 * does not leave the update half shown.
 */
package com.bridevia.al_quran_android.read_holy_quran.in_app_update

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdates {
    private var activity: Activity? = null
    private var appUpdateManager: AppUpdateManager? = null

    fun init(activity: Activity) {
        this.activity = activity
        val manager = AppUpdateManagerFactory.create(activity)
        appUpdateManager = manager
        // The info query is asynchronous and only success is handled, so a failed query starts no
        // flow and reports nothing.
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE)
            }
        }
    }

    fun onResume() {
        val manager = appUpdateManager ?: return
        val activity = activity ?: return
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE)
            }
        }
    }

    private companion object {
        /**
         * Passed with every flow start; the activity's result callback receives this code.
         */
        const val UPDATE_REQUEST_CODE = 530
    }
}
