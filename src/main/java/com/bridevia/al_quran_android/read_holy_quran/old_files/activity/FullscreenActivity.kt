/*
 * Keeps a tap counter that starts from the count passed in and fills a progress bar up to a
 * target. Each tap plays a short asset sound unless muted, and the counter vibrates at each
 * multiple of 33 and at the target. When back is pressed, the current count and the number of taps
 * made here go back to the caller as the activity result.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityFullscreenBinding

// The tasbeeh counter full screen: a tap anywhere counts; back returns the count to TasbeeActivity.
class FullscreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFullscreenBinding
    private var mp: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    /**
     * The shown count; it wraps to 0 once it reaches countTotal.
     */
    private var num = 0
    /**
     * Taps made in this session only, independent of the starting count and of wraps.
     */
    private var addedCount = 0
    private var countTotal = 33
    private var isMute = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        num = intent.getIntExtra("added_count_extra", 0)
        countTotal = intent.getIntExtra("total_count_extra", 33)
        isMute = intent.getBooleanExtra("mute_extra", false)
        binding.progressBar.max = countTotal
        counterUpdate()
        binding.screenView.setOnClickListener { countPlus() }
    }

    private fun counterUpdate() {
        binding.fullscreenContent.text = String.format("%d", num)
        binding.progressBar.progress = num
    }

    private fun countPlus() {
        if (!isMute) playMedia()
        num += 1
        addedCount += 1
        counterUpdate()
        // The view is updated before the reset, so at the target it shows the total until the next
        // tap. For example, with countTotal 100, taps 33, 66 and 99 only vibrate, and tap 100
        // vibrates, shows the toast and wraps.
        if (num >= countTotal) {
            vibrator!!.vibrate(VIBRATOR_MS)
            Toast.makeText(applicationContext, getString(R.string.reached), Toast.LENGTH_SHORT).show()
            num = 0
        } else if (num % 33 == 0) {
            vibrator!!.vibrate(VIBRATOR_MS)
        }
    }

    private fun playMedia() {
        try {
            // Each tap releases the previous player before creating a new one, so at most one
            // MediaPlayer is held.
            mp?.release()
            val descriptor = assets.openFd("tab_sound.mp3")
            mp = MediaPlayer()
            mp!!.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            mp!!.prepare()
            mp!!.start()
        } catch (e: Exception) {
            Log.e(TAG, "Exception: " + e.message)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val data = Intent()
        data.putExtra("return_count", num)
        data.putExtra("added_count_extra", addedCount)
        setResult(RESULT_OK, data)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        mp?.release()
        mp = null
    }

    companion object {
        private const val TAG = "FullscreenActivity"
        private const val VIBRATOR_MS: Long = 300
    }
}
