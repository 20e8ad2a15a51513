/*
 * Drives the main activity through its start-up flows under Robolectric and checks where
 * navigation lands and what the main screen shows. A test either launches on a fresh install, or
 * first calls laterStartAtTheSavedPlace and then launches. That helper clears the first-start flag
 * and writes a saved place and a settings row through the app's Koin-provided use case and
 * database. idle advances simulated time on the paused main looper. waitFor also sleeps in real
 * time so database work on other threads can finish. click pairs a view click with an idle, so
 * navigation has settled before the next assertion.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utilities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Stops Koin's global context after each test so it does not carry into the next test's
     * launch.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Runs the paused main looper for the given span of simulated time, two seconds by default,
     * executing every task that falls due in it; no real time passes.
     */
    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // for work on Room's threads
    private fun waitFor(condition: () -> Boolean) = repeat(50) { if (condition()) return; idle(); Thread.sleep(100) }

    /**
     * Clicks the view with the given id and idles, so any navigation the click started has
     * completed before the caller reads currentDestination.
     */
    private fun MainActivityK.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun firstStartGoesThroughOnboardingAndPaywallToMain() {
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                assertEquals(R.id.onboardingFragment, activity.navController.currentDestination?.id)
                // Three continue clicks step through the onboarding pages; the paywall is expected
                // only after the third.
                repeat(3) { activity.click(R.id.btn_continue) }
                assertEquals(R.id.paywallOnboardingFragment, activity.navController.currentDestination?.id)
                activity.click(R.id.img_close)
                assertEquals(R.id.mainFragment, activity.navController.currentDestination?.id)
            }
        }
        // Read after the scenario is closed: finishing the flow must have persisted the
        // first-start flag as false.
        assertFalse(Preferences.isFirstStart())
    }

    /**
     * Makes the next launch a later start. commit() writes the flag synchronously, before the
     * activity reads it. runBlocking finishes the location save and the settings write before
     * returning. The default argument writes SettingsDB() as constructed with no arguments.
     */
    private fun laterStartAtTheSavedPlace(settings: SettingsDB = SettingsDB()) {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        runBlocking {
            GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(
                21.4225, 39.8262, "Mecca", "Saudi Arabia", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
            )
            GlobalContext.get().get<AppDatabase>().settingsDao().updateSettings(settings)
        }
    }

    @Test
    fun laterStartWithNotificationsOffOffersThemBeforeMain() {
        // Notifications off in both stores, the database settings and the Utilities flag, is the
        // case in which the notification screen is expected before the main one.
        laterStartAtTheSavedPlace(SettingsDB(notification = false))
        Utilities.getInstance(RuntimeEnvironment.getApplication()).setNotificationState(false) // as the drawer switch leaves it
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle(3)
            scenario.onActivity { activity ->
                assertEquals(R.id.notificationFragment, activity.navController.currentDestination?.id)
                activity.click(R.id.switch_asr)
                fun settings() = runBlocking { GlobalContext.get().get<AppDatabase>().settingsDao().getSettings()!! }
                // waitFor polls up to 50 rounds, each idling two seconds of looper time and
                // sleeping 100 ms. It returns silently when the rounds run out, so the assertions
                // below are what fail on a timeout. Index 3 of the alarm flags is the one the Asr
                // switch sets, as the next assertion shows.
                waitFor { settings().prayAlarmOnOffList[3] }
                val settings = settings()
                // Only the clicked prayer's flag is on, and turning one alarm on also turned the
                // global notification setting on.
                assertEquals(listOf(false, false, false, true, false, false), settings.prayAlarmOnOffList)
                assertTrue(settings.notification)
                waitFor { activity.findViewById<SwitchCompat>(R.id.switch_asr).isChecked }
                assertTrue(activity.findViewById<SwitchCompat>(R.id.switch_asr).isChecked)
                activity.click(R.id.img_close)
                assertEquals(R.id.mainFragment, activity.navController.currentDestination?.id)
            }
        }
    }

    @Test
    fun laterStartGoesStraightToMainWithTheNextPrayerOfTheSavedPlace() {
        laterStartAtTheSavedPlace()
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle(3)
            scenario.onActivity { activity ->
                fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
                assertEquals(R.id.mainFragment, activity.navController.currentDestination?.id)
                // The place label joins city and country with a space, and "--:--" is the time
                // text the test treats as not yet filled; both must change before the checks
                // below.
                waitFor { text(R.id.textPlace) == "Mecca Saudi Arabia" && text(R.id.textTime) != "--:--" }
                assertEquals("Mecca Saudi Arabia", text(R.id.textPlace))
                assertNotEquals("--:--", text(R.id.textTime))

                // a place saved while the screen is open: the countdown shown is the new place's only
                val db = GlobalContext.get().get<AppDatabase>()
                // The Mecca prayer times are captured first, so the wait below can tell when the
                // Oslo save has replaced them in the database.
                val meccaTimes = runBlocking { db.prayTimeDao().getPlayTimes() }
                runBlocking { GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(59.91, 10.75, "Oslo", "Norway", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER) }
                waitFor { text(R.id.textPlace) == "Oslo Norway" && runBlocking { db.prayTimeDao().getPlayTimes() } != meccaTimes }
                idle()
                // Takes 30 countdown samples about 100 ms apart, running due main-looper tasks
                // before each read. Each colon-separated text is folded into seconds: "01:02:03"
                // gives ((1×60)+2)×60+3 = 3723.
                val left = List(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); text(R.id.textTimeLeft).split(":").fold(0) { sum, part -> sum * 60 + part.toInt() } }
                // A spread under ten seconds means no sample showed a countdown far from the
                // others; the sample list is the failure message.
                assertTrue(left.toString(), left.max() - left.min() < 10)
            }
        }
    }
}
