/*
 * Shows a subscription purchase screen. Two plan toggles that exclude each other pick an offer in
 * PremiumViewModel, and the buy button starts the billing flow with the view model's productId and
 * offerToken. initBilling runs last in onCreate and creates a BillingHelper whose product state
 * flow is handed to PurchaseActivityShowPlanPrices. The restore link passes a
 * PurchaseActivityHandleRestoreResult to restorePurchases. A completed purchase writes a Prem row
 * to AppDatabase and then restarts the app. onDestroy closes and clears the helper.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.tordazo.billing.BillingEvent
import com.tordazo.billing.BillingHelper
import com.tordazo.billing.BillingListener
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.BillingProducts
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityPurchaseBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Prem
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.PremiumViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.ext.restartApp
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseActivity : BaseActivity(), BillingListener {

    internal val premiumViewModel by viewModel<PremiumViewModel>()
    internal val appDatabase by inject<AppDatabase>()
    lateinit var binding: ActivityPurchaseBinding
    /**
     * Stays null until initBilling runs and again after onDestroy, so the safe calls in the buy
     * and restore handlers do nothing in those windows.
     */
    private var billingHelper: BillingHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBuy.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
            billingHelper?.launchPurchaseFlow(this,premiumViewModel.productId,premiumViewModel.offerToken)
        }


        // Checking this toggle sets btnYear.isChecked to false, which runs the year listener's
        // else branch. Unchecking it runs this listener's own else branch.
        binding.btnMonth.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                premiumViewModel.setCurrentOffer("main-premium-sub-month-2610")
                binding.btnBuy.text = getString(R.string.prem_continue)
                binding.btnYear.isChecked = false
                binding.btnMonth.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.btnYear.setTextColor(ContextCompat.getColor(this, R.color.main_grey))
            } else {
                // The buy label changes to the trial text only here. The year branch never sets
                // it, so choosing the year plan relies on this branch running when month is
                // unchecked.
                binding.btnBuy.text = getString(R.string.get_3_days_free)
                binding.btnMonth.setTextColor(ContextCompat.getColor(this, R.color.main_grey))
                binding.btnYear.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
        }

        binding.btnYear.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                premiumViewModel.setCurrentOffer("main-premium-sub-year-trial-2610")
                // If month was checked, this runs the month listener's else branch, which switches
                // the buy label to the trial text and sets the same colours again.
                binding.btnMonth.isChecked = false
                binding.btnMonth.setTextColor(ContextCompat.getColor(this, R.color.main_grey))
                binding.btnYear.setTextColor(ContextCompat.getColor(this, R.color.black))
            } else {
                binding.btnMonth.setTextColor(ContextCompat.getColor(this, R.color.black))
                binding.btnYear.setTextColor(ContextCompat.getColor(this, R.color.main_grey))
            }
        }

        binding.imgClose.setOnClickListener { onBackPressed() }

        // The terms and restore texts are joined directly, so any spacing between them must come
        // from the string resources. LinkMovementMethod is what lets taps reach the clickable
        // spans.
        val builder = SpannableStringBuilder()
        builder.append(getTermsSpan())
        builder.append(getPrivacySpan())

        binding.textView16.text = builder
        binding.textView16.movementMethod = LinkMovementMethod.getInstance()

        // Pulse the buy button every two seconds
        lifecycleScope.launch {
            // Each pulse lasts 300 + 500 = 800 ms, which fits inside the 2000 ms gap. The loop
            // runs in lifecycleScope, so it is cancelled when the activity is destroyed.
            repeat(100001) {
                animateButton(binding.btnBuy)
                delay(2000)
            }
        }

        initBilling()
    }

    private fun initBilling() {
        billingHelper = BillingHelper(
            context = this,
            inAppSkuList = BillingProducts.INAPP,
            subsSkuList = BillingProducts.SUBSCRIPTIONS,
            billingListener = this
        )
        billingHelper?.productsStateFlow?.asLiveData()?.observe(this) {
            // Every emission of the product flow starts a new IO coroutine that runs the
            // PurchaseActivityShowPlanPrices block with the latest product state.
            lifecycleScope.launch(Dispatchers.IO, block = PurchaseActivityShowPlanPrices(it, this@PurchaseActivity))
        }
    }

    private fun getTermsSpan(): SpannableString {
        // The link text is also the format argument, so indexOf finds it inside the formatted
        // sentence.
        val toSpan = getString(R.string.terms_of_use)
        return getString(
            R.string.prem_term,
            getString(R.string.terms_of_use)
        ).getClickableSpan(
            toSpan,
            ContextCompat.getColor(this, R.color.dark_color),
            true
        ) {
            val intent = Intent(this, PreviewActivity::class.java)
            intent.putExtra("terms", true)
            startActivity(intent)
        }
    }

    private fun getPrivacySpan(): SpannableString {
        // Spans the restore text. A tap starts restorePurchases rather than opening any page.
        val toSpan = getString(R.string.restore)
        return getString(
            R.string.prem_term2,
            getString(R.string.restore)
        ).getClickableSpan(
            toSpan,
            ContextCompat.getColor(this, R.color.dark_color),
            true
        ) {
            billingHelper?.restorePurchases(PurchaseActivityHandleRestoreResult(this@PurchaseActivity))
        }
    }

    /**
     * Spans only the first occurrence of toSpan. For example, "Read Terms of use" with toSpan
     * "Terms of use" gives start 5 and end 5 + 12 = 17. The click span is always applied, but the
     * colour span is applied only for a non-zero colour.
     */
    fun String.getClickableSpan(
        toSpan: String,
        @ColorInt i: Int = 0,
        isHavingUnderline: Boolean = true,
        shouldBeBold: Boolean = false,
        clickEvent: (View) -> Unit
    ): SpannableString {
        val spannable = PurchaseActivityClickableSpan(
            clickEvent,
            isHavingUnderline,
            shouldBeBold
        )
        val startIndex = this.indexOf(toSpan)
        val endIndex = startIndex + toSpan.length
        val spannableString = SpannableString(this)
        spannableString.setSpan(
            spannable,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Zero is the default meaning "no colour". A fully transparent colour int also equals 0
        // and would be skipped.
        if (i != 0) {
            spannableString.setSpan(
                ForegroundColorSpan(i),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Scales the view up 5% over 300 ms. The end action then scales it back to normal size over
     * 500 ms.
     */
    private fun animateButton(targetView: View) {
        targetView.animate()
            .scaleX(1.05f)
            .scaleY(1.05f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                targetView.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(500)
                    .start()
            }
            .start()
    }

    companion object{
        fun start(activity : Activity){
            // Premium users never see this screen.
            if (App.isPremiumUser) return
            activity.startActivity(Intent(activity,PurchaseActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the billing connection, and the null makes any later safe calls do nothing.
        billingHelper?.endClientConnection()
        billingHelper = null
    }

    /**
     * Only PURCHASE_COMPLETE is handled. Every other event, along with message and responseCode,
     * is ignored.
     */
    override fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?) {
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleScope.launch {
                    // The database update is called before restartApp in the same coroutine, so
                    // the restart comes after the update call returns.
                    appDatabase.premDao().updatePrem(Prem(prIdNeeded = false))
                    restartApp()
                }
            }

            else -> {}
        }
    }
}
