/*
 * Shows an animated calibration GIF with close and continue buttons that both just dismiss the
 * dialog. It records in CalibrationDialogPreference that it has been shown.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.bumptech.glide.Glide
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.CalibrationDialogBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.preference.CalibrationDialogPreference

// Compass calibration hint of the Qibla screen; once shown it is not offered again
class CalibrationDialog(context: Context) : Dialog(context) {

    private val binding: CalibrationDialogBinding = CalibrationDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        Glide.with(context).asGif().load(R.raw.calibrate).into(binding.gifHolder)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnContinue.setOnClickListener { dismiss() }

        // The flag is set in onCreate, which runs on the first show(), so it is stored even if the
        // dialog is closed at once.
        CalibrationDialogPreference(context).isCalibrationDialogShowed(true)
    }
}
