/*
 * Robolectric tests of the Ramadan feature, run against FakeClock. The calculator test sets the
 * clock and asks RamadanCalculator from Koin for the Ramadan days and flags. The UI tests save a
 * Mecca location, launch MainActivityK and poll until the Ramadan screen or dialog appears.
 * Because the app's flows also run off the main thread, until alternates real sleeps with idling
 * the main looper. Compose content is read through its semantics tree. tearDown resets the clock
 * and stops Koin.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.core.view.allViews
import androidx.preference.PreferenceManager
import com.bridevia.al_quran_android.read_holy_quran.FakeClock
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RamadanTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access asks whichever Koin context is current at that moment.
     */
    private val calculator get() = GlobalContext.get().get<RamadanCalculator>()

    @After
    fun tearDown() {
        FakeClock.reset()
        stopKoin()
    }

    // waits (the app's flows run on other threads too) until the condition holds
    private fun until(what: String, condition: () -> Boolean) {
        // 600 rounds of 50 ms real sleep plus 100 ms of looper time give roughly 30 seconds of
        // wall clock before fail.
        repeat(600) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("no $what")
    }

    private fun ramadanOn(day: String): List<Any> {
        FakeClock.set("$day 12:00")
        // Locale.US keeps the digits ASCII so they compare with the expected strings.
        val days = runBlocking { calculator.getRamadanDays() }.map { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }
        // First day, last day, day count, started and should-open, compared as one list so a
        // mismatch shows all five.
        return listOf(days.first(), days.last(), days.size, calculator.isRamadanStarted(), calculator.shouldOpenRamadan())
    }

    @Test
    fun ramadanIsTheNinthHijriMonthOfThisYearUntilItEndsThenOfTheNextYear() {
        // Umm al-Qura: Ramadan 1446 is 1-29 March 2025, Ramadan 1447 is 18 February - 19 March 2026
        assertEquals(listOf("2025-03-01", "2025-03-29", 29, false, false), ramadanOn("2025-02-27"))
        // 29 March 2025 is the last day of 1446, so both flags are true.
        assertEquals(listOf("2025-03-01", "2025-03-29", 29, true, true), ramadanOn("2025-03-29"))
        // Once marked opened, shouldOpenRamadan is false while still inside that Ramadan.
        calculator.setRamadanOpened()
        assertFalse(calculator.shouldOpenRamadan())
        // From the day after 1446 ends, the days are those of 1447, not yet started.
        assertEquals(listOf("2026-02-18", "2026-03-19", 30, false, false), ramadanOn("2025-03-30"))
        // The mark set during 1446 does not hold for 1447: shouldOpen is true again on its first
        // day.
        assertEquals(listOf("2026-02-18", "2026-03-19", 30, true, true), ramadanOn("2026-02-18"))
    }

    private fun laterStartInRamadan() {
        // 1 March 2026 falls inside Ramadan 1447 (18 February to 19 March).
        FakeClock.set("2026-03-01 10:00")
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        runBlocking {
            // Stores a saved location before the activity is built.
            GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(
                21.4225, 39.8262, "Mecca", "Saudi Arabia", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
            )
        }
    }

    // Robolectric draws no frames: lay the Compose views out (the lazy list composes its rows then), then read them
    private fun Activity.composeTexts(): List<String> = window.decorView.allViews.filterIsInstance<ViewRootForTest>().toList()
        .onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /**
     * Tries 24-hour "HH:mm" and falls back to "hh:mm a" when that throws; the result is minutes on
     * the epoch day, so only differences count, e.g. "05:00" minus "04:45" gives 15.
     */
    private fun minutes(time: String) =
        (runCatching { SimpleDateFormat("HH:mm", Locale.US).parse(time)!! }.getOrNull() ?: SimpleDateFormat("hh:mm a").parse(time)!!).time / 60_000

    @Test
    fun laterStartInRamadanOpensTheRamadanScreenWithTheDaysImsakAndIftarAndTheTimeLeft() {
        laterStartInRamadan()
        // setup runs the activity through its start-up lifecycle.
        val main = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        // No tap is made: the start inside Ramadan itself navigates to ramadanFragment.
        until("Ramadan screen") { main.navController.currentDestination?.id == R.id.ramadanFragment }
        until("Ramadan days") { main.composeTexts().containsAll(listOf("Wed, Feb 18", "Fajr")) }
        val texts = main.composeTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ramadan times", "Ramadan ends in")))
        // 19 March's last prayer is 18 days and some hours away
        assertTrue(texts.toString(), texts.any { it.matches(Regex("18:\\d\\d:\\d\\d:\\d\\d")) })
        // the day's Imsak is 15 minutes before its Fajr; each Ramadan day has its Imsak and Iftar
        val time = Regex("\\d\\d:\\d\\d( [AP]M)?")
        // For each label, takes the first text right after it that reads as a time, in semantics
        // order.
        val (imsak, fajr, iftar) = listOf("Imsak", "Fajr", "Iftar").map { name ->
            texts.windowed(2).first { it[0] == name && it[1].matches(time) }[1]
        }
        assertEquals(15, minutes(fajr) - minutes(imsak))
        assertTrue(minutes(iftar) > minutes(fajr))
        val firstDay = texts.indexOf("Wed, Feb 18")
        // The test expects the two texts after the first day's date to be its times, the second
        // later than the first.
        assertTrue(texts.toString(), minutes(texts[firstDay + 2]) > minutes(texts[firstDay + 1]))

        main.onBackPressed()
        // Back from the Ramadan screen returns to mainFragment.
        until("main screen") { main.navController.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun theRamadanDialogShowsOnceOnTheMainScreenAndOpensTheRamadanScreen() {
        laterStartInRamadan()
        // With the opened mark set, shouldOpenRamadan is false at start-up, so the main screen
        // stays and the dialog path is exercised.
        calculator.setRamadanOpened()
        val main = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        // The Ramadan dialog is recognised by containing a goToRamadan view.
        until("Ramadan dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.goToRamadan) != null } }
        assertEquals(R.id.mainFragment, main.navController.currentDestination?.id)
        ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.goToRamadan) != null }.findViewById<View>(R.id.goToRamadan).performClick()
        // the location dialog comes first, once; closed, the Ramadan screen opens
        until("location dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.img_close) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_close).performClick()
        var started: Intent? = null
        until("Ramadan activity") {
            // Drains the started-activity queue, discarding intents for other activities, until
            // one targets RamadanActivity.
            started = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == RamadanActivity::class.java.name }
            started != null
        }
        // Robolectric does not start activities itself, so the captured intent is launched by
        // hand.
        val ramadan = Robolectric.buildActivity(RamadanActivity::class.java, started).setup().get()
        until("Ramadan screen") { ramadan.composeTexts().contains("Ramadan ends in") }

        main.finish()
        // Clears the shown-dialog list so the final check sees only dialogs from the second
        // launch.
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        until("main screen") { again.navController.currentDestination?.id == R.id.mainFragment }
        // Two seconds of looper time give any delayed dialog the chance to show before asserting
        // none did.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.goToRamadan) != null })
    }
}
