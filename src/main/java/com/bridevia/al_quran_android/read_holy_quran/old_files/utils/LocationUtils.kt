/*
 * Reports whether system location is on, and turns a Location into place names kept in shared
 * preferences. saveLocation reverse-geocodes the coordinates to at most one Address and writes its
 * locality, country, admin area and sub-locality under user_* keys through savePref.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.provider.Settings
import android.util.Log
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils
import java.util.Locale

object LocationUtils {
    fun isLocationEnabled(context: Context): Boolean {
        return try {
            // A LOCATION_MODE of 0 means location is off and any other mode counts as on; if the
            // setting can't be read, the result is false.
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE) != 0
        } catch (e: Throwable) {
            false
        }
    }

    fun saveLocation(location: Location, context: Context) {
        val coder: Geocoder
        val addresses: MutableList<Address>?

        try {
            coder = Geocoder(context, Locale.getDefault())

            // May throw an IOException
            addresses = coder.getFromLocation(location.latitude, location.longitude, 1)
            // A null or empty result leaves the previously stored values untouched.
            if (addresses == null) {
                return
            }

            val address = addresses.firstOrNull() ?: return

            // The keys are written one by one, so if one write throws, the earlier fields stay
            // saved and the later ones are skipped without logging.
            try {
                val city = address.locality
                savePref("user_city", city, context)


                val country = address.countryName
                savePref("user_country", country, context)

                val state = address.adminArea
                savePref("user_state", state, context)

                val subLocality = address.subLocality
                savePref("user_street", subLocality, context)
            } catch (e: Throwable) {
                // Do nothing
            }
        } catch (ex: Throwable) {
            Log.d("LocationListenerError", "error: ${ex.message}")
            return
        }
    }

    private fun savePref(key: String, value: String, context: Context) {
        val prefs = context.getSharedPreferences(Utils.SharedPref_filename, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(key, value)
        // apply writes to disk in the background, so the IO coroutine that calls saveLocation is
        // not held up by the write.
        editor.apply()
    }

    private fun saveString(param: String, value: String, context: Context) {
        context.getSharedPreferences(
            "Prayer_pref",
            Context.MODE_PRIVATE
        )
            .edit().putString(param, value)
            .apply()
    }
}
