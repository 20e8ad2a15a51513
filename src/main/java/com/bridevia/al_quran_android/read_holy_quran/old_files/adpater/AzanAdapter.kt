/*
 * Backs a RecyclerView list of azan options. Each row shows a title, a radio button for the row
 * whose position equals currentId, and an icon that either vibrates the device or plays a matching
 * MP3 from assets. Tapping a row passes its position to clickActon. Tapping the icon drives
 * playback through the shared mediaPlayer, play and index fields. Starting, stopping and finishing
 * playback all reset those fields and call notifyDataSetChanged, so onBindViewHolder redraws every
 * icon from index.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bridevia.al_quran_android.read_holy_quran.R

import java.io.IOException
import java.util.Locale

class AzanAdapter(private var mContext: Context?, var currentId: Int,
                  var methodList: List<String>, var clickActon: (Int)->Unit) : RecyclerView.Adapter<AzanAdapter.AzanHolder>() {
    /**
     * Assigned only in playTone once playback has started; both release methods act on whatever
     * player it holds.
     */
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * True while a tone plays; another icon tap then stops playback instead of starting a second
     * one, and the Vibrate row only shows a toast.
     */
    var play = false
    /**
     * Holds position + 2 of the playing row, or -1 when nothing plays; for example row 3 stores 5,
     * and only that row is drawn with the stop icon.
     */
    var index = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AzanHolder {
        return AzanHolder(LayoutInflater.from(mContext).inflate(R.layout.azan_dialog_item, parent, false))
    }

    override fun onBindViewHolder(holder: AzanHolder, position: Int) {
        holder.bind(mContext!!, methodList[position], position , currentId, clickActon)

        when (position) {
            0 -> {
                holder.mediaPlay.setImageResource(R.drawable.ic_vibrate_icon)
            }
            1 -> {
                holder.mediaPlay.setImageResource(R.drawable.ic_soundless_icon)
            }
            else -> {
                holder.mediaPlay.setImageResource(R.drawable.ic_small_play)
            }
        }

        holder.mediaPlay.setOnClickListener {
            Log.d("AzanAdapter", "Is " + methodList[position])
            // Vibration is chosen by the row's text, not its position, so only a row titled
            // exactly Vibrate vibrates.
            if (methodList[position] == "Vibrate")
            {
                if (play)
                {
                    Toast.makeText(mContext, "Allah Name audio is Playing Already", Toast.LENGTH_SHORT).show()
                }
                else vibrateDevice()
            }
            else
            {
                if (!play)
                {
                    // Set before playTone so the rebind it triggers already marks this row as
                    // playing.
                    index = position + 2
                    playTone(position, methodList[position], holder)
                }
                else
                {
                    releaseMediaPlayer(holder)
                }
            }
        }

        // This check decides the final icon and overrides the one set above: the playing row gets
        // stop, rows 0 and 1 get vibrate and soundless, and the rest get play.
        if (index == position + 2) holder.mediaPlay.setImageResource(R.drawable.ic_small_stop)
        else {
            when (position) {
                0 -> {
                    holder.mediaPlay.setImageResource(R.drawable.ic_vibrate_icon)
                }
                1 -> {
                    holder.mediaPlay.setImageResource(R.drawable.ic_soundless_icon)
                }
                else -> {
                    holder.mediaPlay.setImageResource(R.drawable.ic_small_play)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return methodList.size
    }

    class AzanHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var azanTitle: TextView = itemView.findViewById(R.id.itemText)
        var mediaPlay: ImageView = itemView.findViewById(R.id.media_icon)
        var azanSelection: AppCompatRadioButton = itemView.findViewById(R.id.checkSelect)

        fun bind(context: Context, text: String, position: Int, currentId: Int, action: (Int)->Unit)
        {
            azanTitle.text = text
            // A row is checked and drawn in the bold font only when its position equals currentId.
            azanSelection.isChecked = currentId == position

            when (currentId) {
                position -> {
                    this.azanTitle.typeface = ResourcesCompat.getFont(context, R.font.almarai_700)
                }
                else -> {
                    this.azanTitle.typeface = ResourcesCompat.getFont(context, R.font.almarai_400)
                }
            }

            itemView.setOnClickListener{
                // adapterPosition is read when the tap happens, so the callback gets the row's
                // current position rather than the one it was bound with.
                action(adapterPosition)
            }
        }
    }

    fun vibrateDevice() {
        val vibrator =
            mContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Vibrates once for 500 ms at the platform's default amplitude (-1). Older API levels
            // fall through to the millisecond overload below.
            vibrator.vibrate(VibrationEffect.createOneShot(500, -1))
            return
        }

        vibrator.vibrate(500)
    }

    fun playTone(i: Int, name: String, holder: AzanHolder) {
        try {
            var title = name.lowercase(Locale.getDefault())
            // Names of six or more characters lose their last two characters before the asset path
            // is built. For example, position 2 with "Sample" opens azan/2_samp.mp3, while "Tone"
            // stays "tone".
            if (name.length >= 6) title = title.dropLast(2)
            Log.d("Title", "playTone: " + title.length)
            val descriptor = mContext!!.assets.openFd("azan/" + i + "_" + title + ".mp3")

            val mediaPlayer = MediaPlayer()


            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
            mediaPlayer.setAudioAttributes(audioAttributes)

            mediaPlayer.setDataSource(
                descriptor.fileDescriptor,
                descriptor.startOffset,
                descriptor.length
            )
            // The descriptor is closed once its offset and length have been handed to the player.
            descriptor.close()

            // prepare() blocks until the file is ready, so start() can follow at once.
            mediaPlayer.prepare()
            mediaPlayer.isLooping = false
            mediaPlayer.start()
            // Stored so later stop taps and releaseMPlayer act on this player.
            this.mediaPlayer = mediaPlayer
            holder.mediaPlay.setImageResource(R.drawable.ic_small_stop)
            play = true
            // Rebinds every row so its icon follows the new play state and index.
            notifyDataSetChanged()

            // When the tone ends on its own, the player is released and the state is reset as on a
            // manual stop.
            mediaPlayer.setOnCompletionListener { mp : MediaPlayer?->
                this.mediaPlayer.release()
                play = false
                index = -1
                holder.mediaPlay.setImageResource(R.drawable.ic_small_play)
                notifyDataSetChanged()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun releaseMediaPlayer(holder: AzanHolder) {
        try {
            // stop() is called only while playing, but release() runs either way and frees the
            // player.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
            play = false
            index = -1
            holder.mediaPlay.setImageResource(R.drawable.ic_small_play)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Frees the player and clears play but, unlike releaseMediaPlayer, leaves index and the row
     * icons unchanged.
     */
    fun releaseMPlayer() {
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
            play = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
