/*
 * Main screen host: it wires a navigation graph to a side drawer and routes launch intents to
 * specific destinations. onCreate calls LocalUtil.setLocal, loads a counter from private
 * preferences, sets the theme, inflates the layout and handles the intent action or a SETTINGS
 * extra. It then starts the location worker, styles and wires the drawer, binds the notification
 * switch and starts the in-app update check. The notification switch and MainViewModel settings
 * stay in sync in both directions: the stored settings drive the switch, and only user presses
 * write back through SettingsViewModel.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.switchmaterial.SwitchMaterial
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityMainKBinding
import com.bridevia.al_quran_android.read_holy_quran.in_app_update.InAppUpdates
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.NotificationState
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs.ExitDialog
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs.RateDialog
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.alarm.UpdateLocationWorker
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utilities
import com.bridevia.al_quran_android.read_holy_quran.util.QuranUtils

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivityK : AppCompatActivity() {
    /**
     * Both view models are supplied by Koin and created lazily on first access.
     */
    private val viewModel: MainViewModel by viewModel()
    private val settingsViewModel: SettingsViewModel by viewModel()
    /**
     * One shared intent serves both the terms and privacy items; each click overwrites its "terms"
     * extra before starting it.
     */
    private val previewIntent by lazy { Intent(this, PreviewActivity::class.java) }
    lateinit var mainBinding: ActivityMainKBinding
    lateinit var navController: NavController
    var backAction: (() -> Unit)? = null
    private var inAppUpdates: InAppUpdates? = null
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var switchNotification: SwitchMaterial
    /**
     * A new activity instance starts with this true, so onCreate starts the update check once per
     * instance.
     */
    var start = true // to check if in_app update ever appeared
    /**
     * Mirrors the "main_back_inter" preference; nothing shown here writes that key, only reads it.
     */
    var interCount = 0

    /**
     * Compared against the launching intent's action in onCreate to open a destination directly.
     */
    val ACTION_JUMP_TO_PRAY_TIMES =
        "com.ProQuranMajeed.AlQuranAndroid.ReadHolyQuran.prayer_times"
    val ACTION_JUMP_TO_QIBLA_COMPASS =
        "com.ProQuranMajeed.AlQuranAndroid.ReadHolyQuran.qibla_compass"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Called before any view is inflated and again in onResume.
        LocalUtil.setLocal(this)

        inAppUpdates = InAppUpdates()

        sharedPreferences = getSharedPreferences("show_back_inter", Context.MODE_PRIVATE)
        interCount = sharedPreferences.getInt("main_back_inter", 0)

        // The theme must be set before setContentView, because inflated views read their
        // attributes from it.
        setTheme(R.style.AppLTheme)
        Preferences.init(this)
        mainBinding = ActivityMainKBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        val data: Intent? = intent
        // There is no else branch, so a null or unknown action keeps the graph's start
        // destination.
        when (data?.action) {
            ACTION_JUMP_TO_PRAY_TIMES -> {
                // With FLAG_LAYOUT_NO_LIMITS cleared, the window is laid out inside the system
                // bars for these screens.
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                findNavController(R.id.fragment).navigate(R.id.prayTimesListFragment)
            }
            ACTION_JUMP_TO_QIBLA_COMPASS -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                findNavController(R.id.fragment).navigate(R.id.qiblaFragment)

            }
        }
        navController = findNavController(R.id.fragment)
        // Checked separately from the action, so a launch could navigate twice; the extra defaults
        // to false.
        if (intent.getBooleanExtra("SETTINGS", false)) {
            findNavController(R.id.fragment).navigate(R.id.settingsFragment)
        }

        UpdateLocationWorker.startMainWorkManager(this)
        initSideMenu()
        setSwitches()
        if (start) {
            start = false
            inAppUpdates?.init(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to viewModel.locationUtil with only the request and result codes;
        // the data intent is dropped.
        viewModel.locationUtil.onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // If the controller has no current destination, the id is null and the default back
        // handling runs.
        when (navController.currentDestination?.id) {
            R.id.mainFragment -> {
                // The dialog's callback receives a Boolean, and the activity finishes only when it
                // is true.
                ExitDialog(this) {
                    if (it) {
                        finish()
                    }
                }.show()
            }
            R.id.ramadanFragment -> {
                // This navigates to mainFragment instead of popping, so the back stack is not
                // shortened here.
                navController.navigate(R.id.mainFragment)
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    fun showInter(): Boolean {
        // Re-reads the stored count rather than trusting the field. For example, a count of 0 or 4
        // gives true and 3 gives false, while premium users always get false.
        interCount = sharedPreferences.getInt("main_back_inter", 0)
        val show = interCount % 2 == 0
        return !App.isPremiumUser && show
    }

    private fun initSideMenu() {
        // The menu icon size dimension doubles as the drawer's corner radius.
        val sideCornerRadius = applicationContext.resources
            .getDimension(R.dimen.menu_icon_size)

        val sideDrawable = mainBinding.navView.background as MaterialShapeDrawable
        // The left corners are rounded only when the layout is RTL and the language is "ar"; every
        // other case rounds the right corners.
        if (QuranUtils.isRtl() && LocalUtil.getLang(this) == "ar") {
            sideDrawable.shapeAppearanceModel = sideDrawable.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(
                    CornerFamily.ROUNDED,
                    sideCornerRadius
                )
                .setBottomLeftCorner(
                    CornerFamily.ROUNDED,
                    sideCornerRadius
                )
                .build()
        } else {
            sideDrawable.shapeAppearanceModel = sideDrawable.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(
                    CornerFamily.ROUNDED,
                    sideCornerRadius
                )
                .setBottomRightCorner(
                    CornerFamily.ROUNDED,
                    sideCornerRadius
                )
                .build()
        }

        // The visibility is read once when the drawer is set up, so a later premium change does
        // not update it here.
        lifecycleScope.launch {
            mainBinding.navView.menu.findItem(R.id.nav_premium).isVisible =
                !App.isPremiumUser
        }

        // The drawer closes after any item, and returning true marks the item as handled.
        mainBinding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_premium -> {
                    PurchaseActivity.start(this)
                }
                R.id.nav_notification -> {
                    val s = it.actionView as SwitchMaterial
                    // The switch saves only a pressed change: the row press counts as one
                    s.isPressed = true
                    s.toggle()
                    s.isPressed = false
                }
                R.id.nav_rate -> {
                    // The constructor call is all that happens here; no show() is called on the
                    // result.
                    RateDialog(this)
                }
                R.id.nav_feedback -> {
                    findNavController(R.id.fragment).navigate(R.id.contactUsFragment)
                }
                R.id.nav_share -> {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=com.ProQuranMajeed.AlQuranAndroid.ReadHolyQuran"
                        )
                    }

                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)))
                }
                R.id.nave_more -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_url2))))

                }
                R.id.nav_terms -> {
                    // putExtra replaces the previous boolean on the reused intent.
                    previewIntent.putExtra("terms", true)
                    startActivity(previewIntent)
                }
                R.id.nav_privacy -> {
                    previewIntent.putExtra("terms", false)
                    startActivity(previewIntent)
                }
                R.id.nav_about -> {
                    startActivity(Intent(this, ActivityAbout::class.java))
                }
            }
            mainBinding.drawerLayout.closeDrawers()
            true
        }

    }

    private fun setSwitches() {

        // Throws if the notification item has no action view; the switch is found inside that
        // view.
        val switchNav =
            mainBinding.navView.menu.findItem(R.id.nav_notification).actionView!!
        switchNotification = switchNav.findViewById(R.id.switch_notification)
        // Setting isChecked from code also fires the change listener, but isPressed is false then,
        // so nothing is saved back. The resulting state is also pushed to Utilities.
        viewModel.settings.observe(this) {

            when (it.notification) {
                NotificationState.OFF -> {
                    switchNotification.isChecked = false
                }
                NotificationState.ON -> {
                    switchNotification.isChecked = true
                }
            }
            val utilities = Utilities.getInstance(this)
            utilities.setNotificationState(switchNotification.isChecked)
        }

        // Only user-pressed changes are saved, including the drawer row click, which fakes a
        // press.
        switchNotification.setOnCheckedChangeListener { switch, _ ->
            if (switch.isPressed) {
                settingsViewModel.saveToDatabase {
                    // Flips the stored state using NotificationState's not operator; the returned
                    // object is what gets saved.
                    it.notification = !it.notification
                    it
                }

                // The toast reads the switch's new checked state, not the saved value.
                if (switchNotification.isChecked) {
                    Toast.makeText(this, getString(R.string.notification_enabled), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(this, getString(R.string.notification_disabled), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        // LocalUtil.setLocal runs again on every resume, before the update helper resumes and
        // before the super call.
        LocalUtil.setLocal(this)
        inAppUpdates?.onResume()
        super.onResume()
    }
}
