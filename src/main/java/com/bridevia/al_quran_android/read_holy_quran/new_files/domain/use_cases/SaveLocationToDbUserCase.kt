/*
 * Records the outcome of a location lookup through the database's location DAO. updateLocation
 * always writes the record with id 1 first. It then writes a second, identical record with id 0,
 * but only when the status is a geocoder success or failure. failedToGetPermission overwrites
 * record 1 with a status string alone.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationDataDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus

class SaveLocationToDbUserCase (private val appDatabase: AppDatabase) {
    /**
     * If the caller omits them, the coordinates are stored as 0.0 and the names as empty strings.
     * The enum's name is stored as text, and canAutoChangeCalculationMethod is stored in
     * fromGeoCoder.
     */
    suspend fun updateLocation(
        lat: Double = 0.0,
        lng: Double = 0.0,
        cityName: String = "",
        countryName: String = "",
        status: LocationSaveStatus,
        canAutoChangeCalculationMethod: Boolean = false) {
        val locationDao = appDatabase.locationDao()

        // The current location row, which the screens read, also tells whether the place came from the device fix
        val currentLocation = LocationDataDB(
            id = 1,
            latitude = lat,
            longitude = lng,
            locationCity = cityName,
            locationCountry = countryName,
            status = status.name,
            fromGeoCoder = canAutoChangeCalculationMethod
        )

        locationDao.updateLocation(currentLocation)

        // This branch and the next build the same record and differ only in the status they match.
        // Any other status writes record 1 and nothing more.
        if (status == LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER){
            val addLocation = LocationDataDB(
                id = 0,
                latitude = lat,
                longitude = lng,
                locationCity = cityName,
                locationCountry = countryName,
                status = status.name,
                fromGeoCoder = canAutoChangeCalculationMethod
            )
            locationDao.updateLocation(addLocation)
        }
        if (status == LocationSaveStatus.FAILED_TO_LOADING_GEOCODER){
            val failLocation = LocationDataDB(
                id = 0,
                latitude = lat,
                longitude = lng,
                locationCity = cityName,
                locationCountry = countryName,
                status = status.name,
                fromGeoCoder = canAutoChangeCalculationMethod
            )
            locationDao.updateLocation(failLocation)
        }
    }

    suspend fun failedToGetPermission() {
        val repository = appDatabase.locationDao()
        // Every field other than id and status takes whatever default LocationDataDB declares. The
        // status is a literal here, not a LocationSaveStatus name.
        repository.updateLocation(LocationDataDB(id = 1,
            status = "FailedToGetPermission"))
    }
}
