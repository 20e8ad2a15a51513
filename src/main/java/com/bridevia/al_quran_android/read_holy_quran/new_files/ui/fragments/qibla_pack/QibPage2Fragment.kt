/*
 * Gives only arrowView to BaseCompassPageFragment, so this page has no dial. Its
 * checkIndicatorState switches both the arrow and the status indicator between off and on images,
 * and vibrates on entering on. The arrow's tag holds the last state, and the arrow-page event is
 * logged once the view is created.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentQiblaPage2Binding
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents

// Arrow page: one arrow that points to the qibla and lights up when the phone faces it
class QibPage2Fragment : BaseCompassPageFragment() {

    lateinit var binding: FragmentQiblaPage2Binding

    /**
     * Uses the same bounds as the compass page: 0–3 and 351–359 are on. A reading of 2 followed by
     * 3 changes nothing, while moving from 3 to 4 switches both images to off without vibrating.
     * The tag starts null, so the first reading always sets the images.
     */
    override var checkIndicatorState: ((Int) -> Unit)? = { degree ->
        // Arrow counts as aligned only within a few degrees of the qibla
        val path = if (degree in 4..350) "off" else "on"
        if (binding.mainImageArrow.tag != path) {
            binding.mainImageArrow.tag = path
            binding.mainImageArrow.setImageResource(
                if (path == "off") R.drawable.quib_arrow_off else R.drawable.quib_arrow_on
            )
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
        binding = FragmentQiblaPage2Binding.inflate(inflater, container, false)
        // compassView is not assigned on this page; only the arrow is handed to the base.
        arrowView = binding.mainImageArrow
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseEvents.arrow_page_opened()
    }
}
