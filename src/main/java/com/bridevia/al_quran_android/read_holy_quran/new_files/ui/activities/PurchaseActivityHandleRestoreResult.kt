/*
 * Handles the result of a purchase restore for a PurchaseActivity. A failed or unconnected restore
 * shows a short toast. A successful one writes a premium record to the app database off the main
 * thread, then restarts the app.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tordazo.billing.RestoreState
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Prem
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.ext.restartApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseActivityHandleRestoreResult(private val activity: PurchaseActivity) : (RestoreState) -> Unit {
    override fun invoke(restoreState: RestoreState) {
        when (restoreState) {
            RestoreState.BillingNotConnected, RestoreState.Failed -> {
                // Launching in the activity's lifecycle scope shows the toast on the main thread
                // and skips it once the activity is destroyed.
                activity.lifecycleScope.launch {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.no_purchases),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            RestoreState.Success -> {
                activity.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        val prem = activity.appDatabase.premDao()
                        prem.updatePrem(Prem(prIdNeeded = false))
                    }
                    // Runs only after the database write has finished, because withContext
                    // suspends until its block returns.
                    activity.restartApp()
                }
            }

            else -> {}
        }
    }
}
