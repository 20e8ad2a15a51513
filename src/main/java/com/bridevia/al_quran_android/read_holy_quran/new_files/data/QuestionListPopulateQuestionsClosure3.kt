package com.bridevia.al_quran_android.read_holy_quran.new_files.data

internal object QuestionListPopulateQuestionsClosure3 : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
