/*
 * Holds the selected station, initially a fresh Station(); every assignment notifies observers
 * with the new station on the calling thread.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.observers

import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station

import java.io.Serializable
import java.util.Observable

class ObservableSelected : Observable(), Serializable {
    var selectedItem: Station = Station()
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
