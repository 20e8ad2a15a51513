/*
 * Holds a boolean flag named stateBeforeIs; each assignment notifies observers with the new value,
 * repeats included.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.observers

import java.io.Serializable
import java.util.Observable

class ObservableStateBefore : Observable(), Serializable {
    var stateBeforeIs: Boolean = false
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
