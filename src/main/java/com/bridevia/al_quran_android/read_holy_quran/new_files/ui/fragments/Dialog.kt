/*
 * Shows a full-screen settings dialog that lists the strings of the shared SettingsViewModel,
 * checks the entry whose index matches the "id" argument and passes row taps to the view model's
 * action callback. onCreateView reads the argument and styles the window. onViewCreated fills the
 * header, the ad switch and the list. onStart stretches the window over the screen. Title, list
 * and action come from the view model, so they must be set on it before the dialog is shown.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.SettingsDialogBinding
import com.bridevia.al_quran_android.read_holy_quran.databinding.SettingsDialogItemBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utilities
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class Dialog : DialogFragment() {
    lateinit var binding: SettingsDialogBinding
    /**
     * Index of the checked row. It is 0 when no "id" argument is passed, and nothing in this class
     * changes it after onCreateView.
     */
    var currentId = 0
    /**
     * Koin scopes this view model to the host activity, so the dialog reads the same instance the
     * opener filled.
     */
    val viewModel: SettingsViewModel by sharedViewModel()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsDialogBinding.inflate(inflater, container, false)
        currentId = arguments?.getInt("id") ?: 0
        val dialog = dialog
        if (dialog != null) {
            android.app.Dialog(requireActivity(), android.R.style.Theme_Translucent_NoTitleBar)
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

            // The orientation request is made on the host activity, so it applies to the whole
            // screen, not only to the dialog.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // The window must draw system bar backgrounds for the statusBarColor set on the next
            // line to take effect.
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog.window?.statusBarColor = Color.parseColor("#76A589")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topLayout.title.text = viewModel.title
        binding.topLayout.topArrow.setOnClickListener {
            dismiss()
        }
        // Premium users see neither the ad switch nor its label.
        if (App.isPremiumUser) {
            binding.topLayout.switchAds.visibility = View.GONE
            binding.topLayout.noAds.visibility = View.GONE
        } else {
            binding.topLayout.switchAds.visibility = View.VISIBLE
            binding.topLayout.noAds.visibility = View.VISIBLE
        }
        binding.topLayout.switchAds.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                val isPurchased: Boolean = Utilities.getInstance(context).isPurchased
                // When a purchase is already recorded, the tap is refused and the switch is put
                // back to checked.
                if (isPurchased) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.alreadey_purchased),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.topLayout.switchAds.isChecked = true
                    return@setOnCheckedChangeListener
                }
                // The purchase screen opens only when a connection is available. Otherwise the
                // switch goes back to off and a message explains why.
                if (Supremo.isInternetAvailable(requireContext())) {
                    PurchaseActivity.start(requireActivity())
                } else {
                    binding.topLayout.switchAds.isChecked = false
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.internet_check),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reads viewModel.list on every count and bind, so rows show the list as it is
        // at bind time.
        binding.rv.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                return Holder(
                    SettingsDialogItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                // Each row receives its index and currentId, so only the row at position currentId
                // is shown as selected.
                holder.bind(
                    viewModel.list[position],
                    position,
                    currentId,
                    viewModel.action
                )
            }

            override fun getItemCount(): Int {
                return viewModel.list.size
            }
        }
    }

    /**
     * Stretches the dialog window to full width and height each time the fragment starts. The
     * dialog is null when the fragment is shown embedded rather than as a dialog, and then nothing
     * is resized.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }
}
