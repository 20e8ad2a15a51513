/*
 * Shows the app's prayer and location settings and lets the user change each one through a picker
 * dialog. Two observers on the base view model fill the value labels from the current settings and
 * the stored location. A third observer re-binds every row's click listener each time the settings
 * change. Most rows call showDialog, which puts the title, options, current index and save
 * callback on the activity-shared settingsViewModel before showing the dialog. The azan row uses
 * its own full-screen dialog. Location permission results are handled here, then passed on to the
 * location helper.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentSettingsBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.alarmAdjustmentList
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.angleBasedMethodList
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.asrMethodList
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.azanSoundsList
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.calculationMethodList
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.notificationsList
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.timeFormatList
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.ActivitySearch
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.AzanAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SettingsFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by every observer and listener, so none of them may run before
     * the view is created.
     */
    lateinit var binding: FragmentSettingsBinding

    /**
     * Holds the most recent picker returned by showDialog; the azan dialog is tracked separately
     * in bottomSheetDialog.
     */
    var dialog: DialogFragment? = null

    private val TAG = "SETTINGS_TAG"
    /**
     * Koin's sharedViewModel scopes this to the host activity, so a dialog shown on the activity's
     * fragment manager can read the same instance that showDialog fills.
     */
    internal val settingsViewModel: SettingsViewModel by sharedViewModel()

    var bottomSheetDialog: android.app.Dialog? = null

    fun log(message: String) {
        Log.d(TAG, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateView inflates the layout.
        LocalUtil.setLocal(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleText?.let {
            it.text = getString(R.string.settings)
        }
        menu?.visibility = View.INVISIBLE


        viewModel.settings.observe(viewLifecycleOwner, {

            // If the saved language code is anything other than "ar", the label shows the language
            // entity's name. For "ar" it shows the fixed English text instead.
            if (LocalUtil.getLang(requireActivity()) != "ar")
                binding.settingsValue1.text = it.language.name
            else
                binding.settingsValue1.text = "Arabic Language"
            binding.settingsValue2.text = it.calculationMethod.nameOfMethod
            binding.settingsValue3.text = getString(it.madHab.resourceId)
            binding.settingsValue4.text = getString(it.highLatitudeRule.resourceId)
            binding.settingsValue5.text = it.timeZone
            binding.settingsValue6.text = it.soundName.nameOfMethod
            binding.settingsValue7.text = "${it.is24HourFormat.nameOfMethod}"
            binding.settingsValue8.text = "${it.notification.nameOfMethod}"
            binding.settingsValue9.text = it.hijriAdjust.toString()
            binding.settingsValue10.text = it.notificationTimeAdd.text

        })


        // Exactly one of the two address labels gets the city and country; the other shows "---".
        // A location that did not come from the geocoder is treated as chosen by hand, so the
        // automatic switch is turned off.
        viewModel.locationLiveData.observe(viewLifecycleOwner, {
            binding.settingsValue13.text = "${it.latitude}  ,  ${it.longitude}"
            val address = "${it.locationCity} ${it.locationCountry}"
            if (!it.fromGeoCoder) {
                binding.settingsValue12.text = address
                binding.settingsValue11.text = "---"
                binding.switchAutomatic.isChecked = false
            } else {
                // Setting isChecked in code also fires the checked-change listener once
                // initClicksListeners has attached it. Turning the switch on here can therefore
                // start getLastLocation.
                binding.switchAutomatic.isChecked = isGpsEnabled()
                binding.settingsValue11.text = address
                binding.settingsValue12.text = "---"
            }
        })
        // A second observer on the same settings LiveData. Each emission re-attaches every
        // listener, so the lambdas capture the newest SettingsUi and the dialogs open at the
        // current selection. Each setOnClickListener call replaces the previous listener.
        viewModel.settings.observe(viewLifecycleOwner, {
            initClicksListeners(it)
        })


    }


    private fun initClicksListeners(settings: SettingsUi) {

        binding.settingsItem1.setOnClickListener {

            // Each tap subscribes a new observer to the language list, built from this fragment
            // and the settings captured when the listeners were last bound.
            settingsViewModel.getLanguageList().observe(viewLifecycleOwner, Observer(SettingsFragmentShowLanguageDialog(this, settings)))

        }



        binding.settingsItem2.setOnClickListener {

            val methods = calculationMethodList.map {
                it.nameOfMethod
            }
            // indexOf relies on equality of the whole entity, and it returns -1 when the saved
            // method is not in the list. That -1 is passed through to the dialog unchanged.
            val currentMethod = calculationMethodList.indexOf(settings.calculationMethod)
            dialog = showDialog(getString(R.string.methods), methods, currentMethod, SettingsFragmentSaveCalculationMethod(this))

        }

        binding.settingsItem3.setOnClickListener {

            val madhNames = asrMethodList.map {
                getString(it.resourceId)
            }
            // Matching is done on the index field rather than object equality. A saved madhab
            // equal only by index to, say, the second entry still gives position 1.
            val currentMethod = asrMethodList.indexOfFirst { it.index == settings.madHab.index }
            dialog = showDialog(getString(R.string.juristic), madhNames, currentMethod, SettingsFragmentSaveMadhab(this))
        }

        binding.settingsItem4.setOnClickListener {

            val latitudeRulesMethods = angleBasedMethodList.map {
                getString(it.resourceId)
            }
            val currentLatitudeRuleMethod = angleBasedMethodList.indexOfFirst { it.index == settings.highLatitudeRule.index }
            dialog = showDialog(getString(R.string.higherLatitudes), latitudeRulesMethods, currentLatitudeRuleMethod, SettingsFragmentSaveHighLatitudeRule(this))


        }

        // Rows 5 and 9 get empty listeners, so tapping them does nothing.
        binding.settingsItem5.setOnClickListener {


        }

        binding.settingsItem6.setOnClickListener {

            val azanNames = azanSoundsList.map {
                it.nameOfMethod
            }
            val currentAzan = azanSoundsList.indexOf(settings.soundName)

            // The return value is not stored in dialog, because showAzanDialog keeps its own
            // reference in bottomSheetDialog.
            showAzanDialog(getString(R.string.azan_desc), azanNames, currentAzan, SettingsFragmentSaveAzanSound(this))

        }

        binding.settingsItem7.setOnClickListener {

            val timeFormats = timeFormatList.map {
                it.nameOfMethod
            }

            val currentTimeFormat = timeFormatList.indexOf(settings.is24HourFormat)

            dialog = showDialog(getString(R.string.time_format), timeFormats, currentTimeFormat, SettingsFragmentSaveTimeFormat(this))


        }
        binding.settingsItem8.setOnClickListener {
            val notificationsListStr = notificationsList.map {
                it.nameOfMethod
            }

            val currentNotification = notificationsList.indexOf(settings.notification)
            dialog = showDialog(getString(R.string.notification), notificationsListStr, currentNotification, SettingsFragmentLaunchSaveNotification(this))

        }

        binding.settingsItem9.setOnClickListener {


        }

        binding.settingsItem10.setOnClickListener {
            val alarmAdjustmentStr = alarmAdjustmentList.map {
                it.text
            }
            // Matched by id, so a stored adjustment whose text differs but whose id agrees still
            // selects the right entry. No match yields -1.
            val currentAlarmAdjustment = alarmAdjustmentList.indexOfFirst { it.id == settings.notificationTimeAdd.id }
            dialog = showDialog(getString(R.string.adjust_alarm), alarmAdjustmentStr, currentAlarmAdjustment, SettingsFragmentSaveAlarmAdjustment(this))


        }


        // Only turning the switch on does anything; turning it off leaves the stored location as
        // it is. Permission prompts raised by the location helper come back through
        // onRequestPermissionsResult below.
        binding.switchAutomatic.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                viewModel.locationUtil.getLastLocation(this)
            }

        }


        binding.settingsItem12.setOnClickListener {
            startActivity(Intent(activity, ActivitySearch::class.java))

        }

        binding.settingsItem13.setOnClickListener {

            // Opened on the activity's fragment manager rather than this fragment's child manager.
            LanLngFragment().show(requireActivity().supportFragmentManager, "CustomBottomSheetDialogFragment")

        }


    }


    /**
     * Returns true only when both the GPS and the network providers are enabled. If either one is
     * off, the result is false.
     */
    private fun isGpsEnabled(): Boolean {
        val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return gpsEnabled && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    /**
     * Builds a full-screen translucent dialog by hand instead of using showDialog. The option list
     * is an AzanAdapter that receives the current index and the save callback. Each call replaces
     * bottomSheetDialog with a new dialog.
     */
    private fun showAzanDialog(settingsName: String, list: List<String>, currentId: Int, clickActon: (Int) -> Unit) {

        bottomSheetDialog = android.app.Dialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar)
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        bottomSheetDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        bottomSheetDialog?.window?.setStatusBarColor(Color.parseColor("#76A589"))
        var lay = bottomSheetDialog?.window!!.attributes
        lay.gravity = Gravity.CENTER
        // Clears only the FLAG_BLUR_BEHIND bit: the flags are ANDed with its inverse, and every
        // other flag is kept.
        lay.flags = lay.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        bottomSheetDialog?.window!!.attributes = lay
        bottomSheetDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Inflated with a null parent, so the root's layout params come from setContentView and
        // the MATCH_PARENT window layout set above.
        var layout_private_binding = LayoutInflater.from(requireActivity()).inflate(R.layout.settings_dialog, null)

        val title = layout_private_binding.findViewById<TextView>(R.id.title)
        val closeBtn = layout_private_binding.findViewById<ImageView>(R.id.topArrow)
        val rv = layout_private_binding.findViewById<RecyclerView>(R.id.rv)

        val noAds = layout_private_binding.findViewById<TextView>(R.id.no_ads)

        val switchAds = layout_private_binding.findViewById<SwitchCompat>(R.id.switch_ads)


        // The ad switch and its label are hidden for premium users and shown for everyone else.
        if (App.isPremiumUser) {
            switchAds?.visibility = View.GONE
            noAds?.visibility = View.GONE
        } else {
            switchAds?.visibility = View.VISIBLE
            noAds?.visibility = View.VISIBLE
        }


        title.text = settingsName

        closeBtn.setOnClickListener { bottomSheetDialog?.dismiss() }
        rv.setLayoutManager(LinearLayoutManager(requireActivity()))

        val adapter = AzanAdapter(requireActivity(), currentId, list, clickActon)
        rv.adapter = adapter
        // The adapter is new and already attached, so this extra notify only makes sure the full
        // list is drawn.
        adapter.notifyDataSetChanged()


        // However the dialog closes (close arrow, back key or outside touch), the adapter's player
        // is released here.
        bottomSheetDialog?.setOnDismissListener {
            adapter.releaseMPlayer()

        }

        // The content view is set only after the window attributes and layout, and show comes
        // last.
        bottomSheetDialog?.setContentView(layout_private_binding)
        bottomSheetDialog?.show()


    }


    /**
     * A Bundle cannot hold an arbitrary lambda or a plain List<String>, so the title, options,
     * callback and index go through the shared view model. Only the index is also put in the
     * arguments under "id". These fields must be set before show(). A second call overwrites them,
     * so only one picker's data is held at a time.
     */
    internal fun showDialog(settingsName: String, list: List<String>, currentId: Int, clickActon: (Int) -> Unit): DialogFragment {
        settingsViewModel.title = settingsName
        settingsViewModel.list = list
        settingsViewModel.action = clickActon
        settingsViewModel.currentId = currentId
        val dialog = Dialog()

        dialog.arguments = bundleOf("id" to currentId)
        // Shown with the fixed tag "settingsDialog" on the activity's fragment manager, where it
        // can reach the activity-scoped settingsViewModel.
        dialog.show(requireActivity().supportFragmentManager, "settingsDialog")
        return dialog
    }


    /**
     * Checks run in order. An empty permissions array (a cancelled request) is only logged. If the
     * system still allows a rationale, the user denied once: the switch is turned off and the
     * request can be repeated. Otherwise, a fine location permission that is still denied means it
     * was denied permanently, so the user is sent to the app's system settings page. If the
     * permission is granted, neither dialog is shown.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.isEmpty()) Log.d(TAG, "Empty: ")
        else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            binding.switchAutomatic.isChecked = false
            AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("Permissions Required")
                .setMessage("You have forcefully denied some of the required permissions for this action. Please press Allow.")
                .setPositiveButton("Allow") { dialog, which ->
                    dialog.dismiss()
                    // Repeats the request for both fine and coarse location with request code 102.
                    // The result comes back into this same method.
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), 102
                    )

                }
                .setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                .setCancelable(false)
                .create()
                .show()
        } else if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            binding.switchAutomatic.isChecked = false
            AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("Permissions Required")
                .setMessage("You have forcefully denied second time some of the required permissions for this action. Please open settings, go to permissions and allow them.")
                .setPositiveButton("Settings") { dialog, which ->
                    dialog.dismiss()
                    // Opens this package's app-details screen using request code 102. No
                    // onActivityResult handling appears here.
                    startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().packageName, null)), 102)
                }
                .setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                .setCancelable(false)
                .create()
                .show()
        }
        // ==============================getting lat log ============================================
        viewModel.locationUtil.onRequestPermissionsResult(
            requestCode,
            grantResults,
            this,
            true
        )

    }

}
