/*
 * Exposes a nullable next-prayer flow as a non-null flow by routing every upstream value through
 * GetNexPrayFlowMap2Collector on each collect.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class UiPrayDataUseCaseNextPrayCastNonNullFlow(
  private val upstream: Flow<PrayTimeUiData?>
) : Flow<PrayTimeUiData> {
  public override suspend fun collect(collector: FlowCollector<PrayTimeUiData>) {
    upstream.collect(GetNexPrayFlowMap2Collector(collector))
  }
}
