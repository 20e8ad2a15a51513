/*
 * Stands in for Geocoder in Robolectric tests and answers every lookup from one static list of
 * addresses, which tests fill with add and empty with reset. Robolectric also calls reset between
 * tests through @Resetter, and isPresent reports a geocoder as available.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/** Geocoder for tests: answers from the places a test adds (the app makes a new Geocoder for every lookup). */
@Implements(Geocoder::class)
class ShadowPlaces {
    companion object {
        /**
         * The list is shared by all shadow instances, so places added before a Geocoder is created
         * are still seen by it.
         */
        private val places = mutableListOf<Address>()

        fun add(lat: Double, lng: Double, city: String, country: String, code: String) {
            places += Address(Locale.US).apply {
                latitude = lat; longitude = lng; locality = city; countryName = country; countryCode = code
            }
        }

        @Resetter @JvmStatic fun reset() = places.clear()

        @Implementation @JvmStatic fun isPresent() = true
    }

    /**
     * Sorts nearest first by squared difference in degrees, with no spherical distance; an empty
     * list gives an empty result.
     */
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        places.sortedBy { (it.latitude - lat) * (it.latitude - lat) + (it.longitude - lng) * (it.longitude - lng) }.take(max)

    /**
     * Every comma- or space-separated token must occur in "city country", ignoring case, so "cai"
     * matches only Cairo; a blank name has no tokens and matches every place.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> =
        places.filter { place ->
            name.split(',', ' ').filter { it.isNotBlank() }.all { "${place.locality} ${place.countryName}".contains(it, ignoreCase = true) }
        }.take(max)
}
