/*
 * Gets the device's location and publishes it through two LiveData fields. Once fine-location
 * permission is granted, updateLocation first asks the fused provider for its cached last
 * location, and getLastLocation falls back to a single network-provider fix when that cache is
 * empty. Either path stores place names through LocationUtils.saveLocation on an IO coroutine,
 * then posts true to locationStatusChange and the Location to locationData. When location services
 * are off, control goes to TurnOnLocationUtil to prompt the user instead, and that branch posts no
 * value.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationDataService {
    /**
     * Observers get true after a location has been stored, and false only when setting up or
     * querying the fused client throws inside updateLocation.
     */
    val locationStatusChange = MutableLiveData<Boolean>()
    val locationData = MutableLiveData<Location>()

    fun updateLocation(context: Activity) {
        try {
            // Without the permission nothing happens, and neither LiveData is updated.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
                try {
                    if (LocationUtils.isLocationEnabled(context)) {
                        // The success listener runs on the main thread, so the work moves to a new
                        // IO coroutine because saveLocation does a synchronous geocoder lookup;
                        // postValue is used because the values are set off the main thread.
                        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                            CoroutineScope(Dispatchers.IO + Job()).launch {
                                if (location != null) {
                                    LocationUtils.saveLocation(location, context)
                                    locationStatusChange.postValue(true)
                                    locationData.postValue(location)
                                } else {
                                    // No cached location available, request a fresh one
                                    getLastLocation(context)
                                }
                            }
                        }
                    } else {
                        // With location off, this only shows the enable-location prompt; the
                        // caller must call updateLocation again after the user accepts.
                        TurnOnLocationUtil.startLocationUpdates(context)
                    }
                } catch (e: Throwable) {
                    locationStatusChange.postValue(false)
                }
            }
        } catch (e: Throwable) {
            Log.d("LocationListenerError", "error: ${e.message}")
        }
    }

    fun getLastLocation(context: Activity) {
        try {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    CoroutineScope(Dispatchers.IO + Job()).launch {
                        if (location != null) {
                            LocationUtils.saveLocation(location, context)
                            locationStatusChange.postValue(true)
                            locationData.postValue(location)
                        }
                    }
                }

                override fun onProviderDisabled(provider: String) {
                    Log.d("SDFEWGER", "onProviderDisabled")
                }

                override fun onProviderEnabled(provider: String) {
                    Log.d("SDFEWGER", "onProviderEnabled")
                }
            }
            // Requests one network-provider fix delivered on the main looper; the listener then
            // hands it to an IO coroutine, the same way updateLocation does.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, Looper.getMainLooper())
        } catch (e: Throwable) {
            Log.d("LocationListenerError", "error: ${e.message}")
        }
    }
}
