/*
 * Shows a Ramadan prompt dialog from a fragment a single time, and only once Ramadan has started.
 * Its action button leads through an interstitial ad and, if it has not been shown yet, the locale
 * dialog, before opening RamadanActivity. The shown-once flag lives in the "ramadan" shared
 * preferences and is written before the dialog appears. Ramadan status comes from an injected
 * RamadanCalculator.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.edit
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.databinding.RamadanDialogBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.LocaleDialog
import com.bridevia.al_quran_android.read_holy_quran.util.LocaleDialogPreferences
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object RamadanDialog: KoinComponent {
    private const val sharedPrefKey = "ramadan"
    private const val isDialogShowedKey = "isDialogShowed"
    /**
     * Resolved lazily through Koin on first access, which happens inside canShowDialog.
     */
    private val ramadanCalculator: RamadanCalculator by inject()

    fun showDialogIfNeeded(baseFragment: BaseFragment, scope: CoroutineScope) {
        if (!canShowDialog(baseFragment.requireContext())) return
        // The flag is set before the dialog is built, so closing or ignoring the dialog still
        // counts as its one showing.
        baseFragment.requireContext().setDialogShowed()
        val binding = RamadanDialogBinding.inflate(LayoutInflater.from(baseFragment.requireContext()))
        Dialog(baseFragment.requireContext()).run {
            setContentView(binding.root)
            binding.dialogClose.setOnClickListener { dismiss() }
            binding.goToRamadan.setOnClickListener {
                dismiss()
                Supremo.showInter(
                    baseFragment.requireActivity(),
                    "Quran2_inter_1671179787532",
                ) {
                    // The locale dialog is offered at most once, because its callback records the
                    // preference for any result.
                    if (!LocaleDialogPreferences(baseFragment.requireContext()).localeDialogWasShowed()) {
                        LocaleDialog.show(
                            baseFragment,
                            scope,
                            baseFragment.viewModel.database,
                            false,
                            false,
                        ) { result ->
                            LocaleDialogPreferences(baseFragment.requireContext()).isLocaleDialogShowed(true)
                            // A true result waits for the permission contract callback before
                            // starting the activity. False and null start it at once, and pass
                            // true only for null.
                            if (result == true) {
                                baseFragment.addCallbackToPermissionContract {
                                    RamadanActivity.start(baseFragment.requireContext())
                                }
                            } else {
                                // A null result means the locale dialog gave no answer
                                RamadanActivity.start(baseFragment.requireContext(), result == null)
                            }
                        }
                    } else {
                        RamadanActivity.start(baseFragment.requireContext())
                    }
                }
            }


            // Clears the default window background so that only the inflated layout is drawn.
            window?.setBackgroundDrawableResource(android.R.color.transparent);

            show()
        }


    }

    private fun Context.setDialogShowed() {
        this.getSharedPreferences(sharedPrefKey, 0).edit { putBoolean(isDialogShowedKey, true) }
    }

    private fun canShowDialog(context: Context): Boolean {
        // All three conditions must hold: the dialog was never shown, a start date is known, and
        // Ramadan has started. The flag is checked first, so once it is set, the short-circuit
        // keeps the calculator from being touched.
        return !context.getSharedPreferences(sharedPrefKey, 0).getBoolean(isDialogShowedKey, false)
                && ramadanCalculator.ramadanStartDateFlow.value != null
                && ramadanCalculator.isRamadanStarted()
    }
}
