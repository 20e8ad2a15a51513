/*
 * Shows a dialog after a quiz answer. It picks a time-over or wrong-answer title and animation
 * from timeLeftInMillis, and a random percentage text from categoryId. The caller is told through
 * CallbackWrong. The next button calls onNext at once. The show-answer button requests a reward
 * and, only on success, logs an event, calls showReward, dismisses and calls onNext five seconds
 * later.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.WrongAnswerDialogBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class WrongAnswerDialog(val activity: Activity,val categoryId:Int,val timeLeftInMillis:Long,val callbackWrong:CallbackWrong) : Dialog(activity),KoinComponent{

    /**
     * Runs on the main thread with its own Job; nothing here cancels it, so the delayed onNext
     * still fires after dismiss.
     */
    internal val scopeMain = CoroutineScope(Dispatchers.Main + Job())
    interface CallbackWrong{
        fun showReward()
        fun onNext()
    }
    private val dialogBinding = WrongAnswerDialogBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        // Back presses and outside taps are ignored, so the two buttons are the only ways to close
        // the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Width is 95% of getWidth's value, divided first in integers: 1000 gives 950.
        window?.setLayout((getWidth(activity) / 100)*95, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }

    private fun initView() {
        dialogBinding.textView.text = getTextPercentWrong()
        // Only exactly zero selects the time-over texts; any other value, negative included,
        // counts as a wrong answer.
        if (timeLeftInMillis == 0L){
            dialogBinding.tvTitle.text = activity.getString(R.string.time_is_over)
            dialogBinding.animView.setAnimation(R.raw.time_over_anim)

        }
        else {
            dialogBinding.animView.setAnimation(R.raw.wrong_answer_anim)
            dialogBinding.tvTitle.text = activity.getString(R.string.wrong_answer)
        }
        dialogBinding.btnShowAnswer.setOnClickListener {
            Supremo.showReward(activity,"Quran2_reward_1671180146764"){
                if (it){
                    FirebaseEvents.eventName("quiz_reward")
                    callbackWrong.showReward()
                    dismiss()

                    // Move on to the next question after the answer has been shown for a while
                    scopeMain.launch {
                        delay(5000)
                        callbackWrong.onNext()
                    }
                }
            }
        }
        dialogBinding.btnNext.setOnClickListener {
            callbackWrong.onNext()
            dismiss()
        }
    }

    private fun getTextPercentWrong(): String {
        // Ranges are inclusive: category 0 picks 5 to 20, 1 picks 20 to 50, and 2 or any other id
        // picks 50 to 99.
        val perCent = when(categoryId){
            0 -> (5..20).random()
            1 -> (20..50).random()
            2 -> (50..99).random()
            else -> (50..99).random()
        }
        return "$perCent% ${activity.getString(R.string.answer_desc)}"
    }

}
