/*
 * Full-screen onboarding paywall that offers a single yearly trial subscription and otherwise
 * sends the user on to the next screen. onViewCreated wires both buttons and then builds a
 * BillingHelper. Each product emission stores the matching base plan in PremiumViewModel and, once
 * the view is resumed, writes its price into the description. The continue button buys using the
 * productId and offerToken held by the view model, so it relies on that product handling having
 * run. A completed purchase updates the Prem record and restarts the activity, and onDestroyView
 * closes the billing connection.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.onboarding

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.tordazo.billing.BillingEvent
import com.tordazo.billing.BillingHelper
import com.tordazo.billing.BillingListener
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.BillingProducts
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentOnboardingPaywallBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Prem
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.PremiumViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.ext.restartApp
import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaywallOnboarding : BaseFragment(), BillingListener {
    /**
     * Nullable so it can be released in onDestroyView; a continue tap while it is null does
     * nothing.
     */
    private var billingHelper: BillingHelper? = null
    internal val premiumViewModel: PremiumViewModel by viewModel()
    internal val appDatabase: AppDatabase by inject()
    lateinit var binding: FragmentOnboardingPaywallBinding
    private val ramadanCalculator: RamadanCalculator by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The flag is set on the activity window, so it stays after navigating away because
        // nothing in this fragment clears it.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = FragmentOnboardingPaywallBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonContinue.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
            billingHelper?.launchPurchaseFlow(
                requireActivity(), premiumViewModel.productId, premiumViewModel.offerToken
            )
        }

        binding.imgClose.setOnClickListener {
            // Navigation errors are only printed, so a failed navigate leaves the user on the
            // paywall.
            try {
                if (ramadanCalculator.shouldOpenRamadan()) {
                    ramadanCalculator.setRamadanOpened()
                    findNavControllerSafely()?.navigate(R.id.action_paywallOnboardingFragment_to_ramadanFragment)
                } else {
                    findNavControllerSafely()?.navigate(R.id.action_paywallOnboardingFragment_to_mainFragment)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        initBilling()
    }


    private fun initBilling() {
        billingHelper = BillingHelper(
            context = requireContext(),
            inAppSkuList = BillingProducts.INAPP,
            subsSkuList = BillingProducts.SUBSCRIPTIONS,
            billingListener = this
        )
        // The fragment itself, not the view lifecycle, owns this observer, and every emission
        // starts its own IO coroutine.
        billingHelper?.productsStateFlow?.asLiveData()?.observe(this@PaywallOnboarding) { products ->
            lifecycleScope.launch(Dispatchers.IO) {
                var formattedPrice: String = ""
                // Yearly trial base plan of the onboarding subscription
                val sub =
                    products.subscriptions.find { it.id == "onboard_sub_year_trial_2610" }?.basePlans?.find { it.id == "onboard-sub-year-trial-2610" }
                // "..." is used only when the plan exists but yields no formatted price; a missing
                // plan returns on the next line before any text is set.
                formattedPrice = sub?.baseOffer?.getFormattedPrice(requireContext()) ?: "..."
                val firstSubscription = sub ?: return@launch
                // Registers the plan under its tag and makes it the current offer that the
                // continue button's purchase call reads from the view model.
                premiumViewModel.addBasePlanWithTag("onboard-sub-year-trial-2610", firstSubscription)
                premiumViewModel.setCurrentOffer("onboard-sub-year-trial-2610")

                // Suspends until the fragment is resumed and runs the block on the main thread, so
                // the binding is never touched from the IO coroutine.
                lifecycle.withResumed {
                    binding.descriptionTxt.text = Html.fromHtml(
                        String.format(
                            getString(R.string.try_the_free), formattedPrice
                        )
                    )
                }
            }
        }
    }

    override fun onBillingEvent(
        event: BillingEvent, message: String?, responseCode: Int?
    ) {
        // Only PURCHASE_COMPLETE is handled; errors, cancellations and every other event are
        // ignored.
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleScope.launch {
                    // The database write finishes before restartApp runs, so the restarted app
                    // sees the updated Prem row.
                    withContext(Dispatchers.IO) {
                        val prem = Prem(
                            prIdNeeded = false,
                        )
                        appDatabase.premDao().updatePrem(prem)
                    }
                    requireActivity().restartApp()
                }
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the client connection and drops the reference; a later onViewCreated builds a fresh
        // helper through initBilling.
        billingHelper?.endClientConnection()
        billingHelper = null
    }
}
