/*
 * Turns a latitude and longitude into a LocationName holding city, country and country code, using
 * the first address the platform Geocoder returns, or null when no full address can be found.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import android.content.Context
import android.location.Geocoder
import android.util.Log
import java.util.Locale

class GetLocationNameUseCase(
    private val context: Context
) {
    suspend fun updateLocationWithGeoCoder(
        latitude: Double,
        longitude: Double
    ): LocationName? {

        return try {
            // At most one result is asked for; nothing here switches dispatcher, so the lookup
            // runs wherever the caller's coroutine runs.
            val cityAndCoun =
                Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                    ?.firstOrNull()
            cityAndCoun?.let { address ->
                val countyCode = address.countryCode
                // A missing locality, country or country code throws and ends up in the catch below
                val city: String = address.locality
                val country: String = address.countryName
                Log.d("GeoCoderLog", "!! $city")
                LocationName(city, country, countyCode!!)
            }
        } catch (e: Throwable) {
            Log.d("GeoCoderLog", e.message ?: "")
            // Any Throwable, including geocoder errors, becomes a null result.
            null
        }

    }

}
