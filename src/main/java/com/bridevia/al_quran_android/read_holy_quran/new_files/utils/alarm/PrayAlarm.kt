/*
 * Broadcast receiver fired for prayer alarms. It reads the prayer id, name resource and time from
 * the intent extras, then loads settings from the app database off the main thread. It posts a
 * notification only when both the global notification switch and that prayer's own switch are on.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.alarm

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SendNotificationUseCases
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PrayAlarm : BroadcastReceiver(), KoinComponent {
    companion object {
        // region *** Objects, Enum, Const ***
        private const val DEFAULT_PRAY_NAME = "Time for prayer"
        // endregion;
    }
    /**
     * Runs on the main thread, so the notification call runs on Main after the settings read
     * switches to IO.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private val notificationHandler: SendNotificationUseCases by inject()
    private val database: AppDatabase by inject()

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED -> {
                Toast.makeText(context, "RECEIVED ALARM PERMISSION", Toast.LENGTH_LONG).show()
            }
        }
        val prayDtoId = intent.getIntExtra("PRAY_ID", 0)
        val prayNameResId = intent.getIntExtra("PRAY_NAME_RES", 0)
        val timeLong = intent.getLongExtra("DATE_LONG", 0)
        // A missing extra gives resource id 0, and getString(0) throws, so the fixed English label
        // is used instead.
        val prayName = try { context.getString(prayNameResId) } catch (ex: Throwable) { DEFAULT_PRAY_NAME }
        scope.launch {
            // When no settings row is stored, a default SettingsDB is used.
            val settings = withContext(Dispatchers.IO) { database.settingsDao().getSettings() ?: SettingsDB() }
            // prayDtoId indexes the per-prayer switch list, so it must lie within that list's
            // range.
            if(settings.notification && settings.prayAlarmOnOffList[prayDtoId]) {
                notificationHandler.createNotification(
                    prayName,
                    prayDtoId,
                    context,
                    prayNameResId,
                    timeLong
                )
            }
        }
    }
}
