/*
 * Shows the result dialog after a correct quiz answer, with a randomly generated percentage line
 * whose range depends on the category. The user can share the question as plain text, or press
 * Next, which notifies the CallbackRight and then closes the dialog. The dialog cannot be
 * cancelled, so Next is the only way to close it.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.RightAnswerDialogBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import org.koin.core.component.KoinComponent

class RightAnswerDialog(
    val activity: Activity,
    val question: Questions?,
    val categoryId : Int,
    val callbackRight: RightAnswerDialog.CallbackRight
) : Dialog(activity), KoinComponent {

    /**
     * Inflated at construction with the dialog's own inflater, so the views exist before onCreate
     * sets them as content.
     */
    private val dialogBinding: RightAnswerDialogBinding = RightAnswerDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)

        // Back presses and outside touches are both disabled, leaving Next as the only exit.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The width is integer math: a 1080 px width gives 1080/100 = 10, times 95 = 950 px.
        window?.setLayout(getWidth(activity) / 100 * 95, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        initView()

    }

    private fun initView() {
        dialogBinding.apply {
            textView.text = getTextPercentRight()

            btnShare.setOnClickListener {
                // If the question is null, every field in the shared text is rendered by string
                // concatenation as the word null.
                shareQuestion(question)
            }

            btnNext.setOnClickListener {
                // The caller is notified before dismiss, so it can load the next question while
                // the dialog is closing.
                callbackRight.onNext()
                dismiss()
            }

        }
    }

    private fun shareQuestion(question: Questions?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share Question")
        val shareMessage = "Do you know the answer for the question:" + question?.question + "\nA: " + question?.optA + "\nB: " + question?.optB + "\nC: " + question?.optC + "\nD: " + question?.optD + "\nMore questions can be found here https://play.google.com/store/apps/details?id=com.ProQuranMajeed.AlQuranAndroid.ReadHolyQuran"
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        activity.startActivity(Intent.createChooser(intent, "Share Via"))
    }

    private fun getTextPercentRight(): String {
        // Category 0 draws from 5 to 20 and category 1 from 20 to 50, both inclusive; any other id
        // draws from 50 to 99. A new value is drawn each time the view is initialised.
        val percent = when (categoryId) {
            0 -> (5..20).random()
            1 -> (20..50).random()
            else -> (50..99).random()
        }

        // The result reads, for example, 37% followed by the answer_desc string resource.
        return "$percent% ${activity.getString(R.string.answer_desc)}"
    }

    /**
     * Implemented by the quiz screen to move on once the user taps Next.
     */
    interface CallbackRight {
        fun onNext()
    }
}
