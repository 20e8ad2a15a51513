package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.ext

import android.view.View
import android.view.ViewGroup
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentRadioBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.RadioFragment

fun RadioFragment.openSearchView(binding: FragmentRadioBinding) {
    binding.apply {
        // hide title
        tvTitle.visibility = View.GONE

        // hide no ads button
        btnNoAds.visibility = View.GONE

        // update search width
        search.layoutParams.width = 0
    }
}


/**
 * Undoes openSearchView: the title and button come back and the search view wraps its content
 * again.
 */
fun RadioFragment.closeSearchView(binding: FragmentRadioBinding) {
    binding.apply {
        // show title
        tvTitle.visibility = View.VISIBLE

        // show no ads button
        btnNoAds.visibility = View.VISIBLE

        // update search width
        search.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
