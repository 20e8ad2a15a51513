/*
 * Lets the user type a place name, lists the matching places that the platform Geocoder finds, and
 * makes the tapped one the location. Each text change cancels the lookup still running and starts
 * a new one on the lifecycle scope, so only the latest query fills the list. The geocoder call
 * runs on the IO dispatcher, and the adapter is then updated back on the main thread. Tapping a
 * row passes the row's text to the location service and closes the screen.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.location.Geocoder
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocationService
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class ActivitySearch : Utils() {
    private val locationService: LocationService by inject()
    /**
     * The lookup for the last text typed, kept so that the next change can cancel it before it
     * overwrites the list.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        initTopHead(getString(R.string.menu_search))

        val places = ArrayAdapter<String>(this, R.layout.listview_item_country, R.id.country)
        val listView = findViewById<ListView>(R.id.listview)
        listView.adapter = places
        listView.setOnItemClickListener { _, _, position, _ ->
            locationService.updateLocationByPlaceName(places.getItem(position) ?: return@setOnItemClickListener)
            finish()
        }

        findViewById<EditText>(R.id.et_search).doAfterTextChanged { text ->
            val query = text?.toString()?.trim().orEmpty()
            searchJob?.cancel()
            searchJob = lifecycleScope.launch {
                // A blank or whitespace-only query clears the list without calling the geocoder.
                val found = if (query.isEmpty()) emptyList() else withContext(Dispatchers.IO) { findPlaces(query) }
                places.clear()
                places.addAll(found)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun findPlaces(query: String): List<String> = try {
        // Asks for at most 10 results. Each result becomes "locality,country", with featureName
        // used when locality is null, for example "Cairo,Egypt". Duplicates are dropped, and any
        // exception gives an empty list.
        Geocoder(this).getFromLocationName(query, 10).orEmpty()
            .map { listOfNotNull(it.locality ?: it.featureName, it.countryName).joinToString(",") }
            .distinct()
    } catch (e: Exception) {
        emptyList()
    }
}
