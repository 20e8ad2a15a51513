/*
 * Presents a nullable location flow as a non-null one. Each collect subscribes to the upstream
 * flow and routes its values through LocationFlowMapCollector, which casts them.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationDataDB

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainViewModelCastLocationFlow(
    private val flow: Flow<LocationDataDB?>
) : Flow<LocationDataDB> {

    override suspend fun collect(collector: FlowCollector<LocationDataDB>) {
        flow.collect(LocationFlowMapCollector(collector))
    }

}
