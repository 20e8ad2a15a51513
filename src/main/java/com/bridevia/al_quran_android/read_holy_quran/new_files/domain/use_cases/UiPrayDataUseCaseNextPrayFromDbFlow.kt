/*
 * Adapts a flow of stored prayer-time lists into a flow of nullable next-prayer UI values. Each
 * collect call subscribes to upstream again and maps every list through GetNexPrayFlowMapCollector
 * with the shared use case.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class UiPrayDataUseCaseNextPrayFromDbFlow(
  private val upstream: Flow<List<PrayTimeDB>>,
  private val useCase: UiPrayDataUseCase
) : Flow<PrayTimeUiData?> {
  public override suspend fun collect(collector: FlowCollector<PrayTimeUiData?>) {
    upstream.collect(GetNexPrayFlowMapCollector(collector, useCase))
  }
}
