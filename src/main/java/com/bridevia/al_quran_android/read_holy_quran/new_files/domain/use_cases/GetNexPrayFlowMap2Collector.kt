/*
 * Casts each next-prayer value to non-null before forwarding it; a null value makes the cast throw
 * instead of being emitted.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import kotlinx.coroutines.flow.FlowCollector

public class GetNexPrayFlowMap2Collector(
  private val downstream: FlowCollector<PrayTimeUiData>
) : FlowCollector<PrayTimeUiData?> {
  public override suspend fun emit(value: PrayTimeUiData?) {
    downstream.emit(value as PrayTimeUiData)
  }
}
