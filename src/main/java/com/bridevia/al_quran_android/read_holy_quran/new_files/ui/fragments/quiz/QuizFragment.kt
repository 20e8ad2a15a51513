/*
 * Runs one timed multiple-choice quiz question. Question data comes from the fragment arguments
 * and feeds the header, the four options and a countdown. Tapping an option, or the timer running
 * out, stops the clock, marks the result and opens a right- or wrong-answer dialog. Moving on goes
 * through an interstitial-ad gate that is keyed on a stored counter, then asks the view model for
 * the next question. The pause state shared by onStop and onStart lets the countdown resume from
 * the time that was left.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.quiz

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.tordazo.supremo.supremo.base.Supremo
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.bridevia.al_quran_android.read_holy_quran.KeyAd
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentQuizBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs.RightAnswerDialog
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs.WrongAnswerDialog
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale

class QuizFragment : BaseFragment() {
    lateinit var binding: FragmentQuizBinding
    /**
     * Stays null when the arguments carry no Questions object; every use of it is null-safe.
     */
    internal var currentQuestions: Questions? = null
    var radioButton: RadioButton? = null
    var groupId = 0
    var answerNum = 0
    private var categoryId: Int = 0
    private var questionCounter: Int = 0
    private var indexQuestion: Int = 0
    val database: AppDatabase by inject()
    var countDownTimer: CountDownTimer? = null
    /**
     * Remaining time in milliseconds, written on every tick. The countdown restarts from this
     * value, and it is also passed to the wrong-answer dialog.
     */
    internal var timeLeftInMillis: Long = 30000
    private var timerRunning = false
    /**
     * Set in onStop only if the clock was running, so onStart restarts it only after a real
     * interruption.
     */
    private var timerPausedOnStop = false
    var interCounts = 0

    /**
     * Missing arguments fall back to category 0 and index 0. A missing or wrongly typed question
     * leaves currentQuestions null.
     */
    fun getBundleData() {
        categoryId = arguments?.getInt("KEY_CATEGORY") ?: 0
        indexQuestion = arguments?.getInt("KEY_INDEX") ?: 0
        currentQuestions = arguments?.getSerializable("KEY_QUESTION") as? Questions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu?.isInvisible = true
        titleText?.isInvisible = true
        tvCounter?.isVisible = true
        // The arguments must be read before setQuestions, because the header, options and answer
        // check all read the fields that getBundleData fills.
        getBundleData()
        setQuestions()
        // Read after setQuestions has run; it is only needed later, when showInterQuestion decides
        // on an ad.
        interCounts =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getInt("inter_counts", 1)
    }

    private fun wrongAnswerDialog() {
        WrongAnswerDialog(
            requireActivity(),
            categoryId,
            timeLeftInMillis,
            object : WrongAnswerDialog.CallbackWrong {
                override fun onNext() {
                    // The continuation is deferred until the fragment is resumed, so it does not
                    // run while the fragment is in the background.
                    lifecycleScope.launchWhenResumed(
                        QuizFragmentClearAnswerAndGoNext(this@QuizFragment)
                    )
                }

                override fun showReward() {
                    showAnswer()
                }
            }).show()
    }

    private fun showAnswer() {
        // Correct answers 1 to 4 map to options A to D. A null question or any other value
        // highlights nothing.
        when (currentQuestions?.correctAnswer) {
            1 -> {
                setButtonCorrect(binding.rbA)
            }
            2 -> {
                setButtonCorrect(binding.rbB)
            }
            3 -> {
                setButtonCorrect(binding.rbC)
            }
            4 -> {
                setButtonCorrect(binding.rbD)
            }
        }

    }


    private fun showNextButton() {
        viewModelQuiz.saveQuestionAnswered(currentQuestions)
        binding.btnNext.isVisible = true
        binding.btnNext.setOnClickListener {
            goNextQuestion()
        }
    }

    fun showInterQuestion(action: () -> Unit) {
        // An ad shows when the counter is exactly 2 or any multiple of 7, zero included. For
        // example, 14 shows an ad while 3 runs the action at once. Otherwise the action runs with
        // no ad.
        if (interCounts == 2 || interCounts % 7 == 0) {
            lifecycleScope.launch {
                Supremo.showInter(
                    requireActivity(),
                    KeyAd.INTER
                ) { QuizFragmentRunAfterInter(action).invoke(it) }
            }
        } else
            action.invoke()
    }

    internal fun goNextQuestion() {
        // The next question is requested only after the ad gate has passed, whether an ad was
        // shown or skipped.
        showInterQuestion {
            viewModelQuiz.getNextQuestion(categoryId, currentQuestions, QuizFragmentOpenNextQuestion(this))
        }
    }

    private fun correctAnswerDialog() {
        RightAnswerDialog(requireActivity(), currentQuestions, categoryId, object :
            RightAnswerDialog.CallbackRight {
            override fun onNext() {
                // The answer is saved before advancing, so the saved state is updated first.
                viewModelQuiz.saveQuestionAnswered(currentQuestions)
                goNextQuestion()
            }
        }).show()
    }

    /**
     * Disabling the option as well as recolouring it keeps a highlighted answer from being tapped
     * again.
     */
    private fun setButtonCorrect(radioButton: RadioButton) {
        radioButton.isEnabled = false
        radioButton.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.radio_right
        )
        radioButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        radioButton.buttonTintList = AppCompatResources.getColorStateList(
            requireContext(),
            R.color.white
        )
    }

    private fun setButtonIncorrect(radioButton: RadioButton) {
        radioButton.isEnabled = false
        radioButton.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.radio_wrong
        )
        radioButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        radioButton.buttonTintList = AppCompatResources.getColorStateList(
            requireContext(),
            R.color.white
        )
    }

    /**
     * Rebuilds the header and returns all four options to their unanswered look with the current
     * texts. Used when a question is first shown.
     */
    private fun setButtonDefault() {
        setHeader()
        setQuestionUnChecked(binding.rbA, currentQuestions?.optA)
        setQuestionUnChecked(binding.rbB, currentQuestions?.optB)
        setQuestionUnChecked(binding.rbC, currentQuestions?.optC)
        setQuestionUnChecked(binding.rbD, currentQuestions?.optD)
    }

    private fun setHeader() {
        senEvent()
        binding.tvQuestion.text = currentQuestions?.question
        // The progress label is the 1-based index over a fixed total of 30. Index 4 shows "05/30".
        binding.tvAnswerCount.text =
            String.format(
                Locale.getDefault(),
                "%02d" + "/" + "%d",
                indexQuestion + 1,
                30
            )
    }

    private fun senEvent() {
        val index = indexQuestion + 1
        // Logs only on every fifth question (5, 10, 15 and so on), chosen by category 0, 1 or 2.
        // Other categories log nothing.
        if (index % 5 == 0) {
            when (categoryId) {
                0 -> {
                    FirebaseEvents.easyLevelEvent(index)
                }
                1 -> {
                    FirebaseEvents.middleLevelEvent(index)
                }
                2 -> {
                    FirebaseEvents.hardLevelEvent(index)
                }
            }
        }
    }

    private fun setQuestionUnChecked(radioButton: RadioButton, textVariant: String?) {
        // Clears any earlier selection and re-enables the option, undoing what the correct,
        // incorrect and disable helpers set.
        radioButton.isChecked = false
        radioButton.isEnabled = true
        radioButton.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.answer_background
        )
        radioButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_1E1E1E
            )
        )
        radioButton.buttonTintList = AppCompatResources.getColorStateList(
            requireContext(),
            R.color.main_green
        )
        radioButton.text = textVariant
    }

    private fun setQuestions() {
        // The UI is reset and the clock started before the listeners are attached, so a tap always
        // finds a prepared question and a timer to cancel.
        setButtonDefault()
        startCountDown()
        setClickListener()
    }

    private fun setClickListener() {
        binding.rbA.setOnClickListener {
            clickVariant(binding.rbA, 1)
        }
        binding.rbB.setOnClickListener {
            clickVariant(binding.rbB, 2)
        }
        binding.rbC.setOnClickListener {
            clickVariant(binding.rbC, 3)
        }
        binding.rbD.setOnClickListener {
            clickVariant(binding.rbD, 4)
        }
    }

    private fun clickVariant(radioButton: RadioButton, variant: Int) {
        // The timer is cancelled first so that onFinish cannot open a wrong-answer dialog after
        // the user has answered.
        countDownTimer?.cancel()
        timerRunning = false
        // If currentQuestions is null the comparison can never match, so any tap takes the
        // wrong-answer path.
        if (variant == currentQuestions?.correctAnswer) {
            setButtonCorrect(radioButton)
            FirebaseEvents.eventName("quiz_true")
            correctAnswerDialog()

        } else {
            setButtonIncorrect(radioButton)
            wrongAnswerDialog()
            FirebaseEvents.eventName("quiz_wrong")
        }
        // All four options are disabled after any answer so that a second tap cannot open another
        // dialog.
        disableRadioButtons(binding.rbA)
        disableRadioButtons(binding.rbB)
        disableRadioButtons(binding.rbC)
        disableRadioButtons(binding.rbD)
    }

    private fun disableRadioButtons(radioButton: RadioButton) {
        radioButton.isEnabled = false
    }

    private fun startCountDown() {
        timerRunning = true
        // Starts from the remaining time rather than the full 30 seconds, which lets a restart
        // after onStop continue where the clock left off. Ticks come once per second.
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountText()
            }

            override fun onFinish() {
                timerRunning = false
                // Forced to exactly 0 so that updateCountText takes its time-out branch.
                timeLeftInMillis = 0
                updateCountText()
            }
        }.start()
    }

    private fun updateCountText() {
        // Whole minutes and seconds are found by integer division. For example, 24500 ms gives 0
        // and 24, shown as "00:24".
        val minuteCounter = timeLeftInMillis / 1000 / 60
        val secondsCounter = timeLeftInMillis / 1000 % 60
        tvCounter?.text = String.format(
            Locale.getDefault(), "%02d:%02d", minuteCounter, secondsCounter
        )
        // From 25 seconds down the label turns red and pulses on each update. Above that it stays
        // white.
        if (timeLeftInMillis <= 25 * 1000) {
            tvCounter?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
            YoYo.with(Techniques.Pulse)
                .duration(200)
                .onEnd {

                }
                .playOn(tvCounter)
        } else {
            tvCounter?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
        // Only onFinish sets the value to exactly 0, so the wrong-answer dialog here opens when
        // time runs out.
        if (timeLeftInMillis == 0L) {
            wrongAnswerDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // The first onStart after onViewCreated sees false, because setQuestions has already
        // started the clock.
        if (timerPausedOnStop) {
            timerPausedOnStop = false
            startCountDown()
        }
    }

    override fun onStop() {
        super.onStop()
        // Records whether the clock was running before cancelling it, so an answered or expired
        // question is not restarted when the fragment returns.
        timerPausedOnStop = timerRunning
        countDownTimer?.cancel()
        timerRunning = false
    }
}
