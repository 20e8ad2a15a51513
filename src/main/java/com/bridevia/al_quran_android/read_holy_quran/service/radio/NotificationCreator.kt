/*
 * Builds and refreshes the single media notification for the radio player. It has a small and an
 * expanded custom layout. Their previous, play/pause and next buttons, and the swipe-away gesture,
 * each send a PendingIntent carrying a PlayerAction code to RadioPlayService. Construction
 * prepares the intents, the channel, the builder and both RemoteViews, and createNotification then
 * wires the buttons and attaches both layouts to the builder. updateNotification writes the
 * station name, play/pause icon and a Glide-loaded favicon into the shared RemoteViews and posts
 * the result under NOTIFICATION_ID, so each call replaces the previous notification.
 * closeNotification removes it.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction

class NotificationCreator(
    val context: Context,
    private val itemRadioStart: Station
) {

    /**
     * Read only by setUpBuilder for the ticker text; updateNotification takes its station as a
     * parameter and leaves this field unchanged.
     */
    var itemRadio = itemRadioStart

    /**
     * Assigned by setUpBuilder during init, so it is set before any public method can run.
     */
    lateinit var mBuilder: NotificationCompat.Builder
    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Property initializers and the init block run top to bottom, so these intents and
     * PendingIntents exist before init calls setUpBuilder, which needs pendingIntentBase and
     * pendingCloseIntent.
     */
    private val previousIntent = getActionIntent(PlayerAction.ACTION_PREVIOUS)
    private val nextIntent = getActionIntent(PlayerAction.ACTION_NEXT)
    private val playIntent = getActionIntent(PlayerAction.ACTION_PLAY_PAUSE)
    private val closeIntent = getActionIntent(PlayerAction.ACTION_STOP)
    private val pendingIntentBase = createBasePendingIntent()
    /**
     * All four service PendingIntents share request code 0; they stay distinct because their
     * Intents differ by action, which the system compares when matching PendingIntents.
     */
    private val pendingPreviousIntent = getPendingActionIntent(previousIntent, flagsPending)
    private val pendingNextIntent = getPendingActionIntent(nextIntent, flagsPending)
    private val pendingPlayIntent = getPendingActionIntent(playIntent, flagsPending)
    /**
     * Fired on swipe-away through setDeleteIntent, sending the stop action; below Android 12
     * FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for the same Intent.
     */
    private val pendingCloseIntent = getPendingActionIntent(closeIntent, flagsPendingClose)
    /**
     * Both layouts live as long as this object and are changed in place, so every notify posts
     * their accumulated state.
     */
    val notificationLayout: RemoteViews
    val notificationLayoutExpanded: RemoteViews

    companion object {
        /**
         * Notification IDs. This value needs to be greater than 0.
         */
        const val NOTIFICATION_ID = 1
        /**
         * The channel created in getNotificationChanel and the builder both use this id, so a
         * notification is always posted to the channel that was registered.
         */
        const val NOTIFICATION_CHANNEL_ID = "com.ProQuranMajeed.AlQuranAndroid.ReadHolyQuran" + "radio_app_changel_noti_001"
        private val serviceClass = RadioPlayService::class.java
        private const val requestCodePending: Int = 0
        /**
         * Android 12 and later require every PendingIntent to declare its mutability, so those
         * versions get FLAG_MUTABLE while older ones pass no flag.
         */
        private val flagsPending: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            0
        }
        private val flagsPendingClose: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }

        /**
         * Low importance keeps the channel silent, and its display name comes from the app name
         * resource.
         */
        fun getNotificationChanel(context: Context): NotificationChannel {
            val name = context.getString(R.string.app_name)
            return NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_LOW
            )
        }
    }

    /**
     * The channel is registered before anything is posted, since on Android 8 and later a
     * notification sent to an unregistered channel is not shown.
     */
    init {
        createNotificationChannel()
        setUpBuilder()

        notificationLayout = RemoteViews(
            context.packageName,
            R.layout.notification_radio_small
        )
        notificationLayoutExpanded = RemoteViews(
            context.packageName,
            R.layout.notification_radio_big
        )
    }

    /**
     * Creating the notification channel. This is required since oreo.
     */
    private fun createNotificationChannel() {
        // NotificationChannel exists only from Android 8 (API 26), so earlier versions skip
        // channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(getNotificationChanel(context))
        }
    }

    /**
     * Any exception from the system service is printed and swallowed, so callers never see a
     * failure.
     */
    fun closeNotification() {
        try {
            notificationManager.cancel(NOTIFICATION_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * setOngoing(false) lets the user dismiss the notification, which fires the stop intent, and
     * setOnlyAlertOnce stops repeated notify calls from alerting again. DecoratedCustomViewStyle
     * keeps the system header around the custom layouts.
     */
    private fun setUpBuilder() {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_radio_notification)
            .setContentTitle(context.resources.getString(R.string.app_name))
            .setContentText("123")
            .setContentIntent(pendingIntentBase)
            .setTicker(itemRadio.name)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setDeleteIntent(pendingCloseIntent)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setOngoing(false)
            .setOnlyAlertOnce(true)
        mBuilder = builder
    }

    /**
     * Must run before updateNotification, because only here are the custom layouts attached to the
     * builder; without it the built notification shows only the plain title and text.
     */
    fun createNotification() {
        notificationLayout.apply {
            setOnClickPendingIntent(R.id.btn_previous, pendingPreviousIntent)
            setOnClickPendingIntent(R.id.btn_play_pause, pendingPlayIntent)
            setOnClickPendingIntent(R.id.btn_next, pendingNextIntent)
        }
        notificationLayoutExpanded.apply {
            setOnClickPendingIntent(R.id.btn_previous, pendingPreviousIntent)
            setOnClickPendingIntent(R.id.btn_play_pause, pendingPlayIntent)
            setOnClickPendingIntent(R.id.btn_next, pendingNextIntent)
        }
        mBuilder.setCustomContentView(notificationLayout)
        mBuilder.setCustomBigContentView(notificationLayoutExpanded)
    }

    /**
     * Name and icon go to both layouts so the small and expanded forms match.
     */
    fun updateNotification(isPlay: Boolean, itemRadio: Station) {
        notificationLayout.setTextViewText(R.id.tv_radio_station_name, itemRadio.name)
        notificationLayoutExpanded.setTextViewText(R.id.tv_radio_station_name, itemRadio.name)
        // Glide loads the favicon with 32-pixel rounded corners and may deliver it after the
        // notify below; in that case the image reaches the visible notification only on the next
        // notify.
        Glide.with(context).asBitmap().load(itemRadio.favicon).apply(RequestOptions.bitmapTransform(
            RoundedCorners(32))).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                notificationLayout.setImageViewBitmap(R.id.img_radio_icon, resource)
                notificationLayoutExpanded.setImageViewBitmap(R.id.img_radio_icon, resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
        // true shows the pause icon and false the play icon, so the button shows what a tap will
        // do.
        notificationLayout.setImageViewResource(R.id.btn_play_pause, getPlayPauseBtn(isPlay))
        notificationLayoutExpanded.setImageViewResource(R.id.btn_play_pause, getPlayPauseBtn(isPlay))

        // Posting again under the same ID replaces the existing notification.
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build())
    }

    /**
     * Despite its parameter name, this wraps any action intent in a PendingIntent that starts
     * RadioPlayService with that intent.
     */
    private fun getPendingActionIntent(previousIntent: Intent, flagsPending: Int = 0): PendingIntent {
        return PendingIntent.getService(
            context, requestCodePending, previousIntent, flagsPending
        )
    }

    /**
     * ACTION_MAIN with CATEGORY_LAUNCHER matches the launcher's own intent for MainActivityK,
     * which tapping the notification opens.
     */
    private fun createNotificationIntent(): Intent {
        return Intent(context, MainActivityK::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
    }

    /**
     * Fired when the notification body is tapped; below Android 12, FLAG_UPDATE_CURRENT refreshes
     * an existing matching PendingIntent rather than making a new one.
     */
    private fun createBasePendingIntent(): PendingIntent {
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(
            context.applicationContext, 0, createNotificationIntent(), flag
        )
    }

    private fun getPlayPauseBtn(boolean: Boolean): Int {
        return if (boolean) {
            R.drawable.ic_radio_pause
        } else {
            R.drawable.ic_radio_play
        }
    }

    /**
     * Targets RadioPlayService explicitly and carries the PlayerAction code as the intent action.
     */
    private fun getActionIntent(playerAction: PlayerAction) = Intent(context, serviceClass).apply {
        action = playerAction.code
    }

}
