/*
 * Turns each location update from the view model into a bearing toward fixed default coordinates
 * and stores it in angleFormated, where subclasses read it. It also gives great-circle distance in
 * kilometres and a short haptic pulse through a vibrator it caches in onCreate.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

open class BaseCompassFragment : BaseFragment() {
    /**
     * Set once in onCreate; if the cast yields null, vibrate does nothing.
     */
    private var vibrateService: Vibrator? = null
    /**
     * Stays 0 until the first location arrives.
     */
    var angleFormated = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vibrateService = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            angleFormated = bearing(it.latitude, it.longitude).toFloat()
        }
    }

    fun bearing(
        startLat: Double,
        startLng: Double,
        endLat: Double = 21.422510,
        endLng: Double = 39.826168
    ): Double {
        val latitude1 = Math.toRadians(startLat)
        val latitude2 = Math.toRadians(endLat)
        val longDiff = Math.toRadians(endLng - startLng)
        // Initial-bearing formula: atan2(y, x) is the forward azimuth in radians from start to
        // end, then Utils.radToBearing converts it.
        val y = Math.sin(longDiff) * Math.cos(latitude2)
        val x = cos(latitude1) * sin(latitude2) - sin(latitude1) * cos(latitude2) * cos(longDiff)
        return Utils.radToBearing(atan2(y, x))
    }

    fun distFrom(
        lat1: Double,
        lng1: Double,
        lat2: Double = 21.422510,
        lng2: Double = 39.826168
    ): Float {
        val earthRadius: Double = 6371000.0
        //meters
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val sindLat = sin(dLat / 2)
        val sindLng = sin(dLng / 2)
        // Haversine: c is the central angle in radians, so earthRadius * c is metres, then divided
        // into kilometres, e.g. c = 0.01 gives 63.71.
        val a = sindLat * sindLat + (cos(Math.toRadians(lat1)) * cos(
            Math.toRadians(lat2)
        ) * sindLng * sindLng)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val dist: Float = (earthRadius * c).toFloat() / 1000
        return dist
    }

    fun vibrate() {
        // Only buzzes while the fragment is attached and shown.
        if (isAdded && isVisible && userVisibleHint) {
            // API 26+ needs a VibrationEffect; older devices use the millisecond overload, 80 ms
            // either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                vibrateService?.vibrate(
                    VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            else vibrateService?.vibrate(80)
        }
    }
}
