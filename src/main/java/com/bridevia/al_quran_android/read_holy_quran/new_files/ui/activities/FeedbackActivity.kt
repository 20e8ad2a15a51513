/*
 * Shows a feedback screen where the user either picks one of six preset problem categories, types
 * free text, or both. Tapping a category writes the shared fields isSelected, etString and
 * typeSubject and highlights that row. Send runs checkTexts, which logs an analytics event for the
 * chosen category, thanks the user and clears the selection. If text was typed, checkTexts then
 * hands it to sendEmail, which checks connectivity, passes the text to the injected gMailSender
 * and leaves through onBackPressed, where an interstitial is shown before the screen closes. Any
 * touch on the screen hides the keyboard.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.tordazo.supremo.supremo.base.Supremo
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityFeedbackBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.GmailSender
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Keeps the current choice in three mutable fields that each item setter and updateOptions
 * overwrite together, so they always change as a set.
 */
class FeedbackActivity : Utils() {
    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFeedbackBinding
    companion object {
        /**
         * Uses a plain explicit intent with no extras, so the screen always opens with no option
         * selected and an empty field.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }
    /**
     * Becomes true when any of the six rows is tapped and false again in updateOptions; checkTexts
     * uses it to decide whether the analytics event and thank-you toast happen.
     */
    var isSelected = false
    /**
     * Called inside the interstitial callback in onBackPressed, before the default back handling;
     * it is null by default, so nothing extra runs unless a caller assigns it.
     */
    var backAction: (() -> Unit)? = null
    /**
     * Resolved by Koin on first access, which here is the first sendEmail(String) call that gets
     * past the connectivity check.
     */
    private val gMailSender: GmailSender by inject()
    /**
     * Holds the localized label of the selected row; of the code shown, only sendEmail(Boolean)
     * reads it, as the mail subject.
     */
    var typeSubject = ""
    /**
     * Key matched by the when in checkTexts; the Other row sets it to an empty string, which
     * matches no branch.
     */
    var etString = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTopHead(getString(R.string.menu_feedback))

        // Asking for the Done action and setting a plain text raw input type makes the keyboard
        // offer Done instead of a newline key.
        binding.etInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etInput.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Each row selects exactly one option; tapping the same row again re-applies the same
        // state and does not toggle it off.
        binding.tvNotWorkCompass.setOnClickListener {
            setFirstItem()
        }
        binding.tvNotWorkAzan.setOnClickListener {
            setSecondItem()
        }
        binding.tvNoAccuratePtimes.setOnClickListener {
            setThirdItem()
        }
        binding.tvAds.setOnClickListener {
            setFourthItem()
        }
        binding.tvNoTranslation.setOnClickListener {
            setFifthItem()
        }
        binding.tvOther.setOnClickListener {
            setSixthItem()
        }
        binding.btnSend.setOnClickListener{
            checkTexts()
        }
    }

    /**
     * All six setters follow one pattern: set isSelected, the etString key and the typeSubject
     * label, then give their own row the active background and white text, and the other five the
     * inactive background and dark text. Adding a row means editing every setter and
     * updateOptions.
     */
    private fun setFirstItem(){
        isSelected = true
        etString = "compass"
        typeSubject = getString(R.string.don_t_work_compass)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this,R.drawable.active_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
    }

    /**
     * The "azan" key must match the string in checkTexts exactly, or no event is logged.
     */
    private fun setSecondItem(){
        isSelected = true
        etString = "azan"
        typeSubject = getString(R.string.don_t_work_sound_azan)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this,R.drawable.active_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
    }

    /**
     * The "prayer_times" key pairs with noAccuratePrayerTimes in checkTexts.
     */
    private fun setThirdItem(){
        isSelected = true
        etString = "prayer_times"
        typeSubject = getString(R.string.no_accurate_prayer_times)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this,R.drawable.active_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
    }

    /**
     * The "much_ads" key pairs with tooMuchAds in checkTexts.
     */
    private fun setFourthItem(){
        isSelected = true
        etString = "much_ads"
        typeSubject = getString(R.string.too_much_ads)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this,R.drawable.active_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
    }

    /**
     * The "quran_translation" key pairs with noTranslationQuran in checkTexts.
     */
    private fun setFifthItem(){
        isSelected = true
        etString = "quran_translation"
        typeSubject = getString(R.string.no_translation_quran)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this,R.drawable.active_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
    }

    /**
     * Because etString is empty, choosing Other logs no analytics event, but checkTexts still
     * shows the thank-you toast and clears the selection.
     */
    private fun setSixthItem(){
        isSelected = true
        etString = ""
        typeSubject = getString(R.string.other)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this,R.drawable.active_fb_msg_bg)
        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.white))
    }
    /**
     * Clears all three fields and greys every row. After a category-only send, pressing Send again
     * with an empty field therefore shows the choose-options toast.
     */
    private fun updateOptions(){
        isSelected = false
        typeSubject = ""
        etString = ""
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this,R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
    }
    private fun checkTexts(){
        // Worked cases: no option and empty text shows a toast and stops; an option with empty
        // text logs an event, thanks the user and resets, but sends no mail; text only goes
        // straight to sendEmail; both runs the option path and then sendEmail, which shows
        // feed_msg a second time if online.
        if(!isSelected && binding.etInput.text.isEmpty()){
            Toast.makeText(this,getString(R.string.choose_options_str),Toast.LENGTH_SHORT).show()
            return
        }
        if(isSelected){
            // The when has no else branch, so any other key, including the empty one from Other,
            // does nothing here.
            when (etString) {
                "compass" -> FirebaseEvents.dontWorkCompass()
                "azan" -> FirebaseEvents.dontWorkSoundAzan()
                "prayer_times" -> FirebaseEvents.noAccuratePrayerTimes()
                "much_ads" -> FirebaseEvents.tooMuchAds()
                "quran_translation" -> FirebaseEvents.noTranslationQuran()
            }
            Toast.makeText(this,getString(R.string.feed_msg),Toast.LENGTH_SHORT).show()

            // The reset happens before the text is checked; sendEmail reads the text field and not
            // the selection, so clearing it does not change what is sent.
            updateOptions()
        }
        // The check is on the raw string, so text made only of spaces counts as non-empty and is
        // passed on.
        if(binding.etInput.text.toString().isNotEmpty()){
            sendEmail(binding.etInput.text.toString())
        }
    }




    private fun sendEmail(emailContent: String) {
        // Reached from checkTexts only with non-empty text, so this branch only fires for callers
        // that pass an empty string with nothing selected; it shows the toast and pulses the input
        // field once.
        if(!isSelected && emailContent == ""){
            Toast.makeText(this,getString(R.string.choose_options_str),Toast.LENGTH_SHORT).show()
            YoYo.with(Techniques.Pulse)
                .duration(300)
                .repeat(1)
                .playOn(binding.etInput)
            return
        }

        // When offline the method stops here: the typed text stays in the field and the screen
        // stays open, though checkTexts may already have cleared the selection.
        if (!Supremo.isInternetAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            return
        }

        // The return value is not read, so the thank-you toast and the exit below follow whenever
        // this call returns normally.
        gMailSender.sendMail("feedback_email", emailContent)

        Toast.makeText(this, getString(R.string.feed_msg), Toast.LENGTH_SHORT).show()
        // lifecycleScope cancels the block if the activity is destroyed. A zero delay returns
        // without suspending, so the reset and back navigation run as soon as the launched block
        // starts.
        lifecycleScope.launch {
            delay(0)
            updateOptions()
            // This goes through the overridden onBackPressed, so the interstitial runs before the
            // screen actually closes.
            onBackPressed()
        }
    }


    // Method used to send email
    fun sendEmail(preferGmail: Boolean) {
        // Builds a mailto SENDTO intent with a fixed recipient, typeSubject as the subject and the
        // current field text as the body. Since updateOptions clears typeSubject, calling this
        // after a completed send gives an empty subject.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, typeSubject)
            putExtra(Intent.EXTRA_TEXT, binding.etInput.text.toString())
        }

        // When preferGmail is true and the named package is installed, the intent goes straight to
        // that app in a new task. Otherwise the user picks a mail app from a chooser.
        if (preferGmail && isPackageInstalled(this, "com.google.android.gm")) {
            intent.setPackage("com.google.android.gm")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            try {
                // The chooser path catches ActivityNotFoundException and shows a toast instead of
                // crashing when no app can handle the intent.
                startActivity(Intent.createChooser(intent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "No email app is installed on your device...",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

    }

    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        // Returns false when there is no package manager or the package is not found. packageName
        // must be non-null, because the !! throws a NullPointerException that this catch does not
        // handle.
        val pm = context.packageManager ?: return false
        return try {
            pm.getPackageInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }


    // when touched on screen, keyboard will be hidden
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        // Runs for every touch event, including moves and lifts, before normal dispatch. When a
        // view holds focus, the keyboard is hidden, and the event is still passed on so taps keep
        // working.
        if (currentFocus != null) {
            val inputManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        return super.dispatchTouchEvent(ev)

    }


    override fun onBackPressed() {
        // Back navigation happens only inside the callback, so the screen closes only once Supremo
        // invokes it. Both the sendEmail exit and the system back button go through this path.
        Supremo.showInter(this, "Quran2_inter_back_1671179935439"){
            backAction?.invoke()
            super.onBackPressed()
        }
    }

}
