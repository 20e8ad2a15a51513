/*
 * Exercises the navigation drawer's items and the rating, feedback and exit dialogs of the main
 * activity under Robolectric. main() builds the activity as a later start with the notification
 * permission granted. item() fires a drawer entry and returns the intent it started. open() checks
 * that intent's target and builds the target activity from it. Dialogs are reached through
 * ShadowDialog, toasts through ShadowToast, and the rating counter and flag through the
 * Prayer_pref1 preferences file.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.bridevia.al_quran_android.read_holy_quran.LocalSmtpServer
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.willy.ratingbar.ScaleRatingBar
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access fetches the preferences anew; the tests read and write the start
     * counter and the rated flag here.
     */
    private val prefs get() = app.getSharedPreferences("Prayer_pref1", Context.MODE_PRIVATE)

    @After
    fun tearDown() = stopKoin()

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Sets up a later start. commit() clears the first-start flag before the activity reads it.
     * setup() takes the activity through create, start and resume, and then two seconds of looper
     * time are run.
     */
    private fun main(): MainActivityK {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivityK::class.java).setup().get().also { idle(2) }
    }

    /**
     * Runs the drawer menu action for id and returns the next started activity's intent, or null
     * when the item started none. Reading it removes it from the shadow's queue.
     */
    private fun MainActivityK.item(id: Int): Intent? {
        mainBinding.navView.menu.performIdentifierAction(id, 0)
        idle()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Fails unless the intent names type, then builds and resumes that activity with the same
     * intent so it sees its extras.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T {
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * Sets the star count on the rating dialog and presses OK, then idles so any activity the
     * choice starts is recorded.
     */
    private fun Dialog.rate(stars: Float) {
        findViewById<ScaleRatingBar>(R.id.rating_bar).rating = stars
        findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    @Test
    fun feedbackWithAChipAndTextArrivesAsAMail() {
        val smtp = LocalSmtpServer()
        // The local server's port is set in the app's manifest meta-data under feedback_smtp_port
        // before the feedback screen is opened.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString("feedback_smtp_port", smtp.port.toString())
        val feedback = open(FeedbackActivity::class.java, main().item(R.id.nav_feedback))
        with(feedback.binding) {
            // A send with no option chosen and no text is refused with the choose-options toast.
            btnSend.performClick()
            assertEquals(feedback.getString(R.string.choose_options_str), ShadowToast.getTextOfLatestToast())

            val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
            // The current network info is kept so connectivity can be restored after the offline
            // step.
            val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
            // With no active network, a send that has text is refused with the no-internet toast.
            connectivity.setActiveNetworkInfo(null)
            etInput.setText("the compass is slow")
            btnSend.performClick()
            assertEquals(feedback.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())

            connectivity.setActiveNetworkInfo(online)
            // Picking an option chip with the network back lets the send go through.
            tvNotWorkCompass.performClick()
            btnSend.performClick()
            idle()
        }
        // The mails collected from the local server with a 10 000 ms limit. single() fails unless
        // exactly one arrived, and the typed text must be in it.
        val received = smtp.mails(10_000)
        assertTrue(received.single(), "the compass is slow" in received.single())
        // After the mail is sent, the screen shows the feed_msg toast and finishes.
        assertEquals(feedback.getString(R.string.feed_msg), ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun ratingFiveOpensTheStorePageAndStopsThePrompt() {
        // The stored start counter is set so that the launch below brings up the rating prompt.
        prefs.edit().putInt("startAppKey", 15).commit()
        with(main()) {
            ShadowDialog.getLatestDialog().rate(5f) // the 16th start asks
            // Five stars starts a VIEW intent on the app's store page.
            val store = shadowOf(this).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertTrue(store.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        }
        // Rating five also sets the rated flag. After the recorded dialogs are cleared, the same
        // counter on a new launch must show no dialog.
        assertTrue(prefs.getBoolean("rated", false))
        ShadowDialog.reset()
        prefs.edit().putInt("startAppKey", 15).commit()
        main()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun ratingTwoOpensFeedback() {
        with(main()) {
            // The rate drawer item starts no activity; it shows the rating dialog, which is then
            // the latest one.
            assertNull(item(R.id.nav_rate))
            ShadowDialog.getLatestDialog().rate(2f)
            // Two stars leads to the feedback screen instead of the store and leaves the rated
            // flag false.
            assertEquals(FeedbackActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        }
        assertFalse(prefs.getBoolean("rated", false))
    }

    @Test
    fun shareAndMoreAppsFireTheirIntents() {
        with(main()) {
            // Share wraps an ACTION_SEND intent that carries the store link in a chooser; the
            // inner intent is read back from EXTRA_INTENT.
            val chooser = item(R.id.nav_share)!!
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/details?id="))
            // More apps opens the play_url2 string with ACTION_VIEW; action and data are compared
            // as one pair.
            val more = item(R.id.nave_more)!!
            assertEquals(Intent.ACTION_VIEW to getString(R.string.play_url2), more.action to more.dataString)
        }
    }

    @Test
    fun termsAndPrivacyLoadTheirPages() {
        val main = main()
        // Each of the two items must open the preview screen on its bundled asset page, and that
        // asset must exist and contain a body tag.
        mapOf(R.id.nav_terms to "terms_of_use.html", R.id.nav_privacy to "quran_privacy_policy.html").forEach { (item, page) ->
            val preview = open(PreviewActivity::class.java, main.item(item))
            assertEquals("file:///android_asset/$page", shadowOf(preview.binding.webView).lastLoadedUrl)
            assertTrue(app.assets.open(page).reader().readText().contains("<body>"))
        }
    }

    @Test
    fun aboutOpens() {
        val about = open(ActivityAbout::class.java, main().item(R.id.nav_about))
        // The about screen's title shows the menu_about string.
        assertEquals(about.getString(R.string.menu_about), about.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun backOnMainAsksAndYesExits() {
        with(main()) {
            // Back on the main screen opens a confirm dialog instead of finishing. No keeps the
            // activity, and a second back answered with Yes finishes it.
            onBackPressed()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_no).performClick()
            assertFalse(isFinishing)
            onBackPressed()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
            assertTrue(isFinishing)
        }
    }
}
