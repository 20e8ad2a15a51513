/*
 * Asks Play services whether the location settings satisfy a high-accuracy request and, when they
 * don't but can be fixed, shows the system dialog to turn location on. startLocationUpdates builds
 * and connects a GoogleApiClient and checks the settings against the request. In the callback it
 * starts the resolution with acceptLocationCode, and the calling Activity receives the user's
 * answer in onActivityResult.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.app.Activity
import android.content.IntentSender
import android.os.Bundle
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

object TurnOnLocationUtil : GoogleApiClient.ConnectionCallbacks {

    /**
     * Request code the calling Activity must match in its result handling to learn whether the
     * user accepted.
     */
    const val acceptLocationCode = 10001

    fun startLocationUpdates(activity: Activity) {
        val googleApiClient: GoogleApiClient?
        googleApiClient = GoogleApiClient.Builder(activity)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .build()
        googleApiClient.connect()
        val priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val locationRequest = LocationRequest.create().apply {
            this.priority = priority
            // The values are in milliseconds, so updates are wanted every 30 s and no faster than
            // every 5 s; they only shape the settings check, since no updates are requested here.
            interval = 30_000
            fastestInterval = 5_000
        }

        val builder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
            // Asks for the dialog to be shown each time the settings fall short.
            setAlwaysShow(true)
        }
        val result = LocationServices.SettingsApi.checkLocationSettings(
            googleApiClient, builder.build()
        )


        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                // Only RESOLUTION_REQUIRED is acted on; success and unfixable outcomes do nothing.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        status.startResolutionForResult(activity, acceptLocationCode)

                    } catch (e: IntentSender.SendIntentException) {

                    }
                }
            }
        })
    }

    override fun onConnectionSuspended(p0: Int) {}

    override fun onConnected(p0: Bundle?) {}
}
