/*
 * Holds the player's current event state, starting as PAUSE; calling setChanged before
 * notifyObservers makes every assignment reach observers, since Observable otherwise skips
 * notification.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.observers

import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerEventState

import java.io.Serializable
import java.util.Observable

class ObservablePlayerState : Observable(), Serializable {
    var currentState: PlayerEventState = PlayerEventState.PAUSE
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
