/*
 * Two small view helpers: one returns the screen width in pixels from the activity's display
 * metrics, the other plays a 700 ms Tada shake on a given view through the YoYo animation library.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs

import android.app.Activity
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

fun getWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

fun animateRatingBar(ratingBar: View) {
    YoYo.with(Techniques.Tada).duration(700).playOn(ratingBar)
}
