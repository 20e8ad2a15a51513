/*
 * Holds the station list; each reassignment notifies observers with the new list, while in-place
 * edits to that list notify nobody.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.observers

import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station

import java.io.Serializable
import java.util.Observable

class ObservableList : Observable(), Serializable {
    var listRadio: ArrayList<Station> = arrayListOf()
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
