/*
 * Carries two events to observers: search sets the query with setValue, which LiveData allows only
 * on the main thread, while updateStation uses postValue, so any thread may call it.
 */
package com.bridevia.al_quran_android.read_holy_quran.data.radio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RadioAdapterViewModel : ViewModel() {
    private val _onStationClickedLiveData = MutableLiveData<Unit>()
    val onStationClickedLiveData: LiveData<Unit> = _onStationClickedLiveData

    private val _onQueryTextChange = MutableLiveData<String>()
    val onQueryTextChange: LiveData<String> = _onQueryTextChange

    fun search(query: String) {
        _onQueryTextChange.value = query
    }

    fun updateStation() {
        _onStationClickedLiveData.postValue(Unit)
    }
}
