/*
 * Acts as the callback for a location settings check. Only when the settings can be fixed by a
 * user dialog does it launch that dialog from the given activity. Every other status code is left
 * unhandled.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

internal class LocationServiceResolveLocationSettings(
    private val activity: Activity,
    private val service: LocationService
) : ResultCallback<LocationSettingsResult> {

    override fun onResult(result: LocationSettingsResult) {

        val status = result.status

        when (status.statusCode) {
            /*
            RESOLUTION_REQUIRED ---> Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                    */
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                try {
                    // The dialog's answer returns to the activity's onActivityResult tagged with
                    // ACCEPT_LOCATION_CODE, so that handler must check the same code.
                    status.startResolutionForResult(
                        activity,
                        service.ACCEPT_LOCATION_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {

                }
            }
        }

    }
}
