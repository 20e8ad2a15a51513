/*
 * Handles each stored location by updating the fragment. The bearing to that latitude and
 * longitude is stored as a float in angleFormated. The distFrom result is formatted and shown in
 * the distance text.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationDataDB
import java.text.DecimalFormat
import kotlinx.coroutines.flow.FlowCollector

internal class QiblaFragmentShowBearingAndDistance(private val fragment: QiblaFragment) : FlowCollector<LocationDataDB> {
    override suspend fun emit(db: LocationDataDB) {
        fragment.angleFormated = fragment.bearing(db.latitude, db.longitude).toFloat()
        val distanceInMiles = fragment.distFrom(db.latitude, db.longitude)
        // "#.#" keeps at most one decimal and drops a trailing zero, so 12.34 becomes "12.3" and
        // 12.0 becomes "12".
        val formattedDistance = DecimalFormat("#.#").format(distanceInMiles)
        // The literal "%.2f" in the string resource is replaced as text; no format call is made.
        val finalKm = fragment.getString(R.string.distance).replace("%.2f", formattedDistance)
        fragment.binding.QiblaDistance.text = finalKm
    }
}
