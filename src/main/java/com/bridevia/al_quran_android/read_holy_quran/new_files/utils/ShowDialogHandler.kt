/*
 * Counts how many handlers have been created, keeping the count in the "Prayer_pref1" file, and
 * uses it to decide whether to open the purchase screen or the rate-us dialog. Each method tests
 * the same count against its own period, so one instance always gives the same answers.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity

class ShowDialogHandler(val activity: Activity) {

    private val sharedPreferences: SharedPreferences = activity.getSharedPreferences("Prayer_pref1", AppCompatActivity.MODE_PRIVATE)
    var start: Int = sharedPreferences.getInt("startAppKey", 0)
    /**
     * Incremented and saved once per construction, so the very first instance ever sees 1.
     */
    init {
        start += 1
        sharedPreferences.edit().putInt("startAppKey", start).apply()
    }

    fun showNoAdDialog(): Boolean {
        // True on every sixth count, such as 6 or 12. At 6, showInter is also true because 6 is
        // even, so both may launch the purchase screen.
        val condition = start % 6 == 0
        val show = condition && !App.isPremiumUser
        if (show) {
            val intent = Intent(activity, PurchaseActivity::class.java)
            activity.startActivity(intent)
        }
        return show
    }

    fun showInter(): Boolean {
        val condition = start % 2 == 0
        val show = condition && !App.isPremiumUser
        if (show) {
            val intent = Intent(activity, PurchaseActivity::class.java)
            activity.startActivity(intent)
        }
        return show
    }

    suspend fun showRateUs() {
        val condition = start % 16 == 0
        val rated = sharedPreferences.getBoolean("rated", false)
        val show = condition && !rated
        if (show) {

            com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs.RateDialog(activity)
        }
    }



}
