/*
 * Adapts a fixed list of RadioTabModel pages to RecyclerView, one item per page. Each page is
 * bound into a RadioPagerViewHolder that shares the lifecycle owner, the RadioAdapterViewModel and
 * the click listener. Page titles come from the same list, by position.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioAdapterViewModel
import com.bridevia.al_quran_android.read_holy_quran.databinding.ItemRadioPageBinding
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters.holders.RadioPagerViewHolder
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioClickAction
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioTabModel

class RadioPagerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val radioAdapterViewModel: RadioAdapterViewModel,
    private val pages: List<RadioTabModel>
) : RecyclerView.Adapter<RadioPagerViewHolder>() {
    /**
     * Read only when a holder is created, so setting it after holders exist does not reach them.
     */
    private var onRecyclerClickListener: ((Station, RadioClickAction) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioPagerViewHolder {
        val binding = ItemRadioPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Each holder receives the listener as it stands at this moment, which may be null.
        return RadioPagerViewHolder(binding, lifecycleOwner, radioAdapterViewModel , onRecyclerClickListener)
    }

    override fun onBindViewHolder(holder: RadioPagerViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Position must lie in 0 until pages.size, or the list lookup throws
     * IndexOutOfBoundsException.
     */
    fun getPageTitle(position: Int): Int {
        return pages[position].tabTitle
    }

    /**
     * Returns the adapter itself so the call can be chained at construction.
     */
    fun setOnRecyclerClickListener(onRecyclerClickListener: (Station, RadioClickAction) -> Unit): RadioPagerAdapter {
        this.onRecyclerClickListener = onRecyclerClickListener

        return this
    }
}
