/*
 * Turns each upstream list into a Boolean: an empty list emits true, and any non-empty list emits
 * false.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

class FirstStartMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        Log.d("SFEFSEF","!!!! ${value}")
        collector.emit(value.isEmpty())
    }

}
