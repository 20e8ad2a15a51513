/*
 * Builds and shows a star-rating dialog directly from its constructor, so creating the object is
 * enough to display it. The bar's change listener keeps the chosen star count in rating, and OK
 * routes on that value. Zero re-animates the bar, 1 to 3 opens FeedbackActivity, and anything
 * higher stores a rated flag before opening the store page. The passed Context must be an
 * Activity, since it is cast for both the feedback launch and the width lookup.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.FeedbackActivity
import com.willy.ratingbar.ScaleRatingBar

class RateDialog(activity: Context) {
    /**
     * Whole-star value last reported by the bar; it stays 0 until the user picks a rating.
     */
    var rating = 0
    init {
        val toolsLayoutView = LayoutInflater.from(activity).inflate(R.layout.rate_us_dialog,null)
        val dialog = Dialog(activity)
        val rate_bar = toolsLayoutView.findViewById<ScaleRatingBar>(R.id.rating_bar)
        animateRatingBar(rate_bar)
        // Cancelling with back or an outside touch closes the dialog without writing the rated
        // flag.
        dialog.setCancelable(true)

        val cancel_btn = toolsLayoutView.findViewById<TextView>(R.id.btn_cancel)
        cancel_btn?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }

        val btn_ok = toolsLayoutView.findViewById<TextView>(R.id.btn_ok)
        btn_ok?.apply {
            setOnClickListener {
                // With no stars chosen, the dialog stays open and the bar is animated again to
                // prompt a choice.
                if(rating==0){
                    animateRatingBar(rate_bar)
                }else{
                    // Fractional ratings are truncated first, so 3.5 stars becomes 3 and goes to
                    // feedback, while 4.0 goes to the store.
                    if(rating in (1..3)){
                        FeedbackActivity.start(activity as Activity)
                    }else{
                        // The rated flag is written only on the high-rating path, before the store
                        // is opened.
                        val sharedPreferences = activity.getSharedPreferences("Prayer_pref1", Context.MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("rated", true)
                        editor.apply()

                        activity.startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.ProQuranMajeed.AlQuranAndroid.ReadHolyQuran")))
                    }
                    // Both the feedback and store paths close the dialog; only the zero case
                    // leaves it open.
                    dialog.dismiss()
                }
            }
        }

        // The float rating is truncated with toInt, which yields the whole-star values the OK
        // handler compares against.
        rate_bar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            this.rating= rating.toInt()

        }

        dialog.setContentView(toolsLayoutView)

        // The division happens first in integer math, so a 1080 px width gives 1080/100 = 10,
        // times 90 = 900 px.
        dialog.window?.setLayout(getWidth(activity as Activity) / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.show()
    }
}
