/*
 * Shows a dialog that asks the user to share the device location through the view model's
 * locationUtil or to pick a place in ActivitySearch. check reads the last stored location state on
 * IO and shows the dialog only after a failed permission attempt. The first show builds the dialog
 * with no condition. The second show checks the saved locations first and reports which button
 * ended the dialog through a callback. Every variant logs a close event through FirebaseEvents
 * when the dialog is dismissed without either action button being pressed.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.bridevia.al_quran_android.read_holy_quran.databinding.DialogLocalMeBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.ActivitySearch
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs.getWidth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocaleDialog {

    /**
     * The dialog appears only when a last-state row exists, its status is exactly
     * "FailedToGetPermission", and locationCountry is null or empty; a null row skips it because
     * the safe call yields null, not the status.
     */
    fun check(fragment: BaseFragment, scope: CoroutineScope) {
        scope.launch {
            // Only the query moves to IO; the dialog code below resumes on the scope's own
            // dispatcher, so the scope must run on the main thread for the view calls.
            val location = withContext(Dispatchers.IO) {
                fragment.viewModel.database.locationDao().getLastState()
            }

            if (location?.status == "FailedToGetPermission" && (location?.locationCountry ?: "") == "") {
                val dialog =
                    Dialog(fragment.requireContext())
                val binding = DialogLocalMeBinding.inflate(fragment.requireActivity().layoutInflater)
                // Set by both action buttons so the dismiss listener logs the close event only for
                // the close icon, back or an outside tap, since the dialog is cancelable.
                var select = false

                binding.localeButton.setOnClickListener {
                    select = true
                    fragment.viewModel.locationUtil.getLastLocation(fragment)
                    dialog.dismiss()
                }
                binding.imgClose.setOnClickListener { dialog.dismiss() }
                binding.selectButton.setOnClickListener {
                    select = true
                    FirebaseEvents.location_mannualy_succeess()
                    val intent = Intent(
                        fragment.requireContext(),
                        ActivitySearch::class.java
                    )
                    fragment.requireActivity().startActivity(intent)
                    dialog.dismiss()
                }
                dialog.setOnDismissListener {
                    if (!select) FirebaseEvents.pop_up_location_close()
                }
                dialog.setCancelable(true)
                dialog.setContentView(binding.root)

                val window = dialog.window
                // The width is divided before it is multiplied, so it is truncated to whole
                // hundreds: 1080 gives 10 * 90 = 900, and 1079 gives 900 as well.
                window?.setLayout(
                    getWidth(fragment.requireActivity()) / 100 * 90,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            }

        }
    }

    /**
     * Same dialog as check but shown with no database lookup, and picking a place manually logs no
     * success event.
     */
    fun show(fragment: BaseFragment, scope: CoroutineScope) {
        val dialog = Dialog(fragment.requireContext())

        val binding = DialogLocalMeBinding.inflate(fragment.requireActivity().layoutInflater)
        var select = false

        binding.localeButton.setOnClickListener {
            select = true
            fragment.viewModel.locationUtil.getLastLocation(fragment)
            dialog.dismiss()
        }
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.selectButton.setOnClickListener {
            select = true
            val intent = Intent(
                fragment.requireContext(),
                ActivitySearch::class.java
            )
            fragment.requireActivity().startActivity(intent)
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            if (!select) FirebaseEvents.pop_up_location_close()
        }
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)

        val window = dialog.window
        window?.setLayout(
            getWidth(fragment.requireActivity()) / 100 * 90,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    fun show(
        fragment: BaseFragment,
        scope: CoroutineScope,
        database: AppDatabase,
        needCheck: Boolean = true,
        navigateToSearch: Boolean = true,
        checkOnlyBySavedLocation: Boolean = false,
        action: (cancelOrBack: Boolean?) -> Unit
    ) {
        // Stays false for the close icon, back or an outside tap, becomes true after the locate
        // button and null after the manual-pick button, and is the value handed to action on
        // dismiss.
        var cancelOrBack: Boolean? = false
        scope.launch(Dispatchers.IO) {
            val location = database.locationDao().getLocation().firstOrNull()
            // With a saved location, action gets false right away on the IO thread and no dialog
            // is built.
            if (checkOnlyBySavedLocation) {
                if (location != null) {
                    action.invoke(cancelOrBack)
                    return@launch
                }
            }
            // With the default flags, a saved location ends the call silently, without invoking
            // action; when both checks are off, the dialog is always shown.
            if (needCheck) {
                if (location != null) {
                    return@launch
                }
            }

            withContext(Dispatchers.Main) {

                val dialog =
                    Dialog(fragment.requireContext())
                val binding = DialogLocalMeBinding.inflate(fragment.requireActivity().layoutInflater)
                var select = false
                binding.imgClose.setOnClickListener { dialog.dismiss() }
                binding.localeButton.setOnClickListener {
                    cancelOrBack = true
                    select = true
                    fragment.viewModel.locationUtil.getLastLocation(fragment)
                    dialog.dismiss()
                }
                binding.selectButton.setOnClickListener {
                    // Dismissing first is harmless because Dialog delivers the dismiss listener
                    // through its handler after this click returns, so the listener still sees the
                    // null set below.
                    dialog.dismiss()
                    cancelOrBack = null
                    select = true
                    if (navigateToSearch) {
                        val intent = Intent(
                            fragment.requireContext(),
                            ActivitySearch::class.java
                        )
                        fragment.requireActivity().startActivity(intent)
                    }
                }
                // Runs on every kind of dismissal, so action is invoked exactly once per shown
                // dialog.
                dialog.setOnDismissListener {
                    if (!select) FirebaseEvents.pop_up_location_close()
                    action.invoke(cancelOrBack)
                }
                dialog.setCancelable(true)
                dialog.setContentView(binding.root)

                val window = dialog.window
                // This variant uses 95 percent of the width, truncated the same way, e.g. 1080
                // gives 950.
                window?.setLayout(
                    getWidth(fragment.requireActivity()) / 100 * 95,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()

            }
        }
    }
}
