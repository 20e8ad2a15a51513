/*
 * Runs radio playback as a foreground media service around one ExoPlayer. Commands come in as
 * start intents, which onStartCommand forwards to RadioSingle, and as actions observed from
 * RadioSingle, which drive play, pause, new station and stop. Player states flow back as
 * PlayerEventState values posted to RadioSingle, with a notification refresh. Audio focus and ad
 * visibility pause the player and save whether it was playing, so it resumes only if it was; a
 * countdown restarted per station moves on when buffering stalls.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.media.MediaBrowserCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioAdapterViewModel
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioRepository
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.HandleActionPlay
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction.ACTION_NEW_PLAY
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction.ACTION_NEXT
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction.ACTION_PLAY_PAUSE
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction.ACTION_PREVIOUS
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction.ACTION_STOP
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerEventState
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class RadioPlayService : MediaBrowserServiceCompat(), LifecycleObserver,
    AudioManager.OnAudioFocusChangeListener {

    var bufferingCountDownTimer: CountDownTimer? = null
    /**
     * Coroutines launched here by newStationPlay start on the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns the player,
     * so anything touching exoPlayer must run after that assignment.
     */
    private var exoPlayer by Delegates.notNull<ExoPlayer>()
    private lateinit var notificationCreator: NotificationCreator
    var audiosSessionId = MediaPlayer().audioSessionId
    private lateinit var audioManager: AudioManager
    private val radioLongBufferingJob = RadioLongBufferingJob()

    companion object {
        // Shared across instances; when null, the updateStation calls in stopPlayer and
        // newStationPlay are skipped.
        private var radioAdapterViewModel: RadioAdapterViewModel? = null
        // Set in onCreate and cleared in stopPlayer, so it is non-null only while the service is
        // set up and not stopped.
        var instance: RadioPlayService? = null
        // Stops any running copy first, then starts it with the given action, which onStartCommand
        // reads from the intent's action string.
        fun startService(context: Context, action: PlayerAction = ACTION_NEW_PLAY) {
            stopServiceIntent(context)
            startServiceIntent(context, action)
        }

        private fun startServiceIntent(context: Context, action: PlayerAction) {
            val intent = Intent(context, RadioPlayService::class.java)
            intent.action = action.code
            // From Android O a background start must go through startForegroundService, and the
            // service then has to call startForeground promptly, which createNotification does in
            // onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //noinspection NewApi
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
        }

        private fun stopServiceIntent(context: Context) {
            val intent = Intent(context, RadioPlayService::class.java)
            context.stopService(intent)
        }

        @Suppress("DEPRECATION")
        fun isMyServiceRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Scans every running service the ActivityManager reports and matches on this class's
            // fully qualified name; returns false when none match.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (RadioPlayService::class.java.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        fun setAdapterViewModel(radioAdapterViewModel: RadioAdapterViewModel) {
            this.radioAdapterViewModel = radioAdapterViewModel
        }
    }

    /**
     * Both state callbacks feed onPlayerStateChanged the current pair of playback state and
     * playWhenReady, one value from the callback and the other from the player.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            onPlayerStateChanged(playbackState, exoPlayer.playWhenReady)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            onPlayerStateChanged(exoPlayer.playbackState, playWhenReady)
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            RadioSingle.getInstance().postValuePlayerState(PlayerEventState.EXCEPTION)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        audiosSessionId = (getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
        initDataViewModel()
        initListener()
        exoPlayer = ExoPlayer.Builder(applicationContext).build()
        exoPlayer.addListener(playerListener)
        createNotification()
        // Built last because the timer captures exoPlayer; it is only started in newStationPlay
        // once a media source is set.
        bufferingCountDownTimer = radioLongBufferingJob.getBufferingCountDownTimer(exoPlayer)
    }

    private fun initDataViewModel() {
        try {
            RadioSingle.getInstance().getObservableAction(object :
                RadioSingle.UpdateAction {
                override fun onUpdate(action: PlayerAction) {
                    // ACTION_NEXT and ACTION_PREVIOUS fall into the empty branch, so observed
                    // actions of those kinds change nothing here.
                    when (action) {
                        PlayerAction.ACTION_PLAY_PAUSE -> playPauseStation()
                        PlayerAction.ACTION_NEW_PLAY -> newStationPlay()
                        PlayerAction.ACTION_STOP -> stopPlayer()
                        else -> {}
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        RadioSingle.getInstance().getObservableAds(object : RadioSingle.UpdateAds {
            override fun onUpdate(showing: Boolean) {
                // While an ad shows, the playing flag is saved and playback paused; when it
                // closes, playback resumes only if that flag is true.
                if (showing) {
                    RadioSingle.getInstance().postValueStateBefore(exoPlayer.isPlaying)
                    playPauseStation(HandleActionPlay.PAUSE)
                } else {
                    if (RadioSingle.getInstance().getValueStateBefore()) playPauseStation(HandleActionPlay.PLAY)
                    else playPauseStation(HandleActionPlay.PAUSE)
                }
            }
        })

    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        stopPlayer()
        super.onTaskRemoved(rootIntent)
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // Returning null refuses every media browser connection, so the service is driven only
        // through intents and RadioSingle.
        return null
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {

    }

    private fun createNotification() {
        notificationCreator = NotificationCreator(this, RadioSingle.getInstance().getValueSelected())
        notificationCreator.createNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The media playback type is passed from Android Q on; older versions take the
            // two-argument form with the same notification id.
            startForeground(
                1,
                notificationCreator.mBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            startForeground(1, notificationCreator.mBuilder.build())
        }
    }

    /**
     * Order: pause, clear the selection with an empty Station, report PAUSE, drop focus, close the
     * notification, stop the player, stop the service; any exception is printed and later steps
     * are skipped.
     */
    private fun stopPlayer() {
        try {
            playPauseStation(HandleActionPlay.PAUSE)
            RadioSingle.getInstance().postValueSelected(Station())
            RadioSingle.getInstance().postValuePlayerState(PlayerEventState.PAUSE)
            audioManager.abandonAudioFocus(this)
            notificationCreator.closeNotification()
            exoPlayer.stop()
            instance = null
            stopSelf()
            stopServiceIntent(this)
            radioAdapterViewModel?.updateStation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the notification, then maps ENDED to the next station, BUFFERING and IDLE to
     * BUFFERING and EXCEPTION, and READY to PLAY or PAUSE; for example READY with playWhenReady
     * false posts PAUSE.
     */
    fun onPlayerStateChanged(playbackState: Int, playWhenReady: Boolean) {
        updateNotification()
        if (playbackState == Player.STATE_ENDED) {
            RadioSingle.getInstance().postNextStation()
        } else if (playbackState == Player.STATE_BUFFERING) {
            RadioSingle.getInstance().postValuePlayerState(PlayerEventState.BUFFERING)
        } else if (playbackState == Player.STATE_IDLE) {
            RadioSingle.getInstance().postValuePlayerState(PlayerEventState.EXCEPTION)
        } else if (playbackState == Player.STATE_READY && playWhenReady) {
            RadioSingle.getInstance().postValuePlayerState(PlayerEventState.PLAY)
        } else if (playbackState == Player.STATE_READY && !playWhenReady) {
            RadioSingle.getInstance().postValuePlayerState(PlayerEventState.PAUSE)
        }
    }

    private fun updateNotification() {
        try {
            notificationCreator.updateNotification(
                isPlay = exoPlayer.isPlaying,
                itemRadio = RadioSingle.getInstance().getValueSelected()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Translates notification or launcher intents into RadioSingle posts; a null or unknown action
     * does nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        when (action) {
            ACTION_NEXT.code -> RadioSingle.getInstance().postNextStation()
            ACTION_PLAY_PAUSE.code -> RadioSingle.getInstance().postPlayPause(this)
            ACTION_NEW_PLAY.code -> RadioSingle.getInstance().postNewPlay()
            ACTION_PREVIOUS.code -> RadioSingle.getInstance().postPreviousStation()
            ACTION_STOP.code -> RadioSingle.getInstance().postStop()
        }
        return START_NOT_STICKY


    }

    /**
     * The timer is cancelled first so a pending onFinish cannot ask for the next station during
     * teardown; the player is released only after stopPlayer has stopped it.
     */
    override fun onDestroy() {
        bufferingCountDownTimer?.cancel()
        bufferingCountDownTimer = null
        stopPlayer()
        exoPlayer.release()
        super.onDestroy()
    }

    private fun playPauseStation(play: HandleActionPlay = HandleActionPlay.IGNORE) {
        when (play) {
            // IGNORE toggles: a playing player gets playWhenReady false, and a paused or still
            // buffering one gets true.
            HandleActionPlay.IGNORE -> exoPlayer.playWhenReady = !exoPlayer.isPlaying
            HandleActionPlay.PAUSE -> exoPlayer.playWhenReady = false
            HandleActionPlay.PLAY -> exoPlayer.playWhenReady = true
        }
    }

    /**
     * On the main scope: refresh the adapter, record the selected station as recent through the
     * repository from Koin, then build its media source, which arrives through a callback.
     */
    private fun newStationPlay() {
        scope.launch {
            radioAdapterViewModel?.updateStation()
            val station = RadioSingle.getInstance().getValueSelected()
            get<RadioRepository>().setRecentStation(station)
            val playerMediaFactory = PlayerMediaFactory(station, this@RadioPlayService)
            playerMediaFactory.getMediaSource(object :
                PlayerMediaFactory.CallBackMedia {
                override fun result(mediaSource: MediaSource) {
                    exoPlayer.setMediaSource(mediaSource)
                    // playWhenReady is set before prepare so playback starts as soon as the source
                    // is ready; cancelling before start restarts the eight-second buffering window
                    // for this station.
                    exoPlayer.playWhenReady = true
                    exoPlayer.prepare()
                    bufferingCountDownTimer?.cancel()
                    bufferingCountDownTimer?.start()
                }
            })

        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Skipped while ads show, so the ad listener alone decides pause and resume then.
        if (RadioSingle.getInstance().getValueAdsShowing()) return
        // Regaining focus resumes only if the player was playing when focus was lost; a transient
        // loss and every other change alike save that flag and pause.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (RadioSingle.getInstance().getValueStateBefore()) {
                playPauseStation(HandleActionPlay.PLAY)
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            RadioSingle.getInstance().postValueStateBefore(exoPlayer.isPlaying)
            playPauseStation(HandleActionPlay.PAUSE)
        } else {
            RadioSingle.getInstance().postValueStateBefore(exoPlayer.isPlaying)
            playPauseStation(HandleActionPlay.PAUSE)
        }
    }

}
