/*
 * Shows the qibla on a Google map as a line from the user's location to a fixed Kaaba point, and
 * reacts to compass callbacks from the base page. The map lives in a child fragment. Once the map
 * is ready, initMap observes the shared location, stores the coordinates, draws the line and
 * centres the camera. The arrowRotation hook turns the camera bearing, while checkIndicatorState
 * swaps the arrow image and line color and vibrates on alignment. Until the first location
 * arrives, latitude and longitude stay null, so line drawing and camera turns are skipped.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentQiblaPage3Binding
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QibPage3Fragment : BaseCompassPageFragment() {

    /**
     * Kept so onViewCreated can reuse a map fragment already in the child manager instead of
     * adding another.
     */
    private var mSupportMapFragment: SupportMapFragment? = null

    var map: GoogleMap? = null
    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * ARGB ints passed to the polyline: the off value marks a misaligned arrow, the on value an
     * aligned one.
     */
    val offLineColor = -0x3b3b3c
    val onLineColor = -0x895a77

    lateinit var binding: FragmentQiblaPage3Binding

    var currentRotation = 0f

    /**
     * Only the latest launched job is kept; each indicator callback overwrites it, so onStop
     * cancels at most that one.
     */
    var checkArrowJob: Job? = null

    override var checkIndicatorState: ((degree: Int) -> Unit)? = { degree ->
        checkArrowJob = lifecycleScope.launch {
            // Arrow counts as aligned only within a few degrees of the qibla
            val path = if (degree in 4..350) {
                "off"
            } else {
                "on"
            }
            val color = if(path == "off"){
                offLineColor
            }
            else{
                onLineColor
            }
            // The tag holds the last state, so repeated degrees in the same state skip redrawing,
            // image swaps and repeated vibration.
            if (binding.mainImageArrow.tag == path) {
                return@launch
            }
            binding.mainImageArrow.tag = path
            drawLine(color)
            val res = if (path == "off") {
                R.drawable.map_arrow_off
            } else {
                R.drawable.map_arrow_on
            }
            binding.mainImageArrow.setImageResource(res)
            if (path == "on") {
                vibrate()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaPage3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSupportMapFragment =
            childFragmentManager.findFragmentById(R.id.mapwhere) as SupportMapFragment?

        if (mSupportMapFragment == null) {
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val mapOptions = GoogleMapOptions()
            mapOptions.zoomControlsEnabled(false)
            mapOptions.zoomGesturesEnabled(true)
            mapOptions.ambientEnabled(false)
            mapOptions.rotateGesturesEnabled(true)
            mapOptions.tiltGesturesEnabled(false)
            mapOptions.scrollGesturesEnabled(true)
            mapOptions.compassEnabled(false)
            mSupportMapFragment = SupportMapFragment.newInstance(mapOptions)

            fragmentTransaction.replace(R.id.mapwhere, mSupportMapFragment!!).commit()
        }

        if (mSupportMapFragment != null) {
            mSupportMapFragment!!.view?.isClickable = false
            mSupportMapFragment!!.getMapAsync { googleMap ->
                map = googleMap
                initMap(googleMap)
            }
        }

        // Example: rotation 90 gives camera bearing -87. The camera moves only after a location
        // has set longitude, and latitude is set together with it.
        arrowRotation = { rotation ->
            if (longitude != null) {
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(latitude!!, longitude!!))
                    .bearing(-rotation + 3)
                    .zoom(15f)
                    .build()
                map?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }

        FirebaseEvents.map_page_opened()

    }


    fun initMap(map: GoogleMap) {
        // Each location update recomputes angleFormated, redraws the line in the off color and
        // resets the camera along that bearing.
        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            latitude = it.latitude
            longitude = it.longitude
            angleFormated = bearing(it.latitude, it.longitude).toFloat()
            // drawLine reads the fields assigned just above, so they must be set before this call.
            drawLine(offLineColor)
            binding.mainImageArrow.visibility = View.VISIBLE
            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(it.latitude, it.longitude))
                .bearing(angleFormated)
                .zoom(15f)
                .build()
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    fun drawLine(intColor: Int) {
        if (longitude == null) {
            return
        }

        // clear removes every shape on the map, so only the newest line remains after each redraw.
        map?.clear()
        val kaabaLatitude = 21.42251
        val kaabaLongitude = 39.826168

        val sourceLatLng = LatLng(latitude!!, longitude!!)
        val destinationLatLng = LatLng(kaabaLatitude, kaabaLongitude)

        // Draw the line between source and destination
        val polylineOptions = PolylineOptions()
            .add(sourceLatLng, destinationLatLng)
            .width(5f)
            .color(intColor)

        map?.addPolyline(polylineOptions)
    }

    override fun onStop() {
        super.onStop()
        // Cancels the latest arrow update if it is still running once the page stops.
        checkArrowJob?.cancel()
    }
}
