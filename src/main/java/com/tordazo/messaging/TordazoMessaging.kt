/*
 * Sets up push messaging for an app from one shared instance that wires a network client, token
 * updater, user info helper, work manager and local database to a single context. init stores the
 * app id and extra params, then on a background IO scope fetches the FCM token, builds a user
 * config and hands it to the token updater before starting the event log worker.
 * registerTokenOnChange repeats the config step for a new token using the params saved by the last
 * init, so init should run first. checkOpenAction records an OPENED event when a launch intent
 * carries the opened flag.
 */
package com.tordazo.messaging

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.work.WorkManager
import com.tordazo.messaging.data.TokenUpdater
import com.tordazo.messaging.data.api.ApiClientImpl
import com.tordazo.messaging.data.api.ApiService
import com.tordazo.messaging.data.api.RetrofitFactory
import com.tordazo.messaging.data.db.EventEntity
import com.tordazo.messaging.data.db.MainDatabase
import com.tordazo.messaging.utils.UserInfoHelper
import com.tordazo.messaging.work.EventLogWorker
import com.google.firebase.messaging.FirebaseMessaging
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class TordazoMessaging(context: Context) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later init or
     * token calls can still run.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val apiService: ApiService = RetrofitFactory.createService()
    private val apiClient = ApiClientImpl(apiService)
    private val tokenUpdater = TokenUpdater(context, apiClient)
    private val userInfoHelper = UserInfoHelper(context)
    /**
     * Holds the params from init so registerTokenOnChange can reuse them; it stays empty until
     * init runs.
     */
    private var additionalParams: List<Pair<String, String>> = emptyList()
    private val workManager = WorkManager.getInstance(context)
    private val db = MainDatabase.getDatabase(context)
    fun init(appId: String, additionalParams: List<Pair<String, String>> = emptyList()) {
        // APP_ID lives in the companion object, so it is shared across the process and each init
        // call overwrites it.
        APP_ID = appId
        this.additionalParams = additionalParams
        scope.launch {
            try {
                val token = FirebaseMessaging.getInstance().token.await()
                val userConfig = userInfoHelper.getUserConfig(token, additionalParams)
                tokenUpdater.updateUserConfigIfNeeded(userConfig)
                EventLogWorker.startIfNeeded(workManager)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "Fetching FCM registration token failed")
            }
        }
    }

    fun askPermission(activity: Activity) {
        // The notification runtime permission exists only from Android 13 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    232,
                )
            }
        }
    }

    fun checkOpenAction(intent: Intent?) {
        // The safe call means a null intent or a missing flag records nothing.
        if (intent?.getBooleanExtra("opened", false) == true) {
            // The insert runs on GlobalScope rather than this instance's scope, so its coroutine
            // is not tied to that scope's job.
            GlobalScope.launch(Dispatchers.IO) {
                val dao = db.eventsDao()
                val campaignId = intent.getStringExtra("campaignId") ?: ""
                // The event date is stored as formatted text in a fixed English locale.
                val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
                val currentDateAndTime: String = sdf.format(Date())
                dao.insert(
                    EventEntity(
                        action = "OPENED",
                        campaignId = campaignId,
                        date = currentDateAndTime,
                    )
                )
            }
        }
    }

    fun registerTokenOnChange(token: String) {
        scope.launch {
            try {
                val userConfig = userInfoHelper.getUserConfig(token, additionalParams)
                tokenUpdater.updateUserConfigIfNeeded(userConfig)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "Fetching FCM registration token failed")
            }
        }
    }

    companion object {
        const val TAG = "TordazoMessaging"
        const val EVENT_WORK = "event_worker"
        internal var APP_ID = ""

        private var instance: TordazoMessaging? = null

        /**
         * The outer read returns an existing instance without locking; the second check inside the
         * lock stops two threads from both constructing one. The context is used only on the first
         * call.
         */
        fun getInstance(context: Context): TordazoMessaging {
            return instance ?: synchronized(this) {
                instance ?: TordazoMessaging(context).also { instance = it }
            }
        }
    }
}
