/*
 * Gives its dial and needle views to BaseCompassPageFragment as compassView and arrowView, and
 * swaps both images whenever the view model's qibla theme item changes. The base hands degrees to
 * checkIndicatorState, which switches the status indicator between off and on images and vibrates
 * on entering on. The compass-page event is logged once the view is created.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentQiblaPage1Binding
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents

// Compass page: the dial of the chosen theme turns with the north, its needle points to the qibla
class QibPage1Fragment : BaseCompassPageFragment() {

    lateinit var binding: FragmentQiblaPage1Binding

    /**
     * Degrees 4 through 350 are off; 0–3 and 351–359 are on, so 2 and 355 are on and 4 is off. The
     * tag holds the last state, so the image change and the vibration happen once per transition;
     * the tag starts null, so the first reading always sets the image.
     */
    override var checkIndicatorState: ((Int) -> Unit)? = { degree ->
        // Needle counts as aligned only within a few degrees of the qibla
        val path = if (degree in 4..350) "off" else "on"
        if (binding.mainIndicator.tag != path) {
            binding.mainIndicator.tag = path
            binding.mainIndicator.setImageResource(
                if (path == "off") R.drawable.ic_indicator_status_off else R.drawable.ic_indicator_status_on
            )
            if (path == "on") {
                vibrate()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaPage1Binding.inflate(inflater, container, false)
        // Assigned in onCreateView, so both views are set before onViewCreated runs.
        compassView = binding.mainImageCompass
        arrowView = binding.needle
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so theme updates stop when the view goes away.
        viewModel.getQiblaThemeItem().observe(viewLifecycleOwner) {
            binding.mainImageCompass.setImageResource(it.compassRes)
            binding.needle.setImageResource(it.needleRes)
        }
        FirebaseEvents.compass_page_opened()
    }
}
