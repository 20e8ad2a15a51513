/*
 * Presents a list flow as a Boolean flow: each collect subscribes upstream and emits true whenever
 * the received list is empty.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainViewModelIsFirstStartFlow(
    private val flow: Flow<List<*>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FirstStartMapCollector(collector = collector))
    }

}
