/*
 * Binds one pager page, described by a RadioTabModel, to a vertical list of stations. Each bind
 * builds a new RadioStationsAdapter for that tab and forwards its clicks outward. On a click, the
 * optional outer listener runs first. Then, for a plain row click only, the tab's whole station
 * list is posted to RadioSingle. Finally, radioAdapterViewModel.updateStation() runs for either
 * kind of click.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters.holders

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioAdapterViewModel
import com.bridevia.al_quran_android.read_holy_quran.databinding.ItemRadioPageBinding
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters.RadioStationsAdapter
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters.manager.WrapContentLinearLayoutManager
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioClickAction
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioTabModel
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioSingle

class RadioPagerViewHolder(
    itemView: ItemRadioPageBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val radioAdapterViewModel: RadioAdapterViewModel,
    private val onRecyclerClickListener: ((Station, RadioClickAction) -> Unit)?,
) : RecyclerView.ViewHolder(itemView.root) {

    private val context: Context = itemView.root.context
    private val rvStations: RecyclerView = itemView.rvStations

    fun bind(radioTabModel: RadioTabModel) {
        rvStations.apply {
            // A new layout manager and adapter are assigned on every bind, so a recycled page
            // drops the previous tab's adapter instead of reusing it.
            layoutManager = WrapContentLinearLayoutManager(this@RadioPagerViewHolder.context)
            itemAnimator = null
            adapter = RadioStationsAdapter(
                lifecycleOwner = lifecycleOwner,
                radioAdapterViewModel = radioAdapterViewModel,
                radioTabModel = radioTabModel
            ).setOnClickListener { station, radioClickAction ->
                onRecyclerClickListener?.invoke(station, radioClickAction)
                // A favorite-button click skips this post, so only a plain row click replaces the
                // list held by RadioSingle.
                if (radioClickAction == RadioClickAction.DEFAULT_CLICK) {
                    RadioSingle.getInstance().postListRadio(radioTabModel.stations)
                }
                radioAdapterViewModel.updateStation()
            }
        }
    }
}
