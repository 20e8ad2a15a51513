/*
 * Builds one ViewPager page per entry of the list, showing an image, texts and a button that plays
 * a sound. Both the image and the sound are read from app assets under a file name built from the
 * entry's title and its 1-based position. One MediaPlayer field is shared by all pages. Each
 * playTone call releases the previous player through stopPlayer before starting a new one, and
 * finishing playback releases it too.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.NamesItemBinding
import com.bridevia.al_quran_android.read_holy_quran.old_files.model.AllahNames
import java.io.IOException

class NamesPager(private val context: Context, val data: List<AllahNames>) :
    PagerAdapter() {
    /**
     * Holds the one player shared by all pages; it is null whenever nothing is loaded.
     */
    var player: MediaPlayer? = null
    /**
     * Inflates without attaching, adds the root to the container itself, and returns that root
     * view as the page key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = NamesItemBinding
            .inflate(LayoutInflater.from(context), container, false)
        // Passes position + 1, so the first entry reads an image named images/1_... .
        binding.imgAllah.setImageDrawable(
            loadImageFromAsset(
                data[position].title,
                position + 1
            )
        )
        binding.txtNameAr.text = data[position].title
        val sad = data[position].title.lowercase().replace("-", "_").replace("’", "_")
        binding.txtNameEn.text =
            String.format("%s\n%s", data[position].description1, data[position].description2)
        binding.txtNameMeaning.text = data[position].meaning
        binding.imgTone.setOnClickListener {
            // Passes the raw position; playTone adds 1 itself, so the sound and the image get the
            // same number.
            playTone(data[position].title, binding.imgTone, position)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // An identity check is enough because instantiateItem returns the view itself as the key.
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The names_item layout root must be a ConstraintLayout, or this cast throws.
        container.removeView(obj as ConstraintLayout)
    }

    fun stopPlayer() {
        // Stops only when playing but always releases, then clears the field, so a repeated call
        // does nothing.
        if (player != null) {
            if (player!!.isPlaying) {
                player?.stop()
            }
            player?.release()
        }
        player = null
    }

    fun playTone(name: String, imgTone: ImageView, id: Int) {
        var newName = name
        try {
            // Asset file names drop apostrophes and use underscores for spaces
            if (newName.contains("-")) {
                // A title containing "-" always splits into at least two parts, so string[1]
                // exists.
                val string = newName.split("-").toTypedArray()
                // Example: at position 0, the title "Ab-Cd" has no spaces or apostrophes, so no
                // branch changes it. The lowercasing and dash replacement below then give
                // sound/1_ab_cd.mp3.
                if (string[0].trim { it <= ' ' }.contains(" ")) {
                    newName = newName.replace("’", "").replace(" ", "_")
                } else if (!string[1].trim { it <= ' ' }.startsWith("’") &&
                    !string[1].trim { it <= ' ' }.endsWith("’")
                ) {
                    if (string[1].trim { it <= ' ' }.contains(" ")) {
                        newName = newName.replace("’", "").replace(" ", "_")
                    }
                } else {
                    // Reached when the part after the dash starts or ends with an apostrophe.
                    newName = newName.replace("’", "").replace(" ", "_")
                }
            }
            // If the asset is missing, the IOException is caught before stopPlayer runs, so any
            // sound already playing keeps playing.
            val descriptor = context.assets
                .openFd("sound/${id + 1}_" + newName.lowercase()
                    .replace("-", "_").replace("’", "_") + ".mp3")
            // Releases the earlier player first, so only one sound plays at a time.
            stopPlayer()
            player = MediaPlayer().apply {
                setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
            }
            // prepare blocks until the local asset is ready, and only then can start run.
            player?.prepare()
            player?.start()

            imgTone.setImageResource(R.drawable.ic_play_our)
            // Once playback ends, the player is released and the field is cleared.
            player?.setOnCompletionListener {
                stopPlayer()
                imgTone.setImageResource(R.drawable.ic_play_our)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same name rules as playTone, but id here is already 1-based. Returns null when the
     * asset cannot be opened.
     */
    fun loadImageFromAsset(name: String, id: Int): Drawable? {
        var drawable: Drawable? = null
        var newName = name
        try {
            // Asset file names drop apostrophes and use underscores for spaces
            if (newName.contains("-")) {
                val string = newName.split("-").toTypedArray()
                if (string[0].trim { it <= ' ' }.contains(" ")) {
                    newName = newName.replace("’", "").replace(" ", "_")
                } else if (!string[1].trim { it <= ' ' }.startsWith("’") &&
                    !string[1].trim { it <= ' ' }.endsWith("’")
                ) {
                    if (string[1].trim { it <= ' ' }.contains(" ")) {
                        newName = newName.replace("’", "").replace(" ", "_")
                    }
                } else {
                    newName = newName.replace("’", "").replace(" ", "_")
                }
            }
            // Opens images/<id>_<name>_480.png, with the name lowercased and dashes and
            // apostrophes turned into underscores.
            val ims = context.assets.open(
                "images/$id" + "_" + newName.lowercase()
                    .replace("-", "_").replace("’", "_") + "_480" + ".png"
            )
            drawable = Drawable.createFromStream(ims, null)
        } catch (ex: IOException) {
            return null
        }
        return drawable
    }

}
