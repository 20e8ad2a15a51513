/*
 * Holds the last requested player action, starting as ACTION_NEW_PLAY; each assignment, even
 * repeating the same action, notifies observers with it.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.observers

import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction

import java.io.Serializable
import java.util.Observable

class ObservablePlayerAction : Observable(), Serializable {
    var playerAction: PlayerAction = PlayerAction.ACTION_NEW_PLAY
        set(value) {
            field = value
            setChanged()
            notifyObservers(value)
        }
}
