/*
 * Lays out children like a default vertical LinearLayoutManager, but swallows any exception from
 * onLayoutChildren so a failing layout pass ends silently instead of crashing.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        runCatching {
            super.onLayoutChildren(recycler, state)
        }
    }
}
