/*
 * Lists one tab's stations with native ad entries interleaved, and rebuilds that list whenever a
 * search query arrives or a station is clicked. Both triggers are LiveData on the shared
 * RadioAdapterViewModel, observed from construction with the given lifecycle owner. Each rebuild
 * filters the tab's stations by name, reinserts the ads and refreshes the whole list. Each entry's
 * view type decides whether it gets a station row or an ad row.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioAdapterViewModel
import com.bridevia.al_quran_android.read_holy_quran.databinding.ItemRadioStationBinding
import com.bridevia.al_quran_android.read_holy_quran.databinding.ItemRecyclerNativeAdBinding
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.adapter.holder.NativeAdHolder
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters.holders.RadioStationViewHolder
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioClickAction
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioTabModel
import com.bridevia.al_quran_android.read_holy_quran.util.sortMediaArrayWithAds

class RadioStationsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val radioAdapterViewModel: RadioAdapterViewModel,
    radioTabModel: RadioTabModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Unfiltered source that every search starts from; it is never replaced.
     */
    private val stations = radioTabModel.stations
    // a native ad is inserted every 3 stations
    private var _stations = stations.sortMediaArrayWithAds( 3 , Station.getNativeAd())
    /**
     * Read only in onCreateViewHolder, so it must be set before any rows are created.
     */
    private var onStationClickListener: ((Station, RadioClickAction) -> Unit)? = null
    /**
     * Kept so that a station click reapplies the last search instead of clearing it.
     */
    private var currentQuery = ""

    init {
        setNotifyObserver()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == Station.StationViewType.STATION.intType) {
            RadioStationViewHolder(
                ItemRadioStationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onStationClickListener
            )
        } else {
            NativeAdHolder(ItemRecyclerNativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // Ad holders are left unbound here.
      if(holder is RadioStationViewHolder){
          holder.bind(_stations[position])
      }
    }

    override fun getItemCount(): Int {
        return _stations.size
    }

    override fun getItemViewType(position: Int): Int {
        return _stations[position].stationViewType.intType
    }

    fun setOnClickListener(onStationClickListener: (Station, RadioClickAction) -> Unit): RadioStationsAdapter {
        this.onStationClickListener = onStationClickListener

        return this
    }

    private fun setNotifyObserver() {
        // The emitted value is ignored; a click only reruns the current filter.
        radioAdapterViewModel.onStationClickedLiveData.observe(lifecycleOwner) {
            onQueryTextChange(currentQuery)
        }
        radioAdapterViewModel.onQueryTextChange.observe(lifecycleOwner){
            Log.d("checkSearchFeach", it)
            // A null query would throw here.
            onQueryTextChange(it!!)
        }
    }
    private fun onQueryTextChange(query: String) {
        currentQuery = query
        if (query.isEmpty()) {
            _stations = stations
        }
        // An empty query matches every name, so all stations come back.
        val list = ArrayList<Station>()
        ArrayList(stations).forEach {
            // Case-insensitive substring match: the query "qur" keeps a station named "Quran FM".
            if (it.name.lowercase().contains(query.lowercase())) {
                list.add(it)
            }
        }
        val stations =list.sortMediaArrayWithAds( 3 , Station.getNativeAd())
        this._stations = stations
        // Refreshes every row without diffing.
        notifyDataSetChanged()
    }

}
