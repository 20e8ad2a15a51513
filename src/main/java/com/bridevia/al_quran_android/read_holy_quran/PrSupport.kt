/*
 * Opens the purchase screen from whichever activity calls it.
 */
package com.bridevia.al_quran_android.read_holy_quran

import android.app.Activity

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity

object PrSupport {
    fun createPr(activity: Activity) {
        val app = activity.application as App
        PurchaseActivity.start(activity)
    }
}
