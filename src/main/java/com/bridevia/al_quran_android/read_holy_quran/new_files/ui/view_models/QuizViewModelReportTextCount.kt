/*
 * A suspend function object that delivers a list of number-and-text pairs to the callback,
 * ignoring the scope argument.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import kotlinx.coroutines.CoroutineScope

internal class QuizViewModelReportTextCount(
    private val callBack: QuizViewModel.Callback,
    private val resultList: List<Pair<Int, String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list goes through unchanged, so its order and any duplicates stay as the caller
        // built them.
        callBack.onResultTextCount(
            resultList
        )
    }
}
