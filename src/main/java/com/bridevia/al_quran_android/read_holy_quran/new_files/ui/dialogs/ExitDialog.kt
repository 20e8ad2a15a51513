/*
 * Shows a full-screen exit confirmation and reports the user's choice to the caller. Yes passes
 * true and No passes false to the callback, then the dialog closes, and an inline banner is loaded
 * into the dialog's holder each time it is created.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.tordazo.supremo.supremo.base.Supremo
import androidx.appcompat.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.DialogExitBinding

class ExitDialog(
    private val activity: AppCompatActivity,
    private val callback: (b: Boolean) -> Unit
) : Dialog(activity, R.style.ThemeOverlay_AppCompat_Light) {

    private lateinit var binding: DialogExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here, in onCreate, so its views exist only after the dialog has
        // been created.
        binding = DialogExitBinding.inflate(layoutInflater)

        // The title feature must be requested before setContentView; requesting it afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#801E1E1E")))
        setContentView(binding.root)

        binding.apply {
            btnNo.setOnClickListener {
                // The callback runs before dismiss, so the caller receives the answer even if it
                // finishes the activity in response.
                callback(false)
                dismiss()
            }
            btnYes.setOnClickListener {
                callback(true)
                dismiss()
            }
        }
           // The banner request happens after the content is set, so the holder view is already
           // attached to the dialog.
           Supremo.showAdaptiveBanner(activity = activity,adsView = binding.bannerHolder, "Quran2_bannerinlinenatives_1716541891746",
        )


    }
}
