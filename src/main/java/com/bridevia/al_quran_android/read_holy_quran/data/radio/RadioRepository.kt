/*
 * Holds the station list fetched through RadioRequest and two lists derived from it, which the
 * tabs from getTabs show: all stations ordered by recent play, and the favourite stations.
 * loadRadioStations must run first. Until its answer arrives, getStations and both tab lists are
 * empty. The favourite flag on each Station is set from RadioPreferences when the list arrives and
 * is flipped by setFavoriteStation. Both setters save to RadioPreferences and then rebuild the
 * derived lists through updateTabs.
 */
package com.bridevia.al_quran_android.read_holy_quran.data.radio

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.api.ConstantApi
import com.bridevia.al_quran_android.read_holy_quran.api.RadioApiCallback
import com.bridevia.al_quran_android.read_holy_quran.api.RadioRequest
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioTabId
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioTabModel
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioSingle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The radio stations loaded from the radio API, with the favourites and recents of RadioPreferences
class RadioRepository(private val context: Context) : KoinComponent {
    private val radioPreferences: RadioPreferences by inject()
    private var stations: List<Station> = emptyList()
    private val recentStations = ArrayList<Station>()
    private val favoriteStations = ArrayList<Station>()

    fun loadRadioStations(onLoaded: () -> Unit = {}) {
        // When the app's manifest meta-data holds radio_api_base_url, that value replaces
        // ConstantApi.BASE_URL before the request is made. Without it, the current value stays.
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("radio_api_base_url")?.let { ConstantApi.BASE_URL = it }
        // the answer is taken on the main thread, where Android's Retrofit calls back and the radio state lives
        val main = Handler(Looper.getMainLooper())
        RadioRequest().loadRadioStations(object : RadioApiCallback {
            override fun onResponse(stations: ArrayList<Station>) {
                main.post {
                    val favorites = radioPreferences.getFavorites()
                    // Favourite flags are applied before updateTabs, because updateTabs builds the
                    // favourites tab by filtering on that flag.
                    stations.forEach { it.isFavorite = it.id in favorites }
                    this@RadioRepository.stations = stations
                    updateTabs()
                    RadioSingle.getInstance().setFirstList(stations)
                    onLoaded()
                }
            }

            override fun onFailure(throwable: Throwable) {
                main.post {
                    Log.e("RadioRepository", "stations not loaded", throwable)
                    // On failure, the earlier station list and tabs stay as they were. onLoaded is
                    // still called, so a caller waiting on it is not left waiting.
                    onLoaded()
                }
            }
        })
    }

    fun getStations(): List<Station> = stations

    // Recent: every station, the recently played first; Favorites: the stations marked favourite. The tabs hold
    // these lists themselves, so a station list that is shown follows setFavoriteStation and setRecentStation.
    fun getTabs(): List<RadioTabModel> = listOf(
        RadioTabModel(RadioTabId.RECENT, R.string.radio_tab_recent, recentStations),
        RadioTabModel(RadioTabId.FAVORITES, R.string.radio_tab_favorites, favoriteStations)
    )

    private fun updateTabs() {
        val recents = radioPreferences.getRecents()
        // Stations follow their position in the recents list. Stations never played get
        // Int.MAX_VALUE and, because sortedBy is stable, keep their API order after the played
        // ones: stations 1,3,7 with recents 7,3 give 7,3,1.
        recentStations.apply { clear(); addAll(stations.sortedBy { recents.indexOf(it.id).let { index -> if (index < 0) Int.MAX_VALUE else index } }) }
        favoriteStations.apply { clear(); addAll(stations.filter { it.isFavorite }) }
    }

    fun setFavoriteStation(station: Station) {
        val isFavorite = !station.isFavorite
        // The new flag is set on every listed station with the same id and also on the passed
        // station, which may be a separate object.
        stations.filter { it.id == station.id }.forEach { it.isFavorite = isFavorite }
        station.isFavorite = isFavorite
        radioPreferences.setFavorite(station.id, isFavorite)
        updateTabs()
    }

    fun setRecentStation(station: Station) {
        radioPreferences.addRecent(station.id)
        updateTabs()
    }
}
