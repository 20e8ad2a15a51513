/*
 * A bottom sheet where the user types a latitude and a longitude; submitting checks both, and only
 * valid values reach the location service, after which the sheet closes. Checking stops at the
 * first bad field, so at most one error is shown at a time, and the sheet stays open whenever an
 * error is shown.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityLatlngBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocationService
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

// Manual latitude/longitude entry (SettingsFragment row 13): the typed coordinates become the stored location.
class LanLngFragment : BottomSheetDialogFragment() {
    private val locationService: LocationService by inject()
    private lateinit var binding: ActivityLatlngBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityLatlngBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            val lat = binding.txtLat.text.toString().toDoubleOrNull()
            val lng = binding.txtLng.text.toString().toDoubleOrNull()
            // A value that is not a number, or lies outside -90..90, marks the latitude field and
            // skips the longitude check. For example "91" shows only the latitude error, while
            // "45.5" with "200" shows only the longitude error. The bounds are inclusive, so 90
            // and -180 pass.
            when {
                lat == null || lat !in -90.0..90.0 -> binding.txtLat.error = getString(R.string.latitude)
                lng == null || lng !in -180.0..180.0 -> binding.txtLng.error = getString(R.string.longitude)
                else -> {
                    locationService.updateLocationWithGeoCoder(null, lat, lng)
                    dismiss()
                }
            }
        }
    }
}
