/*
 * Supplies the compass theme list to a RecyclerView. Each row inflates the same item layout and is
 * bound to the CompassThemes.data entry at its position, so both the count and the bound content
 * follow that shared list.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.CompassThemes

class QiblaFragmentCompassAdapter internal constructor(
    private val fragment: QiblaFragment
) : RecyclerView.Adapter<QiblaFragment.CompassHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QiblaFragment.CompassHolder {
        // Passing the parent with attachToRoot false gives the view its layout params and leaves
        // attaching it to RecyclerView.
        val itemView = fragment.layoutInflater.inflate(R.layout.rv_compass_item, parent, false)
        return fragment.CompassHolder(itemView)
    }

    override fun onBindViewHolder(holder: QiblaFragment.CompassHolder, position: Int) {
        val currentItem = CompassThemes.data[position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int = CompassThemes.data.size
}
