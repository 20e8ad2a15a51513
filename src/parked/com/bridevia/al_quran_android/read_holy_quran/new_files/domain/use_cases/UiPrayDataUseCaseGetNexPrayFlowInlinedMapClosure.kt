package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class UiPrayDataUseCaseGetNexPrayFlowInlinedMapClosure(
  private val upstream: Flow<List<PrayTimeUiData?>>,
  private val useCase: UiPrayDataUseCase
) : Flow<PrayTimeUiData?> {
  public override suspend fun collect(collector: FlowCollector<PrayTimeUiData?>) {
    upstream.collect(GetNexPrayFlowMapCollector(collector, useCase))
  }
}
