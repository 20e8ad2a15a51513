/*
 * A no-op callback that takes a String result and ignores it.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data

internal object QuestionListPopulateQuestionsOnPostExecute : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
