/*
 * Shows a one-button information dialog as soon as it is constructed. The constructor does all the
 * work and keeps no reference, so the OK button is the only way shown to close it.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import com.bridevia.al_quran_android.read_holy_quran.R

class InfoDialog    (activity: Activity) {
    init {
        val context = activity as Context
        val view = LayoutInflater.from(context).inflate(R.layout.info_dialog, null)

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val Ok = view.findViewById<View>(R.id.OkBt)
        Ok.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
