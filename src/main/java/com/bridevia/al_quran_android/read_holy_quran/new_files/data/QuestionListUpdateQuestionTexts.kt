/*
 * Sends each beginner, middle and hard question's option texts A to D and question text to the
 * quiz DAO's updateAfterLanguage, one call per question, together with its simpleId.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data

import kotlinx.coroutines.CoroutineScope

internal class QuestionListUpdateQuestionTexts(
    private val questionList: QuestionList
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The three loops differ only in the list they read; an empty list makes no calls, and the
        // lists run in beginner, middle, hard order.
        questionList.beginnerQuestions.forEach { questions ->
            questionList.database.quizDao()
                .updateAfterLanguage(
                    questions.optA,
                    questions.optB,
                    questions.optC,
                    questions.optD,
                    questions.question,
                    questions.simpleId
                )
        }

        // The DAO is fetched again for every question rather than held once.
        questionList.middleQuestions.forEach { questions ->
            questionList.database.quizDao()
                .updateAfterLanguage(
                    questions.optA,
                    questions.optB,
                    questions.optC,
                    questions.optD,
                    questions.question,
                    questions.simpleId
                )
        }

        questionList.hardQuestions.forEach { questions ->
            questionList.database.quizDao()
                .updateAfterLanguage(
                    questions.optA,
                    questions.optB,
                    questions.optC,
                    questions.optD,
                    questions.question,
                    questions.simpleId
                )
        }
    }
}
