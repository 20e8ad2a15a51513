/*
 * Posts a full-screen prayer alert that opens ActivityAlarm with the prayer id, name resource and
 * time as extras. createNotification first builds the sound URI and wraps the activity intent in a
 * PendingIntent. It then builds the notification on CHANNEL_ID, makes sure that channel exists,
 * clears the app's notifications and posts this one under a fixed id. On API 26 and above, the
 * channel's sound and alarm audio usage decide how the alert sounds.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.ActivityAlarm

class SendNotificationUseCases {

    /**
     * The builder and the channel both read this id, so they must stay the same.
     */
    private var CHANNEL_ID = "MessagesId"

    fun createNotification(
        prayName: String,
        id: Int,
        context: Context,
        resId: Int,
        time: Long
    ) {

        val notificationSound: Uri? = Uri.parse(
            "android.resource://" + context.packageName.toString() +
                    "/" + R.raw.azan00
        )

        val activityIntent = Intent(
            context,
            ActivityAlarm::class.java
        ).apply {
            putExtra("PRAY_ID", id)
            putExtra("PRAY_NAME_RES", resId)
            putExtra("DATE_LONG", time)
        }

        // From Android 12, a mutability flag is required. The fixed request code 10, together with
        // FLAG_UPDATE_CURRENT, makes each call replace the extras of the previous pending intent.
        val pendingActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                10,
                activityIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                10,
                activityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // The builder's setSound only takes effect below API 26; from API 26, the channel's sound
        // is used instead.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon )
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(prayName)
            .setColor(ContextCompat.getColor(context, R.color.page_background))
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setFullScreenIntent(pendingActivity, true)

        // Once a channel exists, creating it again with the same id leaves its sound unchanged.
        createNotificationChannel(context)
        with(NotificationManagerCompat.from(context)) {
            // Clearing every notification first and then posting under the fixed id 123444 means
            // at most one of these alerts is visible at a time.
            cancelAll()
            notify(123444, builder.build())
        }
    }

    private fun createNotificationChannel(context: Context) {

        val notificationSound: Uri? = Uri.parse(
            "android.resource://" + context.packageName.toString() +
                    "/" + R.raw.azan00
        )

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()


        // Notification channels exist only from API 26, so nothing is registered on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Main channel"
            val descriptionText = "Main channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                setSound(notificationSound, audioAttributes)
                description = descriptionText
            }
            // Register the channel with the system.
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

}
