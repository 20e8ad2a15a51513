/*
 * Holds a coordinate pair together with the city, country and country code given for it.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

data class LatLotData(
    val lat: Double,
    val lng: Double,
    val city: String,
    val country: String,
    val countyCode: String,
)
