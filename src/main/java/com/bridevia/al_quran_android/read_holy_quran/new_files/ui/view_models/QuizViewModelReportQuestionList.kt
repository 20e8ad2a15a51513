/*
 * A suspend function object that hands a ready-made list of questions to the view model's
 * callback. It ignores the coroutine scope it receives.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import kotlinx.coroutines.CoroutineScope

internal class QuizViewModelReportQuestionList(
    private val callBack: QuizViewModel.Callback,
    private val listQuestion: List<Questions>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list reference is passed as given, even when it is empty.
        callBack.onResultQuestionList(listQuestion)
    }
}
