/*
 * Forms a cold flow where every collect call subscribes to the settings flow anew. The date stays
 * fixed from construction, while each settings change triggers a new calculation.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/**
 * Maps the settings flow to the list of prayer times for [date].
 */
public class UiPrayDataUseCasePrayTimesByDateFlow(
  private val upstream: Flow<SettingsDB?>,
  private val useCase: UiPrayDataUseCase,
  private val date: Date
) : Flow<List<PrayTimeUiData>> {
  public override suspend fun collect(collector: FlowCollector<List<PrayTimeUiData>>) {
    // Suspends until upstream completes, forwarding one list per settings value to the caller's
    // collector.
    upstream.collect(GetFlowByDateMapCollector(collector, useCase, date))
  }
}
