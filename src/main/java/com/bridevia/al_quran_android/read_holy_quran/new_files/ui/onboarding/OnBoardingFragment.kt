/*
 * Runs a three-page onboarding pager that only the continue button can advance, then clears the
 * first-start flag and navigates to either the onboarding paywall or the main screen. Each page
 * selection replaces the button's click action and sets a page-specific key on nativeHolder. Setup
 * runs in onViewCreated: the adapter and page callback are attached there, and the first page's
 * key is set directly.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentOnboardingBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.onboarding.adapter.OnBoardingAdapter
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.util.FirebaseConfigHelper
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class OnBoardingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentOnboardingBinding
    private val firebaseConfigHelper: FirebaseConfigHelper by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
        // Sets the key for page 0 directly when the view is created, without waiting for a page
        // change.
        showNative(0)
    }

    private fun initAdapter() {
        // Swiping is off, so pages change only through the setCurrentItem calls in the button
        // listeners.
        binding.viewPagerOnboard.isUserInputEnabled = false
        // Three items give positions 0 to 2, so the else branch in initViews handles position 2,
        // the last page.
        binding.viewPagerOnboard.adapter = OnBoardingAdapter(arrayListOf(1,2,3))

        binding.viewPagerOnboard.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each selection sets a new click listener, which replaces the earlier one, so the
                // button only runs the current page's action.
                initViews(position)
                showNative(position)
            }
        })
    }

    private fun initViews(position: Int) = binding.apply {
        when (position) {
            0 -> {
                btnContinue.setOnClickListener {
                    viewPagerOnboard.setCurrentItem(1, true)
                }
            }

            1 -> {
                btnContinue.setOnClickListener {
                    viewPagerOnboard.setCurrentItem(2, true)
                }
            }

            else -> {
                // Last page: finish onboarding and go to the paywall or the main screen
                binding.btnContinue.setOnClickListener {
                    Preferences.setFirstStart(false)
                    lifecycleScope.launch {
                        // Because of short-circuit evaluation, a premium user goes straight to the
                        // main screen and the remote config check is never called.
                        if (!App.isPremiumUser && firebaseConfigHelper.shouldShowOnboardingPaywall())
                            safeNavigateFromNavController(
                                R.id.action_onboardingFragment_to_paywallOnboardingFragment
                            )
                        else
                            safeNavigateFromNavController(
                                R.id.action_onboardingFragment_to_mainFragment
                            )
                    }
                }
            }
        }
    }

    private fun showNative(screenPosition: Int) {
        // Any position outside 0 to 2 falls back to the same key as page 0.
        val key = when (screenPosition) {
            0 -> "Quran2_nativeonboarding_1709815350518"
            1 -> "Quran2_nativeonb2_1709815397545"
            2 -> "Quran2_nativeonb3_1709815430000"
            else -> "Quran2_nativeonboarding_1709815350518"
        }

        with(binding.nativeHolder){
            setKey(key)
        }
    }
}
