/*
 * Runs as a suspend block given a coroutine scope. It records the fix's coordinates with a loading
 * status, then passes the same location to the service's geocoder step.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.location.Location
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import kotlinx.coroutines.CoroutineScope

// Stores the last known coordinates, then resolves them with the geocoder.
internal class LocationServiceSaveLastLocation(
    private val service: LocationService,
    private val location: Location
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.saveLocationUserCase.updateLocation(
            location.latitude,
            location.longitude,
            status = LocationSaveStatus.SUCCESS_TO_LOADING_COORDINATES
        )
        // Comes after the save, so the coordinates are stored before any geocoding result.
        service.updateLocationWithGeoCoder(location)
    }
}
