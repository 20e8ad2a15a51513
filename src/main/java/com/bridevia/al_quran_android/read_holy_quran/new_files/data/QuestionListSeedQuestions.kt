/*
 * Writes the beginner, middle and hard question lists of the given QuestionList to the database,
 * one DAO update call per list, in that order.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data

import kotlinx.coroutines.CoroutineScope

internal class QuestionListSeedQuestions(
    private val questionList: QuestionList
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        questionList.database.quizDao().update(questionList.beginnerQuestions)
        questionList.database.quizDao().update(questionList.middleQuestions)
        questionList.database.quizDao().update(questionList.hardQuestions)
    }
}
