/*
 * Models a radio list entry, built either from a StationApi record or as an empty placeholder that
 * getNativeAd marks as a native ad row.
 */
package com.bridevia.al_quran_android.read_holy_quran.model.radio

import com.bridevia.al_quran_android.read_holy_quran.api.StationApi

data class Station private constructor(
    var stationViewType: StationViewType = StationViewType.STATION,
    val id: Int,
    val name: String,
    val url: String,
    val favicon: String,
    var isFavorite: Boolean,
) {
    enum class StationViewType(val intType: Int) {
        STATION(0), NATIVE_AD(999);
    }

    /**
     * Stations built from an API record always start unfavorited, since isFavorite is passed as
     * false.
     */
    constructor(stationApi: StationApi) : this(
        StationViewType.STATION,
        stationApi.id,
        stationApi.name,
        stationApi.url,
        stationApi.favicon,
        false
    )

    constructor() : this(StationViewType.STATION, -1, "", "", "", false)

    companion object {
        // Returns an entry with id -1 and empty strings, so only its view type tells it apart from
        // a station.
        fun getNativeAd(): Station {
            val station = Station()
            station.stationViewType = StationViewType.NATIVE_AD
            return station
        }
    }
}
