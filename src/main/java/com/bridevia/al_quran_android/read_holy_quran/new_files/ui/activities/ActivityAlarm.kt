/*
 * Alarm screen shown at a prayer time. It lights the display over the lock screen, holds a timed
 * partial wake lock, and fills its labels from the PRAY_NAME_RES and DATE_LONG intent extras. Once
 * started, it watches the settings LiveData and, depending on the chosen Sound, either vibrates
 * once or plays one azan asset through a MediaPlayer. The player is stored in mMediaPlayer only
 * after it starts, so each stop path (onStop, the stop button, back) wraps stop and release in a
 * catch-all. Completion of the sound, the stop button and back all finish the activity.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.WindowManager
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityAlarmBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.Sound
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.getTimeUi
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.BaseActivity
import java.io.IOException
import java.util.Date

class ActivityAlarm : BaseActivity() {

    private val TAG = "ActivityAlarm".javaClass.simpleName
    lateinit var binding: ActivityAlarmBinding
    private lateinit var mMediaPlayer: MediaPlayer
    var id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showSettings = false
        binding.txtPrayer.text = getString(R.string.time_to_pray)
        wakeLock()
        initDisplayFullScr()

        // id is null only when the intent has no extras, since Bundle.getInt gives 0 for an absent
        // key; in that case the labels keep their layout text.
        val id = intent.extras?.getInt("PRAY_ID")
        id?.let {
            val nameRes = intent.extras?.getInt("PRAY_NAME_RES") ?: return
            val date = Date(intent.extras?.getLong("DATE_LONG") ?: return)
            binding.txtLocation.text = getString(nameRes)
            binding.txtPrayerTime.text = getTimeUi(date, this@ActivityAlarm)
            FirebaseEvents.push_namaz_opened()
        }
    }

    private fun wakeLock() {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakelock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "SmartHouse::Wakelock"
        )
        // 600000 ms is ten minutes. The CPU stays awake until then, and the lock is released
        // automatically at the timeout.
        wakelock.acquire(600000)
    }

    private fun initDisplayFullScr() {
        // Show over the lock screen and wake the display
        val flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        // Passing the same value as mask and flags sets exactly these three bits and leaves other
        // window flags unchanged.
        window.setFlags(flags, flags)
    }

    override fun onStart() {
        super.onStart()
        // Each Sound case selects an asset number from 1 to 9 for playTone, except VIBRATE, which
        // only vibrates. Any other value does nothing.
        viewModel.settings.observe(this) { ui ->
            when (ui.soundName) {
                Sound.VIBRATE -> {
                    vibrateDevice()
                }
                Sound.SOUNDLESS -> {
                    playTone(1, Sound.SOUNDLESS.nameOfMethod)
                }
                Sound.AZAN -> {
                    playTone(2, Sound.AZAN.nameOfMethod)
                }
                Sound.AZAN1 -> {
                    playTone(3, Sound.AZAN1.nameOfMethod)
                }
                Sound.AZAN2 -> {
                    playTone(4, Sound.AZAN2.nameOfMethod)
                }
                Sound.AZAN3 -> {
                    playTone(5, Sound.AZAN3.nameOfMethod)
                }
                Sound.AZAN4 -> {
                    playTone(6, Sound.AZAN4.nameOfMethod)
                }
                Sound.AZAN5 -> {
                    playTone(7, Sound.AZAN5.nameOfMethod)
                }
                Sound.AZAN6 -> {
                    playTone(8, Sound.AZAN6.nameOfMethod)
                }
                Sound.AZAN7 -> {
                    playTone(9, Sound.AZAN7.nameOfMethod)
                }
                else -> {}
            }
        }
    }

    fun vibrateDevice() {
        val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // From API 26 the waveform waits 500 ms, then vibrates for 500 ms; -1 means no repeat.
        // Older devices vibrate for 500 ms directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(
                VibrationEffect.createWaveform(
                    VIBRATE_PATTERN, -1
                )
            )
        } else {
            v.vibrate(500)
        }
    }

    /**
     * Builds "azan/<id>_<letters>.mp3". For example, "Azan_01" with id 3 becomes "azan_01", then
     * "azan_" after dropping two characters, then "azan", giving azan/3_azan.mp3. Names shorter
     * than six characters keep their full length before the letter filter.
     */
    private fun playTone(id: Int, name: String) {
        try {
            var lowerName = name.lowercase()
            // The same file name as the settings' preview (AzanAdapter.playTone)
            if (lowerName.length >= 6) lowerName = lowerName.substring(0, lowerName.length - 2)
            val afd: AssetFileDescriptor =
                this.getAssets()
                    .openFd("azan/" + id + "_" + lowerName.replace("[^A-Za-z]".toRegex(), "") + ".mp3")
            val player = MediaPlayer()
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength())
            // MediaPlayer lets the caller close the descriptor as soon as setDataSource returns.
            afd.close()
            // prepare() blocks until the asset is ready to play.
            player.prepare()
            player.isLooping = false;
            player.start()
            // If an earlier step throws, mMediaPlayer stays unassigned, and any later access
            // throws UninitializedPropertyAccessException.
            mMediaPlayer = player

            // When the sound finishes on its own, the player is released and the screen closes.
            mMediaPlayer.setOnCompletionListener {
                mMediaPlayer.release()
                finish()
            };

        } catch (e: IOException) {
            // A missing asset or a bad data source ends up here, and no sound plays.
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Stops the sound whenever the screen is no longer visible. A player that was never
            // assigned, or was already released, throws, and the exception is ignored.
            mMediaPlayer.stop()
            mMediaPlayer.release()
        } catch (e: Throwable) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The click listener is set again on every resume and replaces the previous one.
        binding.stopAlarm.setOnClickListener {
            FirebaseEvents.push_off()
            try {
                mMediaPlayer.stop()
                mMediaPlayer.release()
            } catch (e: Throwable) {
            }

            // Opens the main screen before closing the alarm.
            startActivity(Intent(this@ActivityAlarm, MainActivityK::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        try {
            mMediaPlayer.stop()
            mMediaPlayer.release()
        } catch (e: Throwable) {
        }
        // The sound is stopped and released before the activity finishes.
        finish()
        super.onBackPressed()
    }

    companion object {
        /**
         * Off and on times in milliseconds for createWaveform: wait 500, then vibrate 500.
         */
        @JvmStatic
        val VIBRATE_PATTERN = longArrayOf(500, 500)
    }
}
