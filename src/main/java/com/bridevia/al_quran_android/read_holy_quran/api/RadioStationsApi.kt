/*
 * The response body Gson decodes from the station endpoint: the "stations" array plus an optional
 * "totalPages" count.
 */
package com.bridevia.al_quran_android.read_holy_quran.api

import com.google.gson.annotations.SerializedName

data class RadioStationsApi(
    @SerializedName("stations") val radioStations: List<StationApi>,
    @SerializedName("totalPages") val totalPages: Int? = 0
)
