/*
 * Clears the answer stored in the quiz view model for the fragment's current questions, then moves
 * the fragment on to the next question.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.quiz

import kotlinx.coroutines.CoroutineScope

internal class QuizFragmentClearAnswerAndGoNext(
    private val fragment: QuizFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The timer value does not change the outcome, because both branches clear the answer
        // first and then advance.
        if (fragment.timeLeftInMillis == 0L) {
            fragment.viewModelQuiz.clearQuestionAnswered(fragment.currentQuestions)
            fragment.goNextQuestion()
        } else {
            fragment.viewModelQuiz.clearQuestionAnswered(fragment.currentQuestions)
            fragment.goNextQuestion()
        }
    }
}
