/*
 * Keeps one exact alarm per stored prayer time registered with the system alarm service, re-arming
 * them whenever the prayer time table changes or when update() is called. Both paths lead into
 * updateAlarm, which waits briefly, swaps prayers that have already passed for tomorrow's times
 * and applies the notification offset from settings. updateAlarm then hands each time to
 * updatePrayTime, which builds a broadcast PendingIntent targeting PrayAlarm. All work runs on one
 * IO scope that lives as long as this object.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.UiPrayDataUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.getPrayNamesResources
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.alarm.PrayAlarm
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AlarmManagerUpdaterService(
    private val context: Context,
    private val appDatabase: AppDatabase,
    private val prayTimesUseCases: CalculatePrayTimeListUseCases,
    private val uiPrayTIme: UiPrayDataUseCase

) {


    /**
     * Nullable cast, so every later alarm call either checks it or uses a safe call.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
    private val scope = CoroutineScope(Dispatchers.IO + Job())


    init {
        // Holds the most recent reschedule job across emissions of the flow.
        val job = Ref.ObjectRef<Job>()


        scope.launch {
            val alarmFlow = appDatabase.prayTimeDao().getPlayTimesFlow()
            alarmFlow.collect {
                // Cancelling the earlier job, which is usually still in its 2 s delay, means rapid
                // database changes produce a single reschedule for the latest list.
                job.element?.cancel()
                job.element = updateAlarm(it)
            }
        }

    }

    fun update(): Job{
        // One-shot reschedule from a direct read of the table, not tied to the flow's
        // cancel-previous logic.
        return scope.launch (Dispatchers.IO + Job()) {
            val list = appDatabase.prayTimeDao().getPlayTimes()
            updateAlarm(list)
        }
    }

    /**
     * Returns at once with a launched job, so callers can cancel it before any alarm is set.
     */
    private suspend fun updateAlarm(currentList: List<PrayTimeDB>): Job {
        return scope.launch {
            delay(2000)
            val now = Date().time
            val tom = Date(now + TimeUnit.DAYS.toMillis(1))

            // Tomorrow's calculated times are the source for any prayer whose time today has
            // already passed.
            val nextDay = prayTimesUseCases.calculate(tom)


            // Falls back to default settings when none are stored.
            val settings = appDatabase.settingsDao().getSettings() ?: SettingsDB()

            // Prayers already passed today are replaced by tomorrow's time for the same prayer
            val newPrayTimesList = currentList.map {
                // Example: a prayer 5 minutes ago gives a negative difference and is replaced by
                // tomorrow's entry with the same id, or kept as is if none matches. Either way the
                // offset is subtracted in place on that object.
                if (it.prayTime - now < 0) {
                    val prayDay = nextDay.find { item ->
                        item.id == it.id
                    }
                    (prayDay?:it).apply {
                        this.prayTime -= settings.notificationTimeAdd
                    }
                } else {
                    it.prayTime -= settings.notificationTimeAdd
                    it
                }
            }



            newPrayTimesList.forEach {
                delay(100)
                // Request code is id + 101 (id 0 gives 101), so each prayer id keeps its own
                // PendingIntent and rescheduling replaces its earlier alarm. The id also indexes
                // the prayer name resources.
                updatePrayTime(it.prayTime, it.id + 101, it.id, getPrayNamesResources()[it.id])
            }

        }
    }

    private fun updatePrayTime(date: Long, requestCode: Int, index: Int, resId: Int) {
        // From Android 12 on, exact alarms need permission. Without it this prayer is skipped
        // silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager?.canScheduleExactAlarms() == true) {
                val intent = Intent(context, PrayAlarm::class.java)
                intent.putExtra("PRAY_ID", index)
                intent.putExtra("PRAY_NAME_RES", resId)
                intent.putExtra("DATE_LONG", date)
                intent.action = "from alarm"
                val pending = PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // Fires at the exact time even in doze, waking the device.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, date, pending)
            }
        } else {
            val intent = Intent(context, PrayAlarm::class.java)
            intent.putExtra("PRAY_ID", index)
            intent.putExtra("PRAY_NAME_RES", resId)
            intent.putExtra("DATE_LONG", date)
            val pending = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            alarmManager?.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, date, pending)
        }
    }


}
