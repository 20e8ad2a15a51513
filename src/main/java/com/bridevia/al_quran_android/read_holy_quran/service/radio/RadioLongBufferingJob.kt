/*
 * Builds a countdown that watches an ExoPlayer for eight seconds, ticking once a second; reaching
 * the ready state cancels it, otherwise a player still buffering or idle at the end calls
 * RadioSingle's postNextStation.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio

import android.os.CountDownTimer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

class RadioLongBufferingJob {

    companion object {
        private const val SECONDS = 8
        /**
         * 8 seconds times 1000 gives 8000 milliseconds, the whole wait before onFinish runs.
         */
        private const val CONNECTION_TIME_OUT = (SECONDS * 1000).toLong()
        private const val UPDATE_PERIOD = (1000).toLong()
    }

    fun getBufferingCountDownTimer(exoPlayer: ExoPlayer) =
        object : CountDownTimer(CONNECTION_TIME_OUT, UPDATE_PERIOD) {
            override fun onTick(millisUntilFinished: Long) {
                if (exoPlayer.playbackState == Player.STATE_READY) {
                    this.cancel()
                }
            }

            override fun onFinish() {
                if (exoPlayer.playbackState == Player.STATE_BUFFERING || exoPlayer.playbackState == Player.STATE_IDLE) {
                    RadioSingle.getInstance().postNextStation()
                }
                this.cancel()

            }
        }

}
