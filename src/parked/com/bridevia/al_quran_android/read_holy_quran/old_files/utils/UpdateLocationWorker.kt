/*
 * Runs PrayAlarm's alarm rescheduling as hourly background work through WorkManager, and the
 * companion enqueues that work at most once per tag.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Any throwable from updateAlarms becomes Result.failure(); otherwise the work reports
     * success.
     */
    override suspend fun doWork(): Result  = withContext(Dispatchers.IO) {

        try {
            PrayAlarm.updateAlarms(applicationContext)
            return@withContext Result.success()
        } catch (e: Throwable) {
            return@withContext Result.failure()
        }
    }

    companion object {
        /**
         * Blocks the calling thread on the tag query before deciding. The request is enqueued only
         * when no work in any state carries "mainWorkTag", so repeated calls do not stack periodic
         * requests, but a cancelled or finished entry also prevents a new one while WorkManager
         * still holds its record.
         */
        @Throws(InterruptedException::class, ExecutionException::class)
        fun startMainWorkManager(context: Context) {
            val workManager = WorkManager.getInstance(context)
            val listenableFuture = workManager.getWorkInfosByTag("mainWorkTag")
            val workInfoList = listenableFuture.get()
            if (workInfoList.isNotEmpty()) return

            // Repeats every hour with no constraints set.
            val periodicWorkRequestBuilder =
                PeriodicWorkRequest.Builder(UpdateLocationWorker::class.java, 1, TimeUnit.HOURS)
                    .addTag("mainWorkTag")
                    .build()
            workManager.enqueue(periodicWorkRequestBuilder)
        }
    }
}
