/*
 * Filters a nullable location stream down to its non-null values, passing each one to the wrapped
 * collector unchanged.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationDataDB

import kotlinx.coroutines.flow.FlowCollector

class LocationFlowFilterCollector(
    private val collector: FlowCollector<LocationDataDB>
) : FlowCollector<LocationDataDB?>{

    override suspend fun emit(value: LocationDataDB?) {
        // Null values are dropped silently, so downstream receives nothing for them.
        if(value != null){
            collector.emit(value)
        }
    }

}
