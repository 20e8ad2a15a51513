/*
 * The home screen fragment shows the next prayer's place, time and name from the shared view
 * model, and keeps the latest stored coordinates as they arrive. Each bottom-menu icon plays its
 * animation and then goes through action. action saves a click counter and, after a 200 ms
 * debounce, passes the chosen navigation object to Supremo.showInter as its callback. Two jobs are
 * held: job for the pending menu action, and job2 for the time-left countdown, which restarts on
 * each emission and is cancelled in onStop. Lifecycle hooks switch the shared menu view's
 * visibility and load a banner on resume.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.tordazo.messaging.TordazoMessaging
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentMainBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.LocaleDialog
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.ShowDialogHandler
import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MainFragment : BaseFragment() {
    lateinit var binding: FragmentMainBinding

    /**
     * Guards the one-time dialog sequence. The flag lives on the fragment instance, so a new
     * onViewCreated on the same instance does not show the dialogs again.
     */
    var start = false

    val ramadanCalculator: RamadanCalculator by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TordazoMessaging.getInstance(requireContext()).askPermission(requireActivity())

        // A fresh Bundle is made on each view creation, and the mosque icon fills it with
        // coordinates before its action runs.
        bundle = Bundle()

        FirebaseEvents.main_screen_opened()
        // Coordinates are overwritten on every emission; until the first one arrives they stay
        // 0.0, and those zeros are what a mosque tap would write into the bundle.
        viewModel.locationLiveData.observe(viewLifecycleOwner) { locationDataDB ->
            latitude = locationDataDB.latitude
            longitude = locationDataDB.longitude
        }

        binding.textView35.text = getString(R.string.mosque) + "&\n" + getString(R.string.halal)

        // This runs on the fragment's lifecycleScope rather than the view's, so it can outlive a
        // view recreation; start limits it to one run per instance.
        lifecycleScope.launch {
            if (start) return@launch
            start = true
            ShowDialogHandler(requireActivity()).apply {
                showNoAdDialog()
                showRateUs()
            }
            // Suspends until the Ramadan start date flow yields a non-null value, so the Ramadan
            // dialog is only considered once that date is known.
            ramadanCalculator.ramadanStartDateFlow.first { it != null }
            RamadanDialog.showDialogIfNeeded(this@MainFragment, lifecycleScope)
        }

        viewModel.nextPrayTimeData.observe(viewLifecycleOwner) { data ->

            if (data.prayLocation.length == 1) {
                binding.textPlace.text = getString(R.string.select_location)
                binding.textTime.text = "--:--"
                binding.textTimeLeft.text = "--:--"
                binding.textPlace.setOnClickListener {
                    LocaleDialog.check(this, lifecycleScope)
                }
                binding.textTime.setOnClickListener {
                    LocaleDialog.check(this, lifecycleScope)
                }
            } else {
                binding.textPlace.text = data.prayLocation
                binding.textTime.text = data.prayTime
                // Cancelling the previous countdown before launching the next one keeps a single
                // job writing the time-left text.
                job2?.cancel()
                job2 = lifecycleScope.launch(block = MainFragmentShowTimeLeft(data, this@MainFragment))
            }

            // This runs in both branches, so it replaces the textPlace listener set for the
            // placeholder case; only textTime keeps LocaleDialog.check there.
            binding.textPlace.setOnClickListener {
                LocaleDialog.show(this, lifecycleScope)
            }
            binding.textPlace.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.prayName1.text = getString(data.name)
        }
        backButton?.visibility = View.INVISIBLE
        menu?.visibility = View.VISIBLE
        settingsButton?.visibility = View.VISIBLE
        titleText?.visibility = View.INVISIBLE
        initBottomMenus()
    }

    /**
     * Every icon plays its animation and then routes through action. Radio is the exception: it
     * navigates directly, skipping the counter and showInter.
     */
    private fun initBottomMenus() {
        with(binding) {
            imgPrayer.setOnClickListener {
                imgPrayer.playAnimation()
                action(MainFragmentOpenPrayTimes(this@MainFragment))
            }

            imgCalendar.setOnClickListener {
                imgCalendar.playAnimation()
                action(MainFragmentOpenCalendar(this@MainFragment))
            }

            imgQibla.setOnClickListener {
                imgQibla.playAnimation()
                action(MainFragmentOpenQibla(this@MainFragment))
            }

            imgMecca.setOnClickListener {
                imgMecca.playAnimation()
                action(MainFragmentOpenMecca(this@MainFragment))
            }

            mosqueHalal.setOnClickListener {
                mosqueHalal.playAnimation()
                // The lat, long and keyword entries are written into the fragment's bundle before
                // the action is queued.
                bundle?.putDouble("lat", latitude)
                bundle?.putDouble("long", longitude)
                bundle?.putString("keyword", "جامع")
                action(MainFragmentOpenMosqueFinder(this@MainFragment))
            }

            imgTasbee.setOnClickListener {
                imgTasbee.playAnimation()
                action(MainFragmentOpenTasbee(this@MainFragment))
            }

            imgHadith.setOnClickListener {
                imgHadith.playAnimation()
                action(MainFragmentOpenHadith(this@MainFragment))

            }

            imgDate.setOnClickListener {
                imgDate.playAnimation()
                action(MainFragmentOpenDateConverter(this@MainFragment))
            }

            imgPillar.setOnClickListener {
                imgPillar.playAnimation()
                action(MainFragmentOpenFivePillars(this@MainFragment))
            }

            imgDuas.setOnClickListener {
                imgDuas.playAnimation()
                action(MainFragmentOpenDuas(this@MainFragment))
            }

            imgNames.setOnClickListener {
                imgNames.playAnimation()
                action(MainFragmentOpenNamesList(this@MainFragment))

            }


            imgQuiz.setOnClickListener {
                imgQuiz.playAnimation()
                action(MainFragmentOpenQuiz(this@MainFragment))
            }

            imgRadio.setOnClickListener {
                imgRadio.playAnimation()
                val controller = findNavControllerSafely()
                controller?.navigate(R.id.radioFragment)
            }

        }

    }


    var clickAction = true

    // Counts the click, then shows an interstitial before running the action.
    private fun action(action: () -> Unit) {
        // interCount comes from BaseFragment; each increment is persisted under inter_count in
        // shared preferences.
        interCount++
        sharedPreferences.edit().putInt("inter_count", interCount).apply()
        // Cancelling the pending job means taps less than 200 ms apart collapse into the last one;
        // only that tap's action reaches showInter.
        job?.cancel()
        job = lifecycleScope.launch {
            delay(200)
            clickAction = true
            Supremo.showInter(
                requireActivity(),
                "Quran2_interprescreen_1709303580928"
            ) { MainFragmentRunActionWhenResumed(this@MainFragment, action).invoke(it) }
        }
    }

    var bundle: Bundle? = null


    var job: Job? = null
    var job2: Job? = null


    var latitude = 0.0
    var longitude = 0.0
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        // An empty permissions array is logged as a failed location pop-up.
        if (permissions.isEmpty()) {
            FirebaseEvents.pop_up_location_fail()
        } else {
            // Only the first grant result is checked. When it is granted, the pending location
            // callback runs once and is then cleared, so a later result cannot fire it again.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                userLocationPermissionCallback?.let {
                    it()
                    userLocationPermissionCallback = null
                }
                FirebaseEvents.pop_up_location_success()
            } else {
                FirebaseEvents.pop_up_location_fail()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is always forwarded to the location util after the analytics events, whatever
        // the outcome.
        viewModel.locationUtil.onRequestPermissionsResult(
            requestCode, grantResults,
            this@MainFragment
        )

    }


    override fun onStop() {
        super.onStop()
        // Stops the countdown while the screen is not visible; a new one starts with the next
        // nextPrayTimeData emission.
        job2?.cancel()
        menu?.visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        menu?.visibility = View.INVISIBLE

    }

    override fun onDestroyView() {
        super.onDestroyView()
        menu?.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // menu is hidden in onStop, onDestroyView and onDestroy, and is shown again on every
        // resume.
        menu?.visibility = View.VISIBLE
        Supremo.showAdaptiveBanner(
            requireActivity(),
            binding.bannerHolder,
            "Quran2_bannerinlinenatives_1716541891746"
        )
    }
}
