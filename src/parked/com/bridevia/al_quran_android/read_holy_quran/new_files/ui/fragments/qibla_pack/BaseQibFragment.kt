/*
 * Abstract fragment base for a compass-style qibla screen. Each location from the shared view
 * model is turned into an initial great-circle bearing toward default destination coordinates and
 * stored in angleFormated. Each compass reading is negated, offset by that bearing, handed to the
 * subclass callbacks, and animated onto the arrow and compass images. The Compass is built once
 * from onViewCreated, started and stopped by the lifecycle callbacks, and dropped in onDestroyView
 * so the next view builds a fresh one. Subclasses provide checkIndicatorState and assign
 * compassView and arrowView.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

abstract class BaseQibFragment : BaseFragment() {

    /**
     * Last angle applied to compassView; the next animation starts from it, so each rotation
     * continues from where the previous one ended.
     */
    private var currentAzimuth = 0f
    /**
     * Last angle applied to arrowView, kept the same way as currentAzimuth.
     */
    var currentPo = 0f
    var compass: Compass? = null

    var compassView: ImageView? = null
    var arrowView: ImageView? = null
    /**
     * Bearing in degrees from the latest location. It stays 0 until a location arrives, so until
     * then the arrow only mirrors the heading.
     */
    var angleFormated = 0f

    /**
     * Receives the arrow angle truncated to Int. It is set to null in onDestroy and onDestroyView.
     */
    abstract var checkIndicatorState: ((azimuth: Int) -> Unit)?
    var arrowRotation: ((azimuth: Float) -> Unit)? = null

    private var vibrateService: Vibrator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vibrateService = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        viewModel.locationNameFlow.observe(viewLifecycleOwner) {
            val angle =
                bearing(it.latitude, it.longitude)
            angleFormated = angle.toFloat()
        }
        setupCompass()
    }

    fun setupCompass() {
        // Stops a second Compass and listener from being created while one already exists.
        if (compass != null) return
        compass = Compass(requireContext())
        val cl = Compass.CompassListener { rawAzimuth ->
            val azimuth = -rawAzimuth
            val degree = azimuth + angleFormated
            checkIndicatorState?.invoke(degree.toInt())
            arrowRotation?.invoke(rawAzimuth)
            animateArrow(degree)
            animateCompass(azimuth)
        }
        // Any earlier listener is removed before the new one is attached, so only one listener is
        // active.
        compass?.clearListener()
        compass?.setListener(cl)
    }

    fun animateArrow(azimuth: Float) {
        // Rotates about the image centre from the negated previous angle to the negated new one;
        // with currentPo 10 and azimuth 25, it turns from -10 to -25.
        val anim = RotateAnimation(
            -currentPo,
            -azimuth,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        currentPo = azimuth
        anim.apply {
            duration = 500
            repeatCount = 0
            // fillAfter keeps the final rotation in place after the 500 ms animation ends.
            fillAfter = true
        }
        arrowView?.startAnimation(anim)
    }

    fun animateCompass(azimuth: Float) {
        val anim = RotateAnimation(
            -currentAzimuth,
            -azimuth,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        currentAzimuth = azimuth
        anim.apply {
            duration = 500
            repeatCount = 0
            fillAfter = true
        }
        compassView?.startAnimation(anim)
    }

    override fun onStart() {
        super.onStart()
        compass?.start()
    }

    override fun onPause() {
        super.onPause()
        compass?.stop()
    }

    override fun onResume() {
        super.onResume()
        compass?.start()
    }

    override fun onStop() {
        super.onStop()
        compass?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        compass?.clearListener()
        compass?.stop()
        checkIndicatorState = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compass?.clearListener()
        compass?.stop()
        // Clearing the field lets setupCompass get past its guard when the view is created again.
        compass = null
        checkIndicatorState = null
    }

    /**
     * Computes the initial great-circle bearing from the current point to the destination. atan2
     * returns radians, which are passed through Utils.radToBearing.
     */
    fun bearing(
        currentLat: Double,
        currentLong: Double,
        finalLat: Double = 21.42251,
        finalLong: Double = 39.826168
    ): Double {

        val curr_lat = Math.toRadians(currentLat)
        val final_lat = Math.toRadians(finalLat)
        // This is the longitude difference in radians, not the absolute destination longitude.
        val final_lon = Math.toRadians(finalLong - currentLong)

        val x = Math.cos(final_lat) * sin(final_lon)
        val y = cos(curr_lat) * sin(final_lat) - sin(curr_lat) * cos(final_lat) * cos(final_lon)
        var bearing = atan2(x, y)
        bearing = Utils.radToBearing(bearing)

        return bearing
    }

    /**
     * Haversine distance in kilometres. A one-degree difference in latitude along a meridian gives
     * 6371000·π/180 ≈ 111195 m, which is returned as about 111.19.
     */
    fun distFrom(
        lat1: Double,
        lng1: Double,
        lat2: Double = 21.42251,
        lng2: Double = 39.826168
    ): Float {
        val earthRadius = 6371000.0 //meters
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val sindLat = sin(dLat / 2)
        val sindLng = sin(dLng / 2)
        val a = sindLat * sindLat +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sindLng * sindLng
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val dist = earthRadius * c
        return (dist.toFloat() / 1000)
    }


    fun vibrate() {
        // Returns without vibrating when the fragment is not added, is hidden, or its
        // userVisibleHint is false.
        if (!isAdded || !isVisible || !userVisibleHint) {
            Log.d("SDKLGKJSLKDG", "-------> 2")

            return
        }
        // API 26 and later use a VibrationEffect; older versions use the deprecated millisecond
        // overload. Both vibrate for 80 ms.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            vibrateService?.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrateService?.vibrate(80)
        }
    }
}
