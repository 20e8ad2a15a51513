/*
 * Looks up coordinates for a free-text place name with Android's Geocoder and wraps the first
 * match in LatLotData. Any failure, including a null name or no match, yields null.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import android.content.Context
import android.location.Geocoder
import java.util.Locale

class GetAddressFromLocationUseCase(val context: Context) {

    suspend fun get(locationAddress: String?): LatLotData? {

        val coder = Geocoder(context, Locale.getDefault())
        return kotlin.runCatching {
            val address = coder.getFromLocationName(locationAddress!!, 1)
            address?.takeIf { it.size > 0 }
                ?.get(0)?.let { location ->
                    LatLotData(
                        lat = location.latitude,
                        lng = location.longitude,
                        city = locationAddress.split(",").first(),
                        country = locationAddress.split(",").last(),
                        countyCode = location.countryCode
                    )
                }
        }.getOrNull()
    }
}
