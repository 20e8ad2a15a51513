/*
 * Reports a station load's outcome: the deduplicated station list on success, or the throwable on
 * failure.
 */
package com.bridevia.al_quran_android.read_holy_quran.api

import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station

import java.util.ArrayList

interface RadioApiCallback {

    fun onResponse(stations: ArrayList<Station>)

    fun onFailure(throwable: Throwable)

}
