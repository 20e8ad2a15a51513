/*
 * A suspend function object that sets a question's answered flag in memory and then saves that
 * same object through the view model's quiz DAO.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import kotlinx.coroutines.CoroutineScope

internal class QuizViewModelMarkQuestionAnswered(
    private val currentQuestions: Questions,
    private val model: QuizViewModel,
) : suspend (CoroutineScope) -> Unit {
    // Marks the question as answered and persists it
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before the update so the stored row carries answered = true. The scope
        // argument is never used.
        currentQuestions.answered = true
        val dao = model.appDatabase.quizDao()
        dao.updateQuestion(currentQuestions)
    }
}
