/*
 * Builds and shows a rate-us dialog as soon as an instance is constructed. Its buttons either
 * dismiss it, call feedback, or mark the app as rated and open its store page.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bridevia.al_quran_android.read_holy_quran.R

class RateDialog(activity: Activity) {

    init {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.rate_us_dialog)
        dialog.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
            feedback(activity)
        }
        val btnOk = dialog.findViewById<TextView>(R.id.btn_ok)
        val btnClose = dialog.findViewById<View>(R.id.close)
        // Uses a safe call, so the dialog still works when the layout has no close view.
        btnClose?.setOnClickListener {
            dialog.dismiss()
        }
        btnOk.setOnClickListener {
            // Writes the "rated" flag to the "Prayer_pref" file before dismissing the dialog and
            // opening the store link.
            val prefs = activity.getSharedPreferences("Prayer_pref", AppCompatActivity.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putBoolean("rated", true)
            editor.apply()
            dialog.dismiss()
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"))
            activity.startActivity(browserIntent)
        }
        // Gives the window a transparent background so only the layout's own drawing shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
