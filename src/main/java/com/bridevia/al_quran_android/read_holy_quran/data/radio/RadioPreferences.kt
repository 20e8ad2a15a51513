/*
 * Keeps favourite ids as a set of strings and recent ids as one comma-joined string in the
 * radio_preferences file. Each setter reads the stored value, changes a copy and writes the whole
 * value back.
 */
package com.bridevia.al_quran_android.read_holy_quran.data.radio

import android.content.Context
import androidx.core.content.edit

// Favourite and recently played radio stations (by station id), kept in shared preferences
class RadioPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("radio_preferences", Context.MODE_PRIVATE)

    fun getFavorites(): Set<Int> =
        preferences.getStringSet(FAVORITES, emptySet())!!.map { it.toInt() }.toSet()

    fun setFavorite(stationId: Int, isFavorite: Boolean) {
        val favorites = getFavorites().toMutableSet()
        // Adding an id that is already present, or removing one that is absent, leaves the saved
        // set as it was.
        if (isFavorite) favorites.add(stationId) else favorites.remove(stationId)
        preferences.edit { putStringSet(FAVORITES, favorites.map { it.toString() }.toSet()) }
    }

    // newest first
    fun getRecents(): List<Int> =
        preferences.getString(RECENTS, "")!!.split(",").filter { it.isNotEmpty() }.map { it.toInt() }

    fun addRecent(stationId: Int) {
        // The id moves to the front and is dropped from its old place, then the list is cut to
        // MAX_RECENTS: recents 5,2,9 with addRecent(2) become 2,5,9.
        val recents = listOf(stationId) + getRecents().filter { it != stationId }
        preferences.edit { putString(RECENTS, recents.take(MAX_RECENTS).joinToString(",")) }
    }

    private companion object {
        const val FAVORITES = "favorites"
        const val RECENTS = "recents"
        const val MAX_RECENTS = 20
    }
}
