package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class NotificationHandler {

    /**
     * Once the channel is created, the system keeps its importance for this ID, so changing
     * importance here has no effect on devices that already have the channel.
     */
    private var CHANNEL_ID = "MessagesId"
    private fun createNotificationChannel(context: Context) {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = "Main channel"
            val descriptionText = "Main channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)!!
            // Repeating this with an existing ID only updates the name and description, so it is
            // safe to run on every start.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun createNotification(context: Context, tag: String){
    }


}
