/*
 * Binds a flow of remaining-time strings to the fragment's textTimeLeft view and writes each
 * emitted value as it arrives.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.PrayTimeUiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MainFragmentShowTimeLeft(
    private val data: PrayTimeUiData,
    private val fragment: MainFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until timeLeft completes or the calling coroutine is cancelled. Because it writes
     * to a view, run it on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        data.timeLeft.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                fragment.binding.textTimeLeft.text = value
            }
        })
    }
}
