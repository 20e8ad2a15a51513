/*
 * Collects the shared view model's rotation flow and, for each azimuth, rotates the compass view
 * by it and the arrow by azimuth plus angleFormated. It then hands the results to whichever
 * optional callbacks are set.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseCompassPageFragment : BaseCompassFragment() {
    var arrowView: ImageView? = null
    var compassView: View? = null
    var arrowRotation: ((Float) -> Unit)? = null
    abstract var checkIndicatorState: ((Int) -> Unit)?
    val compassViewModel: CompassViewModel by sharedViewModel()
    var compassJob: Job? = null
    private var currentAzimuth: Float = 0f
    var currentPo: Float = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCompass()
    }

    fun setupCompass() {
        // Cancelling first keeps a single collector if setupCompass runs again.
        compassJob?.cancel()
        compassJob = lifecycleScope.launch {
            compassViewModel.rotationFlow.collect { currentAzimuth ->
                var currentPo = currentAzimuth + angleFormated
                // Wraps once, e.g. azimuth 300 plus bearing 90 gives 390, kept as 30.
                if (currentPo > 360f) currentPo -= 360f
                checkIndicatorState?.invoke(currentPo.toInt())
                arrowRotation?.invoke(currentAzimuth)
                arrowView?.rotation = currentPo
                compassView?.rotation = currentAzimuth
                // Qualified names reach the fields, which the lambda parameter and the local
                // shadow.
                this@BaseCompassPageFragment.currentAzimuth = currentAzimuth
                this@BaseCompassPageFragment.currentPo = currentPo
            }
        }
    }
}
