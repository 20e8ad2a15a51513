/*
 * Shows the time left until the upcoming prayer by writing each value emitted by timeLeft into the
 * fragment's textTimeLeft view.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.PrayTimeUiData
import kotlinx.coroutines.CoroutineScope

/**
 * Used to display time left to the upcoming prayer time
 */
internal class PrayTimesListFragmentShowTimeLeft(
    private val uiData: PrayTimeUiData,
    private val fragment: PrayTimesListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
                with(fragment) {
                    // collect suspends until timeLeft completes or the calling coroutine is
                    // cancelled.
                    uiData.timeLeft.collect { value ->
                        binding.textTimeLeft.text = value
                    }
                }

    }
}
