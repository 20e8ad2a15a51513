/*
 * Holds whether an ad is showing; every assignment, even an unchanged value, notifies observers
 * with it.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.observers

import java.io.Serializable
import java.util.Observable

class ObservableAds : Observable(), Serializable {
    var adShowing: Boolean = false
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
