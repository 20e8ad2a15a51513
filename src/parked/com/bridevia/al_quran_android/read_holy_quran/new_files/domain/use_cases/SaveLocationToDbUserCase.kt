package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationDataDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus

class SaveLocationToDbUserCase (private val appDatabase: AppDatabase) {
    suspend fun updateLocation(
        latitudeValue: Double = 0.0,
        longitudeValue: Double = 0.0,
        cityValue: String = "",
        countryValue: String = "",
        saveStatus: LocationSaveStatus,
        successState: Boolean = false) {
        val locationDao = appDatabase.locationDao()

        // The current location row keeps the default success flag
        val currentLocation = LocationDataDB(
            id = 1,
            latitude = latitudeValue,
            longitude = longitudeValue,
            city = cityValue,
            country = countryValue,
            locationSaveState = saveStatus.name
        )

        locationDao.updateLocation(currentLocation)

        if (saveStatus == LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER){
            val addLocation = LocationDataDB(
                id = 0,
                latitude = latitudeValue,
                longitude = longitudeValue,
                city = cityValue,
                country = countryValue,
                locationSaveState = saveStatus.name,
                successSaveState = successState
            )
            locationDao.updateLocation(addLocation)
        }
        if (saveStatus == LocationSaveStatus.FAILED_TO_LOADING_GEOCODER){
            val failLocation = LocationDataDB(
                id = 0,
                latitude = latitudeValue,
                longitude = longitudeValue,
                city = cityValue,
                country = countryValue,
                locationSaveState = saveStatus.name,
                successSaveState = successState
            )
            locationDao.updateLocation(failLocation)
        }
    }

    suspend fun failedToGetPermission() {
        val repository = appDatabase.locationDao()
        repository.updateLocation(LocationDataDB(id = 1,
            locationSaveState = "FailedToGetPermission"))
    }
}
