/*
 * Base screen that other activities extend. It applies the saved locale on create, and on resume
 * it logs the screen name and shows a banner ad. It also sets up a shared top header with a title,
 * back arrow, remove-ads icon, settings icon and ads switch. A subclass must call initTopHead
 * after setting a layout that has these view ids, because the header fields are only looked up
 * there. If initTopHead is never called, the fields stay null and every ?. call on them does
 * nothing.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.AdHelper
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.PrSupport
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseActivity : AppCompatActivity() {
    companion object {
        const val USER_STREET = "user_street"
        const val USER_CITY = "user_city"
        const val USER_STATE = "user_state"
        const val USER_COUNTRY = "user_country"
        const val USER_COMPASS = "user_compass"
        const val USER_LAT = "user_lat"
        const val USER_LNG = "user_lng"


        const val USER_LANGUAGES = "user_langu"

        const val USER_MLAT = "user_mlat"
        const val USER_MLNG = "user_mlng"


        public const val IS_DEBUG =
            false
        public const val SHOULD_PRINT_LOG =
            false
    }
    private var settingsIcon: ImageView?=null
    var menu: ImageView?=null
    var back: ImageView?=null
    var text: TextView?=null
    var showSettings = true
    var showNoAd = true
    var noAdIcon: ImageView? = null
    var switchAds: SwitchCompat? = null
    var tvNoAds: TextView? = null

    /**
     * Any header id missing from the layout leaves its field null, so the setup for that view is
     * skipped without an error.
     */
    open fun initTopHead(title:String){
        text= findViewById(R.id.title)
        back= findViewById(R.id.topArrow)
        menu= findViewById(R.id.menu)
        noAdIcon =findViewById(R.id.noAdIcon)
        settingsIcon=findViewById(R.id.settings)
        switchAds = findViewById(R.id.switch_ads)
        tvNoAds = findViewById(R.id.no_ads)

        menu?.setVisibility(View.INVISIBLE)
        text?.text =title
        back?.setOnClickListener { FirebaseEvents.back_secreen(); onBackPressed() }

        noAdIcon?.setOnClickListener { PrSupport.createPr(this) }
        settingsIcon?.setOnClickListener{
            val intent = Intent(this, MainActivityK::class.java)
            intent.putExtra("SETTINGS", true)
            startActivity(intent)
        }

        // The switch starts checked when Utilities reports a purchase. onResume later uses
        // App.isPremiumUser instead.
        if (Utilities.getInstance(this).isPurchased()){
            switchAds?.isChecked = true
        }




        switchAds?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // A purchased user cannot turn the switch off: it is re-checked right after the
                // toast.
                if (Utilities.getInstance(this).isPurchased()) {
                    Toast.makeText(this, getString(R.string.alreadey_purchased), Toast.LENGTH_SHORT)
                        .show()
                    switchAds?.isChecked = true
                    return@setOnCheckedChangeListener
                }

                // With no connection, the switch goes back to unchecked so it matches the
                // unchanged ad state.
                if (Supremo.isInternetAvailable(this))
                    PurchaseActivity.start(this) else {
                    switchAds?.isChecked = false
                    Toast.makeText(this, getString(R.string.internet_check), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The settings icon is always hidden here, after its click listener has been attached
        // above.
        settingsIcon?.visibility = View.GONE
    }





    /**
     * Both view models are resolved lazily through Koin the first time they are accessed.
     */
    val viewModel: MainViewModel by viewModel()
    val settingsViewModel: SettingsViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is set after super.onCreate and before a subclass inflates its layout.
        LocalUtil.setLocal(this)
    }




    override fun onResume() {
        super.onResume()
        FirebaseEvents.logScreen(javaClass.simpleName)
        // Any error from showing the banner is ignored, so the screen still resumes without it.
        try {
            AdHelper.showBanner(this, findViewById(R.id.adHolderB))
        } catch (e:Throwable){}

        // For users without premium, the switch is unchecked again on every resume. So after
        // coming back from PurchaseActivity without buying, it shows off.
        if (!App.isPremiumUser){
            switchAds?.visibility = View.VISIBLE
            switchAds?.isChecked = false
            tvNoAds?.visibility = View.VISIBLE
        } else {
            noAdIcon?.visibility = View.INVISIBLE
            switchAds?.visibility = View.INVISIBLE
            tvNoAds?.visibility = View.INVISIBLE

        }

    }

    override fun onDestroy() {
        lifecycleScope.launch {
        }

        super.onDestroy()
    }

}
