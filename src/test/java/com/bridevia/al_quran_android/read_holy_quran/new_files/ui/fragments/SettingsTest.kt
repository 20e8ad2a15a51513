/*
 * Robolectric tests that launch MainActivityK, work the settings screen and its chooser dialogs,
 * and check the saved settings row, the stored prayer times, the scheduled Fajr alarm and the
 * texts on screen. Before each test the first-start flag is cleared, exact alarms are allowed,
 * only the first alarm switch is turned on and a location is saved, so each launch has prayer
 * times to compute. A test may launch the activity several times through start, and each launch
 * waits until the splash fragment has been left. What a later launch sees can only come from what
 * was stored before. The database and use cases are taken from Koin's global context, which is
 * stopped after every test.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.until
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.alarm.PrayAlarm
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each access asks the Koin context that is live at
     * that moment.
     */
    private val db get() = GlobalContext.get().get<AppDatabase>()

    @Before
    fun laterStartWithAPlaceAndTheFajrAlarm() {
        // commit() writes synchronously, so the flag is already stored before any launch reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        // Without this permission no exact alarm would be scheduled, and fajrAlarm would find
        // nothing.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        runBlocking {
            // Six switches with only index 0 on, which is the alarm that fajrAlarm looks for under
            // PRAY_ID 0; six is also the number of times that the first test waits for.
            db.settingsDao().updateSettings(SettingsDB(prayAlarmOnOffList = listOf(true, false, false, false, false, false)))
            // Saves a named location with a successful geocoder status, so the prayer times can be
            // calculated from it.
            GlobalContext.get().get<SaveLocationToDbUserCase>()
                .updateLocation(21.4225, 39.8262, "Mecca", "Saudi Arabia", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER)
        }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Moves the main looper's clock forward by the given number of seconds and runs every task
     * that falls due in that time.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun stored() = runBlocking { db.settingsDao().getSettings()!! }
    /**
     * Converts each stored time from milliseconds to whole minutes, so comparisons ignore seconds:
     * 3_659_000 ms becomes 60.
     */
    private fun times() = runBlocking { db.prayTimeDao().getPlayTimes() }.map { it.prayTime / 60_000 }

    /**
     * The block runs on the main thread only after until sees a destination other than the splash.
     * use closes the scenario afterwards, so the next call to start is a fresh launch.
     */
    private fun start(block: (MainActivityK) -> Unit) =
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            scenario.onActivity { until { it.navController.currentDestination?.id != R.id.splashFragment }; block(it) }
        }

    private fun MainActivityK.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivityK.openSettings() {
        findViewById<View>(R.id.settings).performClick()
        // Waits for the destination and also for the first row's click listener, because a row
        // clicked before its listener is bound does nothing.
        until { navController.currentDestination?.id == R.id.settingsFragment && findViewById<View>(R.id.settingsItem1)?.hasOnClickListeners() == true }
    }

    // Opens a settings row's chooser and returns its rows (the Dialog fragment's list or the azan dialog's).
    private fun MainActivityK.chooser(row: Int): RecyclerView {
        findViewById<View>(row).performClick()
        // A local function so that every call looks the dialog up again; it appears only after the
        // click has been handled.
        fun dialog() = (supportFragmentManager.findFragmentByTag("settingsDialog") as? DialogFragment)?.dialog ?: ShadowDialog.getLatestDialog()
        until { dialog()?.isShowing == true }
        // The !! cannot fail here, because until has already seen the dialog showing.
        return dialog()!!.findViewById(R.id.rv)
    }

    /**
     * Only the children that are laid out are inspected, so a checked row that is off screen is
     * not reported. The result is adapter positions, not child indexes.
     */
    private fun RecyclerView.checked() = (0 until childCount).map { getChildAt(it) }
        .filter { it.findViewById<CompoundButton>(R.id.checkSelect).isChecked }.map { getChildAdapterPosition(it) }

    /**
     * An area of 0 clicks the whole row instead of its clicArea view. Afterwards the method waits
     * until the latest dialog stops showing, which means the choice has closed the chooser.
     */
    private fun RecyclerView.choose(position: Int, area: Int = R.id.clicArea) {
        findViewHolderForAdapterPosition(position)!!.itemView.let { if (area == 0) it else it.findViewById(area) }.performClick()
        until { supportDialogGone() }
    }

    /**
     * Also true when no dialog has been shown at all.
     */
    private fun supportDialogGone() = ShadowDialog.getLatestDialog()?.isShowing != true

    /**
     * Matches the scheduled alarm whose PendingIntent carries PRAY_ID 0. The default of -1 keeps
     * alarms without that extra from matching. The result is the trigger time in milliseconds, or
     * null.
     */
    private fun fajrAlarm(): Long? = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .firstOrNull { shadowOf(it.operation).savedIntent.getIntExtra("PRAY_ID", -1) == 0 }?.triggerAtTime

    // The Fajr alarm's distance in minutes from the Fajr it is set for (today's, or tomorrow's once today's has passed)
    private fun fajrAlarmAdvance(): Long? {
        val now = System.currentTimeMillis()
        // Uses the first stored time if it is still ahead; otherwise the times are calculated for
        // the next day and the first entry is taken.
        val fajr = runBlocking { db.prayTimeDao().getPlayTimes() }.firstOrNull()?.prayTime?.takeIf { it > now }
            ?: runBlocking { GlobalContext.get().get<CalculatePrayTimeListUseCases>().calculate(Date(now + TimeUnit.DAYS.toMillis(1))) }[0].prayTime
        // Rounds to whole minutes: an alarm 180_000 ms before Fajr gives -3, and an alarm exactly
        // at Fajr gives 0.
        return fajrAlarm()?.minus(fajr)?.let { Math.round(it / 60_000.0) }
    }

    @Test
    fun eachChooserShowsTheCurrentChoiceAndTheNewChoiceIsKeptAndChangesTimesAndAlarms() {
        val rows = listOf( // row, current position, new position, value shown after the restart
            R.id.settingsItem2 to Triple(0, 1, "Umm al-Qura, Makkah"),
            R.id.settingsItem3 to Triple(1, 0, "Hanafi"),
            R.id.settingsItem4 to Triple(0, 1, "Middle of the night"),
            R.id.settingsItem7 to Triple(0, 1, "24 hours"),
            R.id.settingsItem8 to Triple(0, 1, "Off"),
            R.id.settingsItem10 to Triple(0, 3, "-3"),
        )
        lateinit var before: List<Long>
        start { activity ->
            until { fajrAlarmAdvance() == 0L && times().size == 6 }
            before = times()
            // In the first launch the clock shows 12-hour time, with an AM or PM suffix.
            until { activity.text(R.id.textTime).matches(Regex("\\d\\d:\\d\\d [AP]M")) }
            activity.openSettings()
            for ((row, choice) in rows) {
                val list = activity.chooser(row)
                // Before each change, only the row's current position may be checked.
                assertEquals(listOf(choice.first), list.checked())
                list.choose(choice.second)
            }
            // The last choice, position 3 of settingsItem10, is stored as 3 minutes in
            // milliseconds (180_000). Waiting for it keeps the scenario open until the changes are
            // saved.
            until { stored().notificationTimeAdd == TimeUnit.MINUTES.toMillis(3).toInt() }
        }
        start { activity ->
            // notifications off: the start offers them again before the main screen
            assertEquals(R.id.notificationFragment, activity.navController.currentDestination?.id)
            // Closing the offer lets the app go on to the main screen; idle lets the navigation
            // settle.
            activity.findViewById<View>(R.id.img_close).performClick(); idle()
            activity.openSettings()
            val shown = listOf(R.id.settingsValue2, R.id.settingsValue3, R.id.settingsValue4, R.id.settingsValue7, R.id.settingsValue8, R.id.settingsValue10)
            // Each row now shows the expected text, in the same order as rows.
            assertEquals(rows.map { it.second.third }, shown.map { activity.text(it) })
            // Reopening the clock-format chooser shows the new choice, position 1, checked.
            assertEquals(listOf(1), activity.chooser(R.id.settingsItem7).checked())
        }
        start { activity ->
            activity.findViewById<View>(R.id.img_close).performClick(); idle()
            // method: Fajr and Isha move; madhab: Asr moves; 24-hour times; drawer switch off; the alarm 3 minutes earlier
            until { times().let { it[0] != before[0] && it[3] != before[3] && it[5] != before[5] } }
            // 24-hour format: the time has no AM or PM suffix.
            until { activity.text(R.id.textTime).matches(Regex("\\d\\d:\\d\\d")) }
            assertFalse(activity.findViewById<SwitchMaterial>(R.id.switch_notification).isChecked)
            // The alarm is rescheduled 3 minutes before Fajr.
            until { fajrAlarmAdvance() == -3L }
        }
    }

    @Test
    fun theChosenLanguageIsAppliedAfterTheRecreateAndOnTheNextStart() {
        start { activity ->
            activity.openSettings()
            assertEquals("Settings", activity.text(R.id.title))
            val list = activity.chooser(R.id.settingsItem1)
            // The language chooser lists 9 entries, and position 0 is checked at the start.
            assertEquals(9, list.adapter!!.itemCount)
            assertEquals(listOf(0), list.checked())
            // Position 4 is stored as "fr".
            list.choose(4)
            until { stored().language == "fr" }
        }
        start { activity ->
            assertEquals("fr", activity.resources.configuration.locales[0].language)
            assertEquals("fr", Locale.getDefault().language)
            activity.openSettings()
            assertEquals("Français", activity.text(R.id.settingsValue1))
            assertEquals("Paramètres", activity.text(R.id.title))
            // Position 0 is stored as "def" and gives the English title again on the next launch.
            activity.chooser(R.id.settingsItem1).choose(0)
            until { stored().language == "def" }
        }
        start { activity ->
            activity.openSettings()
            assertEquals("Settings", activity.text(R.id.title))
        }
    }

    @Test
    fun theAzanChooserPreviewsASoundAndSavesTheChoice() {
        var previewed = false
        // The provider is asked for media info when a player loads a source. It reports a duration
        // of 1000 ms and a preparation delay of 0, and records that a preview was loaded.
        ShadowMediaPlayer.setMediaInfoProvider { previewed = true; ShadowMediaPlayer.MediaInfo(1000, 0) }
        start { activity ->
            activity.openSettings()
            val list = activity.chooser(R.id.settingsItem6)
            assertEquals(10, list.adapter!!.itemCount)
            // Position 2 is the azan checked at the start.
            assertEquals(listOf(2), list.checked())
            // The play icon of row 3 only previews the sound; it does not change the choice.
            val play = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<ImageView>(R.id.media_icon)
            play.performClick(); idle()
            assertTrue(previewed)
            // Row 4 is chosen by a click on the whole row (area 0), and the value shown for the
            // row becomes "Azan 2".
            list.choose(4, area = 0)
            until { activity.text(R.id.settingsValue6) == "Azan 2" }
        }
        // Read after the scenario has closed: the choice was stored as "AZAN2".
        assertEquals("AZAN2", stored().soundName)
    }

    @Test
    fun theDrawerNotificationRowSavesTheSwitchAndTheAlarmFollowsIt() {
        // The shadow notification manager counts the notifications that have been posted.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A Fajr alarm intent with PRAY_ID 0 and a name resource, handed straight to the receiver
        // instead of waiting for an alarm to fire.
        val fajrAlarm = Intent(app, PrayAlarm::class.java).putExtra("PRAY_ID", 0).putExtra("PRAY_NAME_RES", R.string.fajar_prayerpage)
        start { activity ->
            val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
            val switch = activity.findViewById<SwitchMaterial>(R.id.switch_notification)
            assertTrue(switch.isChecked)
            // Works the drawer item as a click would; each call flips the notification setting.
            menu.performIdentifierAction(R.id.nav_notification, 0)
            until { !stored().notification }
            assertFalse(switch.isChecked)
            // With notifications off, receiving the alarm posts nothing.
            PrayAlarm().onReceive(app, fajrAlarm); idle()
            assertEquals(0, notifications.size())

            menu.performIdentifierAction(R.id.nav_notification, 0)
            until { stored().notification }
            assertTrue(switch.isChecked)
            PrayAlarm().onReceive(app, fajrAlarm)
            // With notifications on again, the same intent posts exactly one notification.
            until { notifications.size() == 1 }
        }
    }
}
