/*
 * Renders one radio station row with its icon, name and favorite state. An equalizer animation
 * appears only when the row's url matches the station currently selected in RadioSingle. Taps on
 * the row and on the favorite button both go to the same optional callback, told apart by
 * RadioClickAction.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ItemRadioStationBinding
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioClickAction
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioSingle

class RadioStationViewHolder(
    itemView: ItemRadioStationBinding,
    private val onStationClickListener: ((Station, RadioClickAction) -> Unit)?,
) : RecyclerView.ViewHolder(itemView.root) {

    private val imgIcon: ImageView = itemView.imgRadioIcon

    private val tvStationName: TextView = itemView.tvRadioStationName

    private val lottieEqualizer: LottieAnimationView = itemView.lottieEqualizer

    private val btnFavorite: ImageView = itemView.btnFavorite


    fun bind(station: Station) {

        // Selection is matched by url alone, so two stations sharing a url would both show as
        // playing. The check is redone only when the row is bound again.
        val isSelected = station.url == RadioSingle.getInstance().getValueSelected().url

        // load station icon
        Glide
                .with(imgIcon)
                .load(station.favicon)
                .placeholder(R.drawable.ic_radio_station)
                .error(R.drawable.ic_radio_station)
                .into(imgIcon)

        // set station name
        tvStationName.text = station.name

        // set equalizer visibility
        lottieEqualizer.visibility = if (isSelected) View.VISIBLE else View.GONE
        // The animation is loaded and started only for the selected row. Rows that are not
        // selected just have the view set to GONE.
        if (isSelected) {
            lottieEqualizer.apply {
                setAnimation(R.raw.lottie_equalizer)
                loop(true)
                playAnimation()
            }
        }

        // set favorite icon
        btnFavorite.setImageResource(
                if (station.isFavorite) R.drawable.ic_favorite_station_selected else R.drawable.ic_favorite_station_unselected
        )

        // set on click listener
        itemView.setOnClickListener {
            // Both listeners are reassigned on every bind, so a recycled row reports the station
            // it now shows rather than the one it showed before.
            onStationClickListener?.invoke(
                    station, RadioClickAction.DEFAULT_CLICK
            )
        }

        // set favorite on click listener
        btnFavorite.setOnClickListener {
            onStationClickListener?.invoke(
                    station, RadioClickAction.FAVORITE_CLICK
            )
        }
    }
}
