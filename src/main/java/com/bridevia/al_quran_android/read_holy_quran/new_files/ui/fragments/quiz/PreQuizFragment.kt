/*
 * Lets the user pick a quiz level and shows how many questions each level has. Each of the three
 * buttons logs an analytics event, then asks the quiz view model for the first unanswered question
 * in category 0, 1 or 2. When a question comes back, the view model builds the bundle and the
 * fragment navigates to the quiz screen. Both view model requests answer through
 * QuizViewModel.Callback, and each overrides only the result method it needs.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentPreQuizBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.QuizViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents

class PreQuizFragment: BaseFragment() {
    /**
     * Set in onCreateView; being lateinit, any read before that throws.
     */
    lateinit var binding : FragmentPreQuizBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu?.visibility = View.INVISIBLE
        titleText?.text = getString(R.string.quran_quiz)
        // Quiz categories: 0 = beginner, 1 = middle, 2 = expert
        binding.btnBeginner.setOnClickListener {
            FirebaseEvents.eventName("quiz_easy")
            navigateQuestion(0)
        }
        binding.btnMiddle.setOnClickListener {
            FirebaseEvents.eventName("quiz_midl")
            navigateQuestion(1)
        }
        binding.btnExpert.setOnClickListener {
            FirebaseEvents.eventName("quiz_hard")
            navigateQuestion(2)
        }
        setTextQuiz()
    }

    /**
     * Navigates only when the callback delivers non-null questions; otherwise the click has no
     * visible effect.
     */
    fun navigateQuestion(category: Int) {
        viewModelQuiz.getFirstNotAnswered(category, object: QuizViewModel.Callback{
            override fun onResultQuestion(indexQuestion: Int, questions: Questions?) {
                questions?.let {
                    // The question index and its questions go to the view model together, so the
                    // quiz screen opens at that position.
                    val bundle = viewModelQuiz.getBundleNavigation(indexQuestion, questions)
                    findNavController().navigate(R.id.quizFragment, bundle)
                }
            }
        })
    }

    private fun setTextQuiz() {
        viewModelQuiz.getTextQuestionCount(object: QuizViewModel.Callback {
            // Matches pairs to labels by list position (0 beginner, 1 middle, 2 expert) and uses
            // only each pair's string; the Int is not read.
            override fun onResultTextCount(resultList: List<Pair<Int, String>>) {
                binding.tvBeginQuestion.text = "${resultList.getOrNull(0)?.second} ${getString(R.string.questions)}"
                binding.tvMiddleQuestion.text = "${resultList.getOrNull(1)?.second} ${getString(R.string.questions)}"
                binding.tvExpertQuestion.text = "${resultList.getOrNull(2)?.second} ${getString(R.string.questions)}"
            }
        })
    }

}
