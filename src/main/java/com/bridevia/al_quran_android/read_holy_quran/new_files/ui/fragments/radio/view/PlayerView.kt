/*
 * Binds a radio player view to the shared RadioSingle instance: it shows the selected station's
 * name and icon, swaps the play/pause/progress controls by player state, and keeps a volume seek
 * bar in step with the music stream. initPlayer must run before the view is usable, because it
 * stores the CustomPlayerLayout used by open/close, subscribes to station and state updates, draws
 * their current values, wires every button and creates the volume observer. Previous, play/pause
 * and next hand their RadioSingle command to AdHelper.showInterPlay as a JavAction callback. The
 * volume observer is registered only while the view is attached to a window and is unregistered on
 * detach.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.view

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.tordazo.supremo.supremo.base.Supremo
import com.bumptech.glide.Glide
import com.bridevia.al_quran_android.read_holy_quran.AdHelper
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.JavAction
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ViewPlayerBinding
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioSingle
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerEventState

class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Null until initPlayer runs, so open() and close() do nothing before then.
     */
    private var customPlayerLayout: CustomPlayerLayout? = null
    /**
     * Set by setVolumeChanger; while it is null, attaching to a window registers nothing.
     */
    private var volumeObserver: ContentObserver? = null

    /**
     * Inflated without a parent and added as the only child in init.
     */
    val binding = ViewPlayerBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        volumeObserver?.let {
            // Watches all of Settings.System, descendants included, so any change there runs
            // onChange, which re-reads the music stream volume.
            context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, it)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistered before detaching so no callbacks reach a detached view; reattaching
        // registers the same observer again.
        volumeObserver?.let { context.contentResolver.unregisterContentObserver(it) }
        super.onDetachedFromWindow()
    }

    fun initPlayer(
        customPlayerLayout: CustomPlayerLayout,
        onFavoriteClickListener: (station: Station) -> Unit
    ) {
        this.customPlayerLayout = customPlayerLayout
         // Subscribes first, then draws the station and state that are current right now, so the
         // view starts filled in instead of waiting for the next update.
         initViewModel()
        setCurrentRadio(RadioSingle.getInstance().getValueSelected())
        setStateVariant(RadioSingle.getInstance().getValuePlayerState())
        binding.btnTopPrevious.setOnClickListener {
            // The view's context must be an Activity here and in initAds, or this cast throws when
            // the button is tapped.
            AdHelper.showInterPlay(context as Activity, object : JavAction{
                override fun showInter() {
                    RadioSingle.getInstance().postPreviousStation()
                }
            })
        }
        binding.btnPreviousBottom.setOnClickListener {
            AdHelper.showInterPlay(context as Activity, object : JavAction{
                override fun showInter() {
                    RadioSingle.getInstance().postPreviousStation()
                }
            })
        }
        binding.btnTopPlayPause.setOnClickListener {
            AdHelper.showInterPlay(context as Activity, object : JavAction{
                override fun showInter() {
                    RadioSingle.getInstance().postPlayPause(context)
                }
            })
        }
        binding.btnPlayBottom.setOnClickListener {
            AdHelper.showInterPlay(context as Activity, object : JavAction{
                override fun showInter() {
                    RadioSingle.getInstance().postPlayPause(context)
                }
            })
        }
        binding.btnTopNext.setOnClickListener {
            AdHelper.showInterPlay(context as Activity, object : JavAction{
                override fun showInter() {
                    RadioSingle.getInstance().postNextStation()
                }
            })
        }
        binding.btnNextBottom.setOnClickListener {
            AdHelper.showInterPlay(context as Activity, object : JavAction{
                override fun showInter() {
                    RadioSingle.getInstance().postNextStation()


                }
            })
        }
        // Toggles the volume card; close() always hides it again.
        binding.btnVolume.setOnClickListener {
            binding.cardVolume.visibility =
                if (binding.cardVolume.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.btnFavorite.setOnClickListener {
            val selectedItem = RadioSingle.getInstance().getValueSelected()
            // A station with an empty url counts as no selection, so the favorite callback is
            // skipped.
            if (selectedItem.url.isEmpty())
                return@setOnClickListener
            onFavoriteClickListener(selectedItem)
        }
        binding.btnCollapse.setOnClickListener {
            close()
        }
        // Each call replaces the previous volume observer rather than adding a second one.
        setVolumeChanger()
    }

    private fun initViewModel() {
        RadioSingle.getInstance().getObservableSelected(object : RadioSingle.UpdateSelected{
            override fun onUpdate(selectedItem: Station) {
                // Live updates also refresh the favorite icon, which the first draw in initPlayer
                // does not do.
                setCurrentRadio(selectedItem)
                updateFavoriteState(selectedItem)
            }
        })

        RadioSingle.getInstance().getObservableState(object : RadioSingle.UpdateState{
            override fun onUpdate(state: PlayerEventState) {
                setStateVariant(state)
            }
        })

    }

    private fun setStateVariant(state: PlayerEventState) {
        // States other than the four listed leave the controls as they are.
        when (state) {
            PlayerEventState.PLAY -> showPlayState()
            PlayerEventState.PAUSE -> showPauseState()
            PlayerEventState.BUFFERING -> showBufferingState()
            PlayerEventState.EXCEPTION -> showException()
            else -> {}
        }
    }

    private fun showException() {

    }

    private fun setCurrentRadio(station: Station?) {
        // A null station leaves the current name and icons unchanged.
        station ?: return
        // Only an empty name falls back to the app name; a name made of spaces is shown as it is.
        val name = station.name.ifEmpty { resources.getString(R.string.app_name) }
        binding.tvRadioStationName.text = name
        binding.tvBottomStationName.text = name
        // The application context ties these Glide loads to the app's lifetime rather than to the
        // Activity's; the same favicon goes into the top icon and the bottom icon, with a fallback
        // drawable on error.
        val context = binding.imgRadioIcon.context.applicationContext
        Glide.with(context).load(station.favicon)
            .error(R.drawable.ic_radio_station)
            .placeholder(R.drawable.ic_radio_station)
            .into(binding.imgRadioIcon)
        Glide.with(context).load(station.favicon)
            .error(R.drawable.ic_radio_station)
            .placeholder(R.drawable.ic_radio_station)
            .into(binding.imgBottomStationIcon)
    }

    private fun showBufferingState() {
        // INVISIBLE keeps the buttons' space in the layout, so the progress bars take their place
        // without shifting the row.
        binding.btnTopPlayPause.visibility = INVISIBLE
        binding.btnPlayBottom.visibility = INVISIBLE
        showProgress(true)
    }

    private fun showProgress(show: Boolean) {
        val visibility = if (show) VISIBLE else INVISIBLE
        binding.progressBarTop.visibility = visibility
        binding.progressBar.visibility = visibility
    }

    private fun showPauseState() {
        showProgress(false)
        // setPause shows the play icon, which offers to resume, and setPlay shows the pause icon.
        setPause(binding.btnPlayBottom)
        setPause(binding.btnTopPlayPause)
    }

    /**
     * Applies only to the inner root, so the FrameLayout itself stays visible and keeps its place
     * in its parent.
     */
    override fun setVisibility(visibility: Int) {
        binding.rootItem.visibility = visibility
    }

    private fun showPlayState() {
        showProgress(false)

        setPlay(binding.btnTopPlayPause)
        setPlay(binding.btnPlayBottom)
    }

    private fun setVolumeChanger() {
        val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The seek bar range matches the stream's steps; for example, with a maximum of 15,
        // progress 15 means full volume.
        binding.seekbarVolume.max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volumeLevel = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.seekbarVolume.progress = volumeLevel
        binding.seekbarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for user drags and for programmatic updates alike, because fromUser is
                // ignored; a flags value of 0 shows no system volume UI.
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // The no-argument Handler uses the calling thread's Looper, so initPlayer must run on a
        // thread that has one (normally the main thread) for onChange to update the seek bar.
        val handler = Handler()

        // Keeps the seek bar in sync with volume changes made outside this view
        val mSettingsContentObserver: ContentObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                val currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                binding.seekbarVolume.setProgressAndThumb(currentVolume)
            }
        }
        // Drops any earlier observer so repeated initPlayer calls do not leave duplicate
        // listeners.
        volumeObserver?.let { context.contentResolver.unregisterContentObserver(it) }
        volumeObserver = mSettingsContentObserver
        // When the view is not yet attached, onAttachedToWindow does the registration later.
        if (isAttachedToWindow) {
            context.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                mSettingsContentObserver
            )
        }
    }

    fun geCollapseView(): View = binding.llExpand

    fun getBottomPlayerView(): View = binding.bottomPlayerController


    private fun setPlay(imageView: ImageView) {
        imageView.visibility = VISIBLE
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                imageView.context,
                R.drawable.ic_radio_pause
            )
        )
    }

    private fun setPause(imageView: ImageView) {
        imageView.visibility = VISIBLE
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                imageView.context,
                R.drawable.ic_radio_play
            )
        )
    }

    fun updateFavoriteState(stationItem: Station) {
        // A null isFavorite is treated as not favorite.
        binding.btnFavorite.setImageResource(if (stationItem.isFavorite == true) R.drawable.ic_favorite_station_selected else R.drawable.ic_favorite_station_unselected)
    }

    fun initAds(gApplied: Boolean) {
        // gApplied set to true hides the banner holder and the top station icon and name; false
        // shows all three.
        binding.bannerHolder.visibility = if (!gApplied) VISIBLE else GONE
        binding.imgRadioIcon.visibility = if (!gApplied) VISIBLE else GONE
        binding.tvRadioStationName.visibility = if (!gApplied) VISIBLE else GONE
        // The no-ads controls depend only on App.isPremiumUser, not on gApplied.
        if (App.isPremiumUser) {
            binding.btnNoAds.visibility = GONE
            binding.noAds.visibility = GONE
        } else {
            binding.btnNoAds.visibility = VISIBLE
            binding.noAds.visibility = VISIBLE
        }
        Supremo.showAdaptiveBanner(
            context as Activity,
            binding.bannerHolder,
            "Quran2_bannerinlinenatives_1716541891746"
        )

        binding.btnNoAds.setOnClickListener {
            // Unchecks the toggle so it does not stay checked after the purchase screen opens.
            binding.btnNoAds.isChecked = false
            PurchaseActivity.start(context as Activity)
        }
    }

    fun open() {
        customPlayerLayout?.expandView()
    }

    fun close() {
        customPlayerLayout?.collapseView()
        // Hiding the volume card here means the player never reopens with it already showing.
        binding.cardVolume.visibility = GONE

    }

}
