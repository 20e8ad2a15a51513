/*
 * A no-op callback with no arguments; invoking it does nothing.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data

internal object QuestionListPopulateQuestionsOnPreExecute : () -> Unit {
    override fun invoke() {

    }
}
