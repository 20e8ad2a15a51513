/*
 * Checks how the purchase screen is reached and how a bought or missing product changes the app,
 * using BillingHelper's markBought and clearBought under Robolectric. tearDown clears the bought
 * list, writes a default Prem row and waits until App.isPremiumUser is false. Only then does it
 * stop Koin, since the Prem DAO is fetched through Koin. main() opens the main activity as a later
 * start. started() pops the next launched activity's class name, so each assertion sees only the
 * launch its own step caused.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Prem
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.TasbeeActivity
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utilities
import com.tordazo.billing.BillingHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the DAO is looked up in the current Koin context on each use.
     */
    private val premDao get() = GlobalContext.get().get<AppDatabase>().premDao()

    @After
    fun tearDown() {
        BillingHelper.clearBought()
        runBlocking { premDao.updatePrem(Prem()) }
        waitFor { !App.isPremiumUser }
        stopKoin()
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // waits on this thread only: what is queued on the main looper stays there
    private fun waitFor(condition: () -> Boolean) {
        // Polls every 20 ms for up to 10 s of real time, then asserts the condition, so a timeout
        // fails the test here.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    /**
     * Builds the activity and takes it through create, start and resume, then idles one second of
     * looper time.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle() }

    private fun main(): MainActivityK {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return open(MainActivityK::class.java).also { idle(2) }
    }

    /**
     * Pops the next started activity so a later call does not see the same launch again; null when
     * nothing was started.
     */
    private fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * The clickable spans of textView16 in the order getSpans returns them; the tests use index 0
     * as the terms link and index 1 as restore.
     */
    private fun PurchaseActivity.span(index: Int): ClickableSpan = binding.textView16.text.let {
        (it as Spanned).getSpans(0, it.length, ClickableSpan::class.java)[index]
    }

    @Test
    fun everyWayInOpensThePurchaseScreen() {
        val purchase = PurchaseActivity::class.java.name
        // A counter of 5 makes this launch one that opens the purchase screen by itself.
        app.getSharedPreferences("Prayer_pref1", Context.MODE_PRIVATE).edit().putInt("startAppKey", 5).commit()
        with(main()) {
            assertEquals("the 6th start", purchase, started())
            mainBinding.navView.menu.performIdentifierAction(R.id.nav_premium, 0)
            assertEquals("drawer", purchase, started())
            findViewById<View>(R.id.noAdIcon).performClick()
            assertEquals("header icon", purchase, started())
            // The switch is marked pressed before the click, as a touch would leave it.
            findViewById<SwitchCompat>(R.id.switch_ads).apply { isPressed = true; performClick() }
            idle()
            assertEquals("header switch", purchase, started())
            // The radio screen's no-ads button is the last way in from the main activity; the
            // radio is opened and idled first.
            findViewById<View>(R.id.img_radio).performClick()
            idle()
            findViewById<View>(R.id.btn_no_ads).performClick()
            assertEquals("radio", purchase, started())
        }
        // FeedbackActivity carries the same header icon and switch, so both must also lead to the
        // purchase screen.
        with(open(FeedbackActivity::class.java)) {
            findViewById<View>(R.id.noAdIcon).performClick()
            assertEquals("an old screen's header icon", purchase, started())
            findViewById<SwitchCompat>(R.id.switch_ads).apply { isPressed = true; performClick() }
            assertEquals("an old screen's header switch", purchase, started())
        }
    }

    @Test
    fun theToggleSwitchesTheOfferAndBuyAndRestoreTakeTheUnpaidPath() {
        val activity = open(PurchaseActivity::class.java)
        with(activity.binding) {
            // The yearly offer is selected on open. Choosing one option unchecks the other and
            // swaps the buy button's text between prem_continue and get_3_days_free.
            assertTrue(btnYear.isChecked)
            btnMonth.performClick()
            assertFalse(btnYear.isChecked)
            assertEquals(activity.getString(R.string.prem_continue), btnBuy.text)
            btnYear.performClick()
            assertFalse(btnMonth.isChecked)
            assertEquals(activity.getString(R.string.get_3_days_free), btnBuy.text)

            // With no store present, the buy request ends in the shown toast.
            btnBuy.performClick()
            idle()
            assertEquals("No store: nothing bought", ShadowToast.getTextOfLatestToast())
            // The toast record is reset so the null check below shows restore has answered nothing
            // yet; its reply appears only once the main looper runs.
            ShadowToast.reset()
            activity.span(1).onClick(textView16)
            assertNull("no answer before the store's", ShadowToast.getTextOfLatestToast())
            idle()
            assertEquals(activity.getString(R.string.no_purchases), ShadowToast.getTextOfLatestToast())
            assertFalse(App.isPremiumUser)

            // The terms link opens the preview screen with terms=true, and close finishes the
            // purchase screen.
            activity.span(0).onClick(textView16)
            val terms = shadowOf(activity).nextStartedActivity
            assertEquals(PreviewActivity::class.java.name to true, terms.component!!.className to terms.getBooleanExtra("terms", false))
            imgClose.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    // restartApp() ends the process with Runtime.exit(0) after starting the launcher: the test's JVM stays
    @Suppress("DEPRECATION")
    private object KeepAlive : SecurityManager() {
        /**
         * Both permission checks return without throwing, so exit is the only thing this manager
         * refuses.
         */
        override fun checkPermission(perm: Permission) = Unit
        override fun checkPermission(perm: Permission, context: Any?) = Unit
        /**
         * Throws instead of letting the exit go through, so restartApp's exit call ends in this
         * exception.
         */
        override fun checkExit(status: Int) = throw SecurityException("Runtime.exit($status) kept from the test JVM")
    }

    @Test
    fun aBoughtProductTurnsThePremiumPartsOn() {
        idle() // the app's start check: nothing owned
        // Marks this product id as owned in BillingHelper before the purchase screen opens.
        BillingHelper.markBought("main_premium_sub_year_trial_2610")
        val purchase = open(PurchaseActivity::class.java)
        // The current security manager is kept and restored in finally, so KeepAlive is installed
        // only while restore runs.
        val manager = System.getSecurityManager()
        System.setSecurityManager(KeepAlive)
        try {
            purchase.span(1).onClick(purchase.binding.textView16)
            // Idles the main looper on each poll, since the restore result and the restart are
            // handled there. peek leaves the intent queued for the checks below.
            waitFor { shadowOf(Looper.getMainLooper()).idle(); shadowOf(purchase).peekNextStartedActivity() != null }
        } finally {
            System.setSecurityManager(manager)
        }
        val restart = shadowOf(purchase).nextStartedActivity
        assertEquals(MainActivityK::class.java.name, restart.component!!.className)
        // The restart targets the main activity and clears the task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Restoring an owned product clears prIdNeeded in the stored Prem row and turns
        // App.isPremiumUser on.
        assertFalse(runBlocking { premDao.getPrem() }!!.prIdNeeded)
        waitFor { App.isPremiumUser }

        // On a premium launch the drawer hides the premium item and the header icon starts
        // nothing.
        with(main()) {
            assertFalse(mainBinding.navView.menu.findItem(R.id.nav_premium).isVisible)
            findViewById<View>(R.id.noAdIcon).performClick()
            assertNull(started())
        }
        with(open(TasbeeActivity::class.java)) { // the themes that were locked are free
            // Choosing the theme at position 1 starts no purchase screen, and the tasbeeh resource
            // becomes tasbeeh_silver.
            findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            idle()
            assertNull(started())
            assertEquals(R.drawable.tasbeeh_silver, Utilities.getInstance(this).tasbeehResource())
        }
    }
}
