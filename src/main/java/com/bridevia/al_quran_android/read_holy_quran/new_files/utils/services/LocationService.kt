/*
 * Gets the device position and turns it into a saved location, city and country name, and prayer
 * calculation method. getLastLocation checks permission and then location settings. With both, it
 * reads the fused provider's last known fix, falling back to a single network-provider update when
 * that read fails or yields null; with settings off, it asks Play services to resolve them, and
 * the outcome returns through onActivityResult. Each fix reaching onLocationChanged is saved as
 * coordinates, then reverse-geocoded, and its country code picks a calculation method before the
 * names are saved. updateLocationByPlaceName runs the same flow from a typed place name, and all
 * database and geocoder work runs on one shared IO coroutine scope.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.bridevia.al_quran_android.read_holy_quran.methodMap
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.AppCalculationMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetAddressFromLocationUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetLocationNameUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as the LocationListener for one-shot network updates and as the connection callback for the
 * settings check client.
 */
class LocationService(
    internal val saveLocationUserCase: SaveLocationToDbUserCase,
    private val context: Context,
    private val getLocationNameUseCase: GetLocationNameUseCase,
    private val getAddressFromLocationUseCase: GetAddressFromLocationUseCase,
    val database: AppDatabase,
) : LocationListener, GoogleApiClient.ConnectionCallbacks {

    /**
     * Request code onActivityResult accepts; results carrying any other code are ignored.
     */
    internal val ACCEPT_LOCATION_CODE = 1001
    /**
     * Passed to requestPermissions by requestPerm and matched by the array-based
     * onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 102
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Shared by every launch below, so database and geocoder calls stay off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    @SuppressLint("MissingPermission")
    fun getLastLocation(fragment: Fragment) {
        // Permission is checked first because the fused provider and requestSingleUpdate both need
        // it, which is why MissingPermission is suppressed.
        if (checkPermissions()) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(context!!)
            if (isLocationEnabled()) {
                val lastLocation = fusedLocationProviderClient.lastLocation
                // A failed last-location read falls back to a fresh single network update, which
                // arrives in onLocationChanged.
                lastLocation.addOnFailureListener { updateLocation() }
                lastLocation.addOnSuccessListener { location ->
                    if (location != null) {
                        coroutineScope.launch(
                            Dispatchers.IO,
                            block = LocationServiceSaveLastLocation(this, location)
                        )
                    } else {
                        updateLocation()
                    }
                }
            } else {
                // Location is switched off, so the settings resolution flow is started; its result
                // comes back through onActivityResult with ACCEPT_LOCATION_CODE.
                startLocationUpdates(fragment.requireActivity())
            }
        } else {
            requestPerm(fragment)
        }
    }

    /**
     * LOADING_GEOCODER is saved first so observers see progress; a null lookup ends with
     * FAILED_TO_LOADING_COORDINATES and leaves settings untouched.
     */
    fun updateLocationByPlaceName(placeName: String) {
        coroutineScope.launch {
            saveLocationUserCase.updateLocation(
                status = LocationSaveStatus.LOADING_GEOCODER
            )
            val data = getAddressFromLocationUseCase.get(placeName)
            if (data == null) {
                saveLocationUserCase.updateLocation(
                    status = LocationSaveStatus.FAILED_TO_LOADING_COORDINATES
                )
                return@launch
            }
            Log.d("SDFSEFS", "!! ${data.countyCode}")
            // The calculation method is stored before the coordinates and names, both from the
            // same lookup result.
            updateMethodByLocation(data.countyCode)
            saveLocationUserCase.updateLocation(
                lat = data.lat,
                lng = data.lng,
                cityName = data.city,
                countryName = data.country,
                LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
            )
        }
    }

    private fun requestPerm(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf<String>(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Coarse permission alone counts as granted, since only one granted entry is needed; an empty
     * grantResults array, as when the request is cancelled, counts as denied.
     * skipPermissionRequest true grants silently without fetching a location.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
        fragment: Fragment,
        skipPermissionRequest: Boolean = false
    ) {
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return
        }

        if (grantResults.none { it == PackageManager.PERMISSION_GRANTED }) {
            failedToGetLocation()
        } else {
            if (!skipPermissionRequest) {
                getLastLocation(fragment)
            }
        }
    }

    /**
     * Variant for callers that already reduced the result to one boolean; it follows the same
     * grant and deny paths.
     */
    fun onRequestPermissionsResult(isGranted: Boolean, fragment: Fragment) {
        if (isGranted) {
            getLastLocation(fragment)
        } else {
            failedToGetLocation()
        }
    }

    fun failedToGetLocation() {
        coroutineScope.launch(Dispatchers.IO) {
            saveLocationUserCase.failedToGetPermission()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode != ACCEPT_LOCATION_CODE) {
            return
        }
        // RESULT_OK means the user turned location on, so a fresh fix is requested; any other
        // result is saved as a coordinate failure.
        if (resultCode == Activity.RESULT_OK) {
            updateLocation()
        } else {
            coroutineScope.launch(Dispatchers.IO) {
                saveLocationUserCase.updateLocation(
                    status = LocationSaveStatus.FAILED_TO_LOADING_COORDINATES
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateLocation() {
        // Delivers exactly one fix to onLocationChanged; a null Looper makes the callback run on
        // the calling thread's looper.
        locationManager.requestSingleUpdate(
            LocationManager.NETWORK_PROVIDER,
            this,
            null
        )
    }

    private fun isLocationEnabled(): Boolean {
        // Any exception while reading the setting is treated as location being off.
        val enabled = try {
            Settings.Secure.getInt(context!!.contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Throwable) {
            false
        }
        return enabled
    }

    fun checkPermissions(): Boolean {
        // True when either fine or coarse location is granted.
        val isGranted = PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(
                    context!!, Manifest.permission.ACCESS_FINE_LOCATION
                ) || PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        return (isGranted)
    }


    private fun denied() = ContextCompat.checkSelfPermission(
        context as Context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_DENIED

    private fun checkRational() = ActivityCompat.shouldShowRequestPermissionRationale(
        context as Activity,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Coordinates fall back from the fix to the manual values and then to fixed defaults, each
     * axis on its own: with no location, manualLatitude 10.0 and no manualLongitude, the result is
     * 10.0 and 39.8579. The method returns at once; the lookup runs in a coroutine.
     */
    fun updateLocationWithGeoCoder(location: Location?, manualLatitude: Double? = null, manualLongitude: Double? = null) {
        val latitude = location?.latitude ?: manualLatitude ?: 21.3891
        val longitude = location?.longitude ?: manualLongitude ?: 39.8579


        coroutineScope.launch {
            val name = getLocationNameUseCase.updateLocationWithGeoCoder(latitude, longitude)
            // On reverse-geocoder failure the coordinates are still saved, but with no names and
            // no method change.
            if (name == null) {
                saveLocationUserCase.updateLocation(
                    lat = latitude,
                    lng = longitude,
                    status = LocationSaveStatus.FAILED_TO_LOADING_GEOCODER
                )
                return@launch
            }
            updateMethodByLocation(name.countryCode)
            // Only this path passes canAutoChangeCalculationMethod as true; the place-name path
            // leaves it at its default.
            saveLocationUserCase.updateLocation(
                lat = latitude,
                lng = longitude,
                cityName = name.city,
                countryName = name.country,
                LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER,
                canAutoChangeCalculationMethod = true
            )
        }
    }

    /**
     * Uses a default SettingsDB when none is stored, so the first run still writes settings. A
     * country code missing from methodMap maps to MUSLIM_WORLD_LEAGUE, and the enum name is what
     * gets stored.
     */
    private suspend fun updateMethodByLocation(countryCode: String) {
        val settings = database.settingsDao().getSettings() ?: SettingsDB()
        val method = methodMap[countryCode] ?: AppCalculationMethod.MUSLIM_WORLD_LEAGUE
        Log.d("FSEFSfff", "12!!!! ${countryCode}")
        settings.calculationMethod = method.name
        database.settingsDao().updateSettings(
            settings
        )
    }


    /**
     * Requests high accuracy at a 30-second interval with a 5-second fastest interval;
     * setAlwaysShow asks for the settings dialog to be shown. The activity goes to the callback so
     * it can start the resolution.
     */
    private fun startLocationUpdates(activity: Activity) {
        val googleApiClient =
            GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .build()


        googleApiClient.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = (30 * 1000).toLong()
        locationRequest.fastestInterval = (5 * 1000).toLong()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result =
            LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback(
            LocationServiceResolveLocationSettings(
                activity,
                this
            )
        )
    }

    /**
     * Raw coordinates are saved as SUCCESS_TO_LOADING_COORDINATES before reverse geocoding, so a
     * later geocoder failure still leaves a usable position.
     */
    override fun onLocationChanged(location: Location) {
        coroutineScope.launch(Dispatchers.IO) {
            saveLocationUserCase.updateLocation(
                lat = location.latitude,
                lng = location.longitude,
                status = LocationSaveStatus.SUCCESS_TO_LOADING_COORDINATES
            )
            updateLocationWithGeoCoder(location)
        }
    }

    /**
     * Provider changes need no handling because each request asks for a single update.
     */
    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onConnectionSuspended(p0: Int) {

    }

    /**
     * The connection only logs; the settings check is started right after connect in
     * startLocationUpdates.
     */
    override fun onConnected(p0: Bundle?) {
        Log.d("SDFSEFS", "!!!!")
    }


}
