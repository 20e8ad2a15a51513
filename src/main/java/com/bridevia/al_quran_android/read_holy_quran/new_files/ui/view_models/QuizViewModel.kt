/*
 * Reads and updates quiz questions through the injected database's quiz DAO and hands results to a
 * Callback. Each public query launches on scopeIO, loads one category's question list, then
 * launches a second coroutine on scopeMain to report, so callers get results asynchronously and
 * never as a return value. A question's position is its index in the list the DAO returns for its
 * category, and getBundleNavigation stores that same index. Answer state is each Questions
 * object's answered flag, which the save and clear methods write back.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class QuizViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() is lazy, so the database is resolved on first use inside an IO coroutine.
     */
    internal val appDatabase: AppDatabase by inject()
    /**
     * Database queries run on this scope.
     */
    private val scopeIO = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Results are posted on this scope so callbacks may touch UI.
     */
    private val scopeMain = CoroutineScope(Dispatchers.Main + Job())

    fun updateAllQuestionsByCategory(categoryId: Int, callBack: Callback) {
        scopeIO.launch {
            val listQuestion = getAllQuestionsByCategory(categoryId)
            // The report object is passed as the coroutine block and receives the callback with
            // the freshly loaded list.
            scopeMain.launch(block = QuizViewModelReportQuestionList(callBack, listQuestion))
        }
    }

    /**
     * Reports the first unanswered question with its index; for example, answered flags [true,
     * true, false] give index 2. notFound fires only when every question is answered or the
     * category is empty.
     */
    fun getFirstNotAnswered(categoryId: Int, callBack: Callback) {
        scopeIO.launch {
            getAllQuestionsByCategory(categoryId).forEachIndexed { index, questions ->
                if (!questions.answered) {
                    scopeMain.launch { callBack.onResultQuestion(index, questions) }
                    // Exits the whole IO coroutine, so notFound below is not sent as well.
                    return@launch
                }
            }
            scopeMain.launch { callBack.notFound() }
        }
    }

    /**
     * Matches the current question by simpleId and passes its index and the full list to
     * QuizViewModelReportNextQuestion. If the current question is null or has no match, the
     * callback is never invoked.
     */
    fun getNextQuestion(categoryId: Int, questionsCurrent: Questions?, callBack: Callback) {
        scopeIO.launch {
            val listQuestion = getAllQuestionsByCategory(categoryId)
            listQuestion.forEachIndexed { iter, questions ->
                if (questionsCurrent != null) {
                    if (questions.simpleId == questionsCurrent.simpleId) {
                        scopeMain.launch(block = QuizViewModelReportNextQuestion(iter, callBack, listQuestion))
                        return@forEachIndexed
                    }
                }
            }
        }
    }

    private fun getCountAnsweredQuestion(categoryId: Int) =
        getAnsweredQuestionsByCategory(categoryId).size

    // Runs the action only once every question of the category has been answered.
    fun resetQuestions(activity: Activity, categoryId: Int, action: () -> Unit) {
        scopeIO.launch {
            // For example, 10 answered out of 10 runs the action, and an empty category gives 0 ==
            // 0 and runs it too. The action runs on the IO dispatcher.
            if (getCountAnsweredQuestion(categoryId) == getAllQuestionsByCategory(categoryId).size) {
                action()
            }
        }
    }

    /**
     * Builds answered/total labels for categories 0, 1 and 2; for example, 3 answered out of 10
     * gives Pair(0, "3/10").
     */
    fun getTextQuestionCount(callBack: Callback) {
        scopeIO.launch {
            val first =
                "${getCountAnsweredQuestion(0)}/${getAllQuestionsByCategory(0).size}"
            val second =
                "${getCountAnsweredQuestion(1)}/${getAllQuestionsByCategory(1).size}"
            val third =
                "${getCountAnsweredQuestion(2)}/${getAllQuestionsByCategory(2).size}"
            val resultList = listOf(
                Pair(0, first),
                Pair(1, second),
                Pair(2, third)
            )
            scopeMain.launch(block = QuizViewModelReportTextCount(callBack, resultList))
        }
    }

    private fun getAllQuestionsByCategory(categoryId: Int): List<Questions> =
        appDatabase.quizDao().getQuestionByCategory(categoryId)

    private fun getAnsweredQuestionsByCategory(categoryId: Int): List<Questions> =
        appDatabase.quizDao().getAnsweredQuestionByCategory(categoryId)

    private fun getNotAnsweredQuestionsByCategory(categoryId: Int): List<Questions> =
        appDatabase.quizDao().getNotAnsweredQuestionByCategory(categoryId)

    /**
     * The receiving screen must read these values back with the same companion keys.
     */
    fun getBundleNavigation(indexQuestion: Int, questions: Questions): Bundle {
        val bundle = Bundle()
        bundle.putInt(KEY_CATEGORY, questions.categoryId)
        bundle.putInt(KEY_INDEX, indexQuestion)
        bundle.putSerializable(KEY_QUESTION, questions)
        return bundle
    }

    fun saveQuestionAnswered(currentQuestions: Questions?) {
        // Null input launches nothing.
        if (currentQuestions == null) return
        scopeIO.launch(block = QuizViewModelMarkQuestionAnswered(currentQuestions, this))
    }

    fun clearQuestionAnswered(currentQuestions: Questions?) {
        if (currentQuestions == null) return
        scopeIO.launch {
            // This changes the caller's object in memory before the update is written.
            currentQuestions.answered = false
            appDatabase.quizDao().updateQuestion(currentQuestions)
        }
    }

    companion object {
        const val KEY_CATEGORY = "KEY_CATEGORY"
        const val KEY_INDEX = "KEY_INDEX"
        const val KEY_QUESTION = "KEY_QUESTION"
    }

    /**
     * Empty default bodies let callers override only the results they need.
     */
    interface Callback : CallBackInner {
        override fun onResultTextCount(resultList: List<Pair<Int, String>>) {

        }

        override fun onResultQuestion(indexQuestion: Int, questions: Questions?) {

        }

        override fun onResultQuestionList(listQuestion: List<Questions>) {

        }

        override fun notFound() {

        }
    }

    interface CallBackInner {
        fun onResultTextCount(resultList: List<Pair<Int, String>>)
        fun onResultQuestion(indexQuestion: Int, questions: Questions?)
        fun onResultQuestionList(listQuestion: List<Questions>)
        fun notFound()
    }
}
