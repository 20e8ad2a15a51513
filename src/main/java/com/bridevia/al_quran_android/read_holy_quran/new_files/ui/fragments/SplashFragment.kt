/*
 * Waits a fixed pause, then picks the first real screen and navigates to it. The checks run in
 * order and only the first match applies: a first start goes to onboarding. Otherwise, when the
 * Ramadan calculator says so, Ramadan is marked as opened and the Ramadan screen opens. Otherwise,
 * if notifications are off, the notification screen opens; in every other case the main screen
 * does.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentSplashBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utilities
import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SplashFragment : BaseFragment() {
    private lateinit var binding: FragmentSplashBinding
    private val ramadanCalculator: RamadanCalculator by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the fragment's lifecycleScope, so destroying the fragment during the pause
        // cancels the coroutine and nothing is navigated.
        lifecycleScope.launch {
            delay(SPLASH_MILLIS)
            val action = when {
                Preferences.isFirstStart() -> R.id.action_splashFragment_to_onboardingFragment
                ramadanCalculator.shouldOpenRamadan() -> {
                    // Recorded only on this branch; a first start returns before this check, so
                    // onboarding wins on that launch and Ramadan is not marked.
                    ramadanCalculator.setRamadanOpened()
                    R.id.action_splashFragment_to_ramadanFragment
                }
                // Notifications are off: the notification step turns them on for the prayers chosen
                !Utilities.getInstance(requireContext()).notificationState ->
                    R.id.action_splashFragment_to_notificationFragment
                else -> R.id.action_splashFragment_to_mainFragment
            }
            // When findNavControllerSafely gives null, nothing happens and the splash stays on
            // screen.
            findNavControllerSafely()?.navigate(action)
        }
    }

    private companion object {
        /**
         * 1500 ms, so the splash shows for at least 1.5 seconds.
         */
        const val SPLASH_MILLIS = 1500L
    }
}
