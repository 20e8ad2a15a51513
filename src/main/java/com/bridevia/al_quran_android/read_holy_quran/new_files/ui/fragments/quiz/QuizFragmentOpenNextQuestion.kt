/*
 * A QuizViewModel callback that handles a question result. It waits until the fragment is resumed,
 * increments and saves the fragment's interCounts counter, and then either reopens the quiz screen
 * for the next question or leaves the screen.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.quiz

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.QuizViewModel

class QuizFragmentOpenNextQuestion(private val fragment: QuizFragment) : QuizViewModel.Callback {
    override fun onResultQuestion(indexQuestion: Int, questions: Questions?) {
        super.onResultQuestion(indexQuestion, questions)
        // The block waits until the lifecycle is at least RESUMED, so navigation never runs while
        // the fragment is paused.
        fragment.lifecycleScope.launchWhenResumed {
            fragment.interCounts = fragment.interCounts + 1
            // Saved under "inter_counts" in the default preferences; for example, a count of 3
            // becomes 4, and 4 is stored.
            PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()).edit().putInt("inter_counts", fragment.interCounts).apply()
            if (questions != null) {
                // Reopen the quiz screen with the next question
                val bundleNavigation = fragment.viewModelQuiz.getBundleNavigation(indexQuestion, questions)
                // Removing quizFragment inclusively before navigating leaves one quiz entry on the
                // back stack instead of one per question.
                fragment.findNavController().popBackStack(R.id.quizFragment, true)
                fragment.findNavController().navigate(R.id.quizFragment, bundleNavigation)
            } else {
                // A null result means there is no next question, so a back press closes the quiz.
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
