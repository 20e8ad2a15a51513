/*
 * Wraps a no-argument action as a Boolean callback that runs it whatever the loaded flag says.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.quiz

internal class QuizFragmentRunAfterInter(
    private val action: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        action()
    }
}
