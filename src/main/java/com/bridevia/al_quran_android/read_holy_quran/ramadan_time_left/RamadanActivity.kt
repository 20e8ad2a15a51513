/*
 * Hosts RamadanManinFragment directly in the window's content view, with no layout of its own.
 * start() is the entry point and passes the location flag as an extra.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.ActivitySearch

// The Ramadan screen opened from the Ramadan dialog; with selectLocation the location search opens over it
class RamadanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation. After rotation the fragment manager restores the
        // fragment itself, and the search screen is not opened a second time.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, RamadanManinFragment()).commit()
            if (intent.getBooleanExtra(SELECT_LOCATION, false)) {
                startActivity(Intent(this, ActivitySearch::class.java))
            }
        }
    }

    companion object {
        private const val SELECT_LOCATION = "select_location"

        fun start(context: Context, selectLocation: Boolean = false) {
            context.startActivity(Intent(context, RamadanActivity::class.java).putExtra(SELECT_LOCATION, selectLocation))
        }
    }
}
