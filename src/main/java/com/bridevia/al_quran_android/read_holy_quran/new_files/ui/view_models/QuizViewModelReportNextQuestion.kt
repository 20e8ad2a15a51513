package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import kotlinx.coroutines.CoroutineScope

internal class QuizViewModelReportNextQuestion(
    private val index: Int,
    private val callBack: QuizViewModel.Callback,
    private val listQuestion: List<Questions>,
) : suspend (CoroutineScope) -> Unit {
    // Reports the question after the given index, or null when there is none
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: index 4 on a five-item list gives 5 and a null question; the callback still
        // runs.
        val indexNew = index.plus(1)
        val question: Questions? = listQuestion.getOrNull(indexNew)
        callBack.onResultQuestion(indexNew, question)
    }
}
