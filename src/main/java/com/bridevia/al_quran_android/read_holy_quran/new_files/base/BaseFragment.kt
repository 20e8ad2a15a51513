/*
 * A base Fragment that screens extend to get shared toolbar wiring, status bar styling, a banner
 * ad and a location-permission launcher. onCreate keeps the host as MainActivityK when it is one
 * and colours the status bar. onViewCreated loads the interstitial counter, applies the locale,
 * finds optional toolbar views by id and attaches their handlers. onResume logs the screen and
 * shows the banner. The three view models are scoped to the host activity, so fragments on the
 * same activity share their instances.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.QuizViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BaseFragment : Fragment() {
    lateinit var sharedPreferences: SharedPreferences

    // Renamed getter avoids clashing with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: MainActivityK
    /**
     * Each view reference stays null when a subclass layout lacks that id, so all later uses go
     * through safe calls.
     */
    var titleText: TextView? = null
    var tvCounter: TextView? = null
    var settingsButton: ImageView? = null
    var menu: ImageView? = null
    var backButton: ImageView? = null
    var noAdIcon: ImageView? = null
    var pickLang: ImageView? = null

    var switchAds: SwitchCompat? = null
    var tvNoAds: TextView? = null

    /**
     * Loaded from "inter_count" in onViewCreated and defaults to 0 when the key is absent; this
     * class never writes it back.
     */
    var interCount = 0

    private val BASE_TAG = "BASE_FRAGMENT_TAG"
    val viewModel by activityViewModel<MainViewModel>()

    val viewModel2 by activityViewModel<SettingsViewModel>()
    val viewModelQuiz by activityViewModel<QuizViewModel>()

    var adVisible = true

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    val locationPermissionContract: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // A single denial counts as failure: fine granted but coarse denied reports false. An
        // empty result map has no false value, so it takes the granted path.
        if (it.values.any { isGranted -> !isGranted }) {
            viewModel.locationUtil.onRequestPermissionsResult(false, this@BaseFragment)
            // The callback runs once per result and is then cleared, on both paths.
            userLocationPermissionCallback?.invoke()
            userLocationPermissionCallback = null
            return@registerForActivityResult
        }
        viewModel.locationUtil.onRequestPermissionsResult(true, this@BaseFragment)
        userLocationPermissionCallback?.invoke()
        userLocationPermissionCallback = null
    }

    var userLocationPermissionCallback: (() -> Unit)? = null
    /**
     * Set this before launching the contract. Only the latest callback is kept, so a second call
     * before the result replaces the first.
     */
    fun addCallbackToPermissionContract(callback: () -> Unit) {
        userLocationPermissionCallback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? MainActivityK)?.let { activity = it }

        // change status bar color
        requireActivity().apply {
            window.apply {
                // The status bar colour only applies when the window draws system bar backgrounds
                // and the translucent status flag is off.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = ContextCompat.getColor(requireContext(), R.color.main_green)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A private preferences file read again on every view creation.
        sharedPreferences = requireActivity().getSharedPreferences("show_inter", Context.MODE_PRIVATE)

        interCount = sharedPreferences.getInt("inter_count",0)

        LocalUtil.setLocal(requireActivity())


        titleText = view.findViewById(R.id.title)
        settingsButton = view.findViewById(R.id.settings)
        menu = view.findViewById(R.id.menu)
        backButton = view.findViewById(R.id.topArrow)
        noAdIcon = view.findViewById(R.id.noAdIcon)
        pickLang = view.findViewById(R.id.chLang)
        switchAds = view.findViewById(R.id.switch_ads)
        tvNoAds = view.findViewById(R.id.no_ads)
        tvCounter = view.findViewById(R.id.tv_counter)

        // Delegates to the host activity's back handling, not to the nav controller.
        backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        try {
            menu?.setOnClickListener {
                // activity is only assigned when the host is a MainActivityK, so this read depends
                // on that host type.
                activity.mainBinding.drawerLayout.openDrawer(Gravity.START)
            }
        } catch (e: Throwable) {
            menu?.setOnClickListener {
                activity.mainBinding.drawerLayout.openDrawer(Gravity.START)
            }
        }

        settingsButton?.setOnClickListener {
            findNavController().navigate(R.id.settingsFragment)
        }

        // The settings button is always hidden and the menu always shown, whatever the layout
        // sets.
        settingsButton?.isGone = true

        menu?.isGone = false

        noAdIcon?.setOnClickListener {
            PurchaseActivity.start(requireActivity())
        }
        // Premium users get neither the switch nor its label.
        if (App.isPremiumUser) {
            switchAds?.isGone = true
            tvNoAds?.isGone = true
        } else {
            switchAds?.isGone = false
            tvNoAds?.isGone = false
        }

        // Set before the listener is attached, so this assignment does not trigger it.
        switchAds?.isChecked = App.isPremiumUser
        switchAds?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                lifecycleScope.launch {
                    if (App.isPremiumUser) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.alreadey_purchased),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Forces the switch back on when a premium user tries to turn it off.
                        // Non-premium taps open the purchase screen and leave the switch as
                        // tapped.
                        switchAds?.isChecked = true
                    } else {
                        PurchaseActivity.start(requireActivity())
                    }
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Uses the concrete subclass's simple name, so each screen logs under its own name.
        FirebaseEvents.logScreen("${this.javaClass.simpleName}")

        showNativeAd()
    }


    private fun showNativeAd(){

         // Resyncs the switch on every resume, for example after returning from PurchaseActivity.
         switchAds?.isChecked = App.isPremiumUser

         val adHolder = view?.findViewById<FrameLayout>(R.id.adHolderB)

         // No banner is requested when the layout has no adHolderB.
         adHolder?.let { Supremo.showBanner(requireActivity(),it,"Quran2_banner_1671179873852") }

    }


    /**
     * The same banner request as showNativeAd, but any failure, including a missing holder through
     * the non-null assertion, is swallowed.
     */
    private fun showOrHideBanner(){
        try {
            val v = view?.findViewById<FrameLayout>(R.id.adHolderB)

            Supremo.showBanner(requireActivity(),v!!,"Quran2_banner_1671179873852")
        }catch (e: Throwable){

        }

    }



    fun Fragment.safeNavigateFromNavController(actionId: Int) {

        val navController = findNavController()

        //check if this is the current Screen
        val currentScreen = navController.currentDestination as? FragmentNavigator.Destination
        // Navigates only when the current destination is this fragment's class. A second tap after
        // leaving does nothing, and non-fragment destinations fail the cast and are skipped.
        if (this.javaClass.name == currentScreen?.className) {
            navController.navigate(actionId)
        }
    }

    /**
     * Returns null rather than calling findNavController while the fragment is not added.
     */
    fun Fragment.findNavControllerSafely() = if (isAdded) findNavController() else null

}
