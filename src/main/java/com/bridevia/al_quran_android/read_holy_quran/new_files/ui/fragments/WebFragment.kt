/*
 * Loads a Google Maps search into a WebView, centred on the argument coordinates at zoom 14. Each
 * radio check loads a search for that button's keyword: the halal word for the halal button, and
 * the keyword argument otherwise. Missing arguments give coordinates of 0.0 and the default
 * keyword.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentWebBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment

/** Mosque & halal finder: a map search for the keyword near the given place; the two buttons switch mosques / halal. */
class WebFragment : BaseFragment() {
    lateinit var binding: FragmentWebBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu?.visibility = View.INVISIBLE
        titleText?.text = getString(R.string.mosque_amp_halal1)

        val lat = arguments?.getDouble("lat") ?: 0.0
        val long = arguments?.getDouble("long") ?: 0.0
        // Used for the mosque button whenever the arguments carry no keyword.
        val keyword = arguments?.getString("keyword") ?: "جامع"

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val search = if (checkedId == R.id.menu_halal) "حلال" else keyword
            // Uri.encode escapes the keyword for the path; for example, lat 21.4 and long 39.8 end
            // the address with "/@21.4,39.8,14z".
            binding.webView.loadUrl("https://www.google.com/maps/search/${Uri.encode(search)}/@$lat,$long,14z")
        }
        // Comes after the listener is set, so checking the button fires it and makes the first
        // load, provided the button isn't already checked.
        binding.radioGroup.check(R.id.menu_mosque)
    }
}
