/*
 * Runs a background job that calls the alarm updater service on the IO dispatcher and reports to
 * WorkManager whether it succeeded. The companion function schedules this job to repeat every
 * hour, but only when no work under the shared tag is known yet.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.alarm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.AlarmManagerUpdaterService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class UpdateLocationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {
    /**
     * Koin supplies the service lazily, on first use inside doWork.
     */
    private val alarmManagerUpdater: AlarmManagerUpdaterService by inject()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            alarmManagerUpdater.update()

            Result.success()
        } catch (throwable: Throwable) {
            // Any Throwable, not only exceptions, ends the run as a failure rather than a retry.
            return@withContext Result.failure()
        }
    }

    companion object {
        /*
     * Main WorkManager
     * */
        fun startMainWorkManager(context: Context) {
            val workManager = WorkManager.getInstance(context)

            // Enqueue only when no work with this tag is known yet
            val shouldWorkerRun = workManager.getWorkInfosByTag(mainWorkTag).get().isEmpty()

            // Work in any state counts as known here, finished or cancelled included, so nothing
            // is enqueued while such records remain.
            if (shouldWorkerRun) {
                val request =
                    PeriodicWorkRequestBuilder<UpdateLocationWorker>(
                        60,
                        TimeUnit.MINUTES
                    ).addTag(mainWorkTag)
                        .build()
                workManager.enqueue(request)
            }
        }

    }
}
