/*
 * Keeps the radio player's shared state (selected station, station list, player state, pending
 * player action and two ad flags) in observable holders that UI and service code read, write and
 * subscribe to. Values are written through the post methods and read through the getValue methods.
 * Each getObservable method clears its holder's observers before adding one, so one callback per
 * holder is registered at a time. Picking a station either toggles play/pause or selects it, sets
 * ACTION_NEW_PLAY and starts RadioPlayService if it is not running. Next and previous wrap around
 * the stored list.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio

import android.content.Context

import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.service.radio.observers.ObservableAds
import com.bridevia.al_quran_android.read_holy_quran.service.radio.observers.ObservableList
import com.bridevia.al_quran_android.read_holy_quran.service.radio.observers.ObservablePlayerAction
import com.bridevia.al_quran_android.read_holy_quran.service.radio.observers.ObservablePlayerState
import com.bridevia.al_quran_android.read_holy_quran.service.radio.observers.ObservableSelected
import com.bridevia.al_quran_android.read_holy_quran.service.radio.observers.ObservableStateBefore
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerEventState

import org.koin.core.component.KoinComponent

class RadioSingle : KoinComponent {

    private val observableSelected: ObservableSelected = ObservableSelected()
    private val observableList: ObservableList = ObservableList()
    private val observablePlayerState: ObservablePlayerState = ObservablePlayerState()
    private val observablePlayerAction: ObservablePlayerAction = ObservablePlayerAction()
    private val observableAds: ObservableAds = ObservableAds()
    private val observableStateBefore: ObservableStateBefore = ObservableStateBefore()

    companion object {
        // Created eagerly when the companion initialises, and getInstance always hands back this
        // one object, so every caller shares the same holders.
        private var instance: RadioSingle = RadioSingle()

        fun getInstance(): RadioSingle {
            return instance
        }
    }

    fun getValueSelected(): Station {
        return observableSelected.selectedItem
    }

    fun getValuePlayerState(): PlayerEventState {
        return observablePlayerState.currentState
    }

    fun getValuePlayerAction(): PlayerAction {
        return observablePlayerAction.playerAction
    }

    fun postValueSelected(station: Station) {
        observableSelected.selectedItem = station
    }

    fun postValuePlayerState(playerEventState: PlayerEventState) {
        observablePlayerState.currentState = playerEventState
    }

    fun postValuePlayerAds(isShowing: Boolean) {
        observableAds.adShowing = isShowing
    }

    fun getValueAdsShowing(): Boolean {
        return observableAds.adShowing
    }

    fun postValuePlayerAction(playerAction: PlayerAction) {
        observablePlayerAction.playerAction = playerAction
    }


    fun getObservableAds(callBack: UpdateAds) {
        observableAds.apply {
            // Removing earlier observers first means a new registration replaces the previous
            // callback instead of adding to it.
            deleteObservers()
            addObserver { _, p1 -> callBack.onUpdate(p1 as Boolean) }
        }
    }

    fun getObservableSelected(callBack: UpdateSelected) {
        observableSelected.apply {
            deleteObservers()
            addObserver { _, p1 -> callBack.onUpdate(p1 as Station) }
        }
        // Unlike the ads and action registrations, the current selection is delivered at once, so
        // a new subscriber does not wait for the next change.
        callBack.onUpdate(observableSelected.selectedItem)
    }

    fun getObservableState(callBack: UpdateState) {
        observablePlayerState.apply {
            deleteObservers()
            addObserver { _, p1 -> callBack.onUpdate(p1 as PlayerEventState) }
        }
        // The current player state is pushed straight away, as with the selection.
        callBack.onUpdate(getValuePlayerState())
    }

    fun getValueStateBefore(): Boolean {
        return observableStateBefore.stateBeforeIs
    }

    fun postValueStateBefore(isShowing: Boolean) {
        observableStateBefore.stateBeforeIs = isShowing
    }

    /**
     * Registers on the state-before holder but reuses the UpdateAds callback type, since both
     * carry a Boolean.
     */
    fun getObservableAdsBefore(callBack: UpdateAds) {
        observableStateBefore.apply {
            deleteObservers()
            addObserver { _, p1 -> callBack.onUpdate(p1 as Boolean) }
        }
    }


    fun getObservableAction(callBack: UpdateAction) {
        observablePlayerAction.apply {
            deleteObservers()
            addObserver { _, p1 -> callBack.onUpdate(p1 as PlayerAction) }
        }
    }

    fun postSelectedStationFromList(context: Context, itemRadio: Station) {
        // Compares with Station's equals. Picking the already selected station toggles play/pause
        // instead of restarting it.
        if (itemRadio == observableSelected.selectedItem) {
            postPlayPause(context)
        } else {
            postValueSelected(station = itemRadio)
            // Selection and action are both set before the service is started by the next line.
            postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
            checkServiceAndStart(context)
        }
    }


    fun getValueList(): ArrayList<Station> {
        return observableList.listRadio
    }

    fun postValueList(listRadio: List<Station>) {
        // Copies into a new ArrayList, so later changes to the caller's list do not change the
        // stored one. postListRadio does the same.
        observableList.listRadio = ArrayList(listRadio)
    }


    fun interface UpdateList {
        fun onUpdate(listRadio: ArrayList<Station>)
    }

    fun interface UpdateSelected {
        fun onUpdate(selectedItem: Station)
    }

    fun interface UpdateState {
        fun onUpdate(state: PlayerEventState)
    }

    fun interface UpdateAction {
        fun onUpdate(action: PlayerAction)
    }

    fun interface UpdateAds {
        fun onUpdate(isShowing: Boolean)
    }

    fun postListRadio(listRadio: List<Station>) {
        observableList.listRadio = ArrayList(listRadio)
    }

    fun setFirstList(listRadioNew: ArrayList<Station>) {
        try {
            // Replaces nothing once a list exists and the selected station has a non-empty url.
            // Otherwise the first new station becomes the selection.
            if (observableList.listRadio.isNullOrEmpty() ||
                observableSelected.selectedItem.url.isEmpty()
            ) {
                // An empty listRadioNew makes index 0 throw before anything is stored. The catch
                // below prints it and leaves state unchanged.
                postValueSelected(listRadioNew[0])
                postListRadio(listRadioNew)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun postNextStation() {
        postValueSelected(
            getNext(
                list = observableList.listRadio,
                currentItem = observableSelected.selectedItem
            )
        )
        postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
    }

    fun postStop() {
        postValuePlayerAction(PlayerAction.ACTION_STOP)
    }

    fun postPlayPause(context: Context) {
        // The toggle is posted only when the service was already running. If this call had to
        // start it, no action is posted.
        if (checkServiceAndStart(context))
            postValuePlayerAction(PlayerAction.ACTION_PLAY_PAUSE)
    }

    // Starts the radio service when it isn't running; returns true only if it was already running.
    private fun checkServiceAndStart(context: Context): Boolean {
        return if (RadioPlayService.instance == null) {
            RadioPlayService.startService(context)
            false
        } else {
            true
        }
    }

    fun postNewPlay() {
        // Sets the same value as postValuePlayerAction(ACTION_NEW_PLAY).
        observablePlayerAction.playerAction = PlayerAction.ACTION_NEW_PLAY
    }

    fun postPreviousStation() {
        postValueSelected(
            getPrevious(
                list = observableList.listRadio,
                currentItem = observableSelected.selectedItem
            )
        )
        postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
    }

    private fun <T> getNext(list: ArrayList<T>, currentItem: T): T {
        return if (list.isEmpty()) {
            currentItem
        } else {
            // indexOf gives -1 for an item not in the list, so next becomes 0 and the first
            // station is chosen. With three stations and the current one at index 2, next is 3,
            // which is past lastIndex 2, so the result wraps to list[0].
            val next = list.indexOf(currentItem) + 1
            if (next <= list.lastIndex) list[next] else list[0]
        }
    }

    private fun <T> getPrevious(list: ArrayList<T>, currentItem: T): T {
        return if (list.isEmpty()) {
            currentItem
        } else {
            // An item not in the list gives -2, and index 0 gives -1. Both fall through to the
            // last station, so stepping back from the first entry wraps to the end.
            val previous = list.indexOf(currentItem) - 1
            if (previous >= 0) list[previous] else list.last()
        }
    }
}
