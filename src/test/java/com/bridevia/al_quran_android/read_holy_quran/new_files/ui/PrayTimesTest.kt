/*
 * Drives the prayer-time screens, alarms and notifications under Robolectric, against times
 * computed directly with Adhan. Before each test a Mecca location is saved through the app's use
 * case, together with settings where only the sixth alarm, Isha, is switched on. Screen tests go
 * through openPrayerList, which launches MainActivityK, navigates to the prayer list and hands
 * over the activity and its ViewPager2. Alarm checks read the shadow AlarmManager and keep only
 * PendingIntents aimed at PrayAlarm, telling prayers apart by their PRAY_ID extra, 0 to 5. Waits
 * idle the main looper in simulated time and also sleep in real time, so database and service work
 * on other threads can finish.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.UiPrayDataUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.ActivityAlarm
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.PrayTimesListFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.alarm.PrayAlarm
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.getTimeUi
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.AlarmManagerUpdaterService
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.PrayTimeUpdaterService
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.Sound
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.alarmAdjustmentList
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class PrayTimesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved on every use from the current global Koin context, because Koin is stopped after
     * each test.
     */
    private val db get() = GlobalContext.get().get<AppDatabase>()
    private val alarmManager get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    /**
     * The saved place, and the default place for the expected times computed by adhan().
     */
    private val mecca = Coordinates(21.4225, 39.8262)

    @Before
    fun savedPlaceAndSettings() {
        // Lets the app's check for exact-alarm permission succeed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // commit() writes synchronously, so the first start is already marked done before any
        // activity is launched.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        runBlocking {
            GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(
                mecca.latitude, mecca.longitude, "Mecca", "Saudi Arabia", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
            )
            // Isha's alarm on
            db.settingsDao().updateSettings(SettingsDB(prayAlarmOnOffList = listOf(false, false, false, false, false, true)))
        }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Advances the main looper's clock by the given seconds and runs everything due in that time.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * At most 100 rounds, each one second of looper time plus 100 ms of real sleep, so about 10 s
     * of real time. The final assertTrue checks once more, so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; idle(); Thread.sleep(100) }
        assertTrue("timed out", condition())
    }

    private fun settings() = runBlocking { db.settingsDao().getSettings()!! }

    /**
     * The times the tests expect: the Muslim World League method with the twilight-angle
     * high-latitude rule, for today shifted by day days. For example, adhan(1) gives tomorrow's
     * times.
     */
    private fun adhan(day: Int = 0, place: Coordinates = mecca) = PrayerTimes(
        place, DateComponents.from(Calendar.getInstance().apply { add(Calendar.DATE, day) }.time),
        CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters.apply { highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE }
    )

    /**
     * Other alarms the app schedules are dropped. Only PendingIntents whose saved intent targets
     * PrayAlarm are kept.
     */
    private fun prayerAlarms() = alarmManager.scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.component?.className == PrayAlarm::class.java.name
    }

    /**
     * The -1 default means an alarm without PRAY_ID never matches. single() fails if no alarm, or
     * more than one, carries the id.
     */
    private fun alarmOf(prayId: Int) = prayerAlarms().single { shadowOf(it.operation).savedIntent.getIntExtra("PRAY_ID", -1) == prayId }

    /**
     * Waits for the main fragment, taps the prayer image and checks that navigation reached the
     * prayer-list fragment before handing over.
     */
    private fun openPrayerList(test: (MainActivityK, ViewPager2) -> Unit): Unit =
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            scenario.onActivity { activity ->
                waitFor { activity.navController.currentDestination?.id == R.id.mainFragment }
                activity.findViewById<android.view.View>(R.id.img_prayer).performClick()
                idle(2)
                assertEquals(R.id.prayTimesListFragment, activity.navController.currentDestination?.id)
                test(activity, activity.findViewById(R.id.viewPager))
            }
            // Makes use return Unit, so tests written as "= openPrayerList {...}" return Unit as
            // JUnit requires.
            Unit
        }

    /**
     * A ViewPager2's first child is its internal RecyclerView. The holder for the current page is
     * null until that page is bound, and then the cast throws; shown() catches that.
     */
    private fun ViewPager2.page() =
        (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(currentItem) as PrayTimesListFragment.Holder

    @Test
    fun prayerListShowsSixTimesADayAndMovesBetweenDays() = openPrayerList { activity, pager ->
        fun shown() = runCatching { pager.page() }.getOrNull()?.binding?.run {
            listOf(prayName1, prayTime1, prayName2, prayTime2, prayName3, prayTime3, prayName4, prayTime4,
                prayName5, prayTime5, prayName6, prayTime6).map { it.text.toString() }
        }
        // Pairs each name with its formatted time and flattens the pairs, giving name, time, name,
        // time in the same order as the binding fields above.
        fun expected(day: Int) = adhan(day).run { listOf(fajr, sunrise, dhuhr, asr, maghrib, isha) }
            .zip(listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")) { time, name -> listOf(name, getTimeUi(time, activity)) }
            .flatten()
        waitFor { shown() == expected(0) }
        waitFor { activity.findViewById<TextView>(R.id.textPlace).text.toString() == "Mecca Saudi Arabia" }

        // Moving one page forward shows the next day, so the times must equal adhan(1).
        pager.currentItem = pager.currentItem + 1
        waitFor { shown() == expected(1) }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time
        // The date header uses the default locale's format, for example "Sat, Mar 1".
        assertEquals(java.text.SimpleDateFormat("EEE, MMM d").format(tomorrow),
            activity.findViewById<TextView>(R.id.alarmPrayTIme).text.toString())
    }

    @Test
    fun alarmToggleAndTimeShiftChangeWhatIsStoredShownAndAlarmed() = openPrayerList { activity, pager ->
        waitFor { prayerAlarms().size == 6 }
        val alarmBefore = alarmOf(0).triggerAtTime
        val page = pager.page().binding

        // Switches Fajr's alarm on. The icon must change to ic_notif, and the first entry of the
        // stored list must become true.
        page.alarmIcon1.performClick()
        waitFor { shadowOf(page.alarmIcon1.drawable).createdFromResId == R.drawable.ic_notif }
        assertTrue(settings().prayAlarmOnOffList[0])

        page.prayTImeShift1.performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Scrolling the picker 600 px selects some nonzero entry. The test reads whichever shift
        // was saved instead of assuming a value.
        dialog.findViewById<RecyclerView>(R.id.recyclerView)!!.smoothScrollBy(0, 600)
        idle(3)
        dialog.findViewById<android.view.View>(R.id.saveBt)!!.performClick()
        waitFor { settings().prayShiftTime[0] != 0 }
        val shift = settings().prayShiftTime[0].toLong()
        // The shift is stored in milliseconds and must be a whole number of minutes.
        assertEquals(0, shift % 60_000)

        waitFor { alarmOf(0).triggerAtTime != alarmBefore }
        // The alarm must move by exactly the shift. For example, 1_000_000_500 + 300_000 =
        // 1_000_300_500 and 1_000_300_500 / 1000 = 1_000_300; comparing whole seconds drops the
        // milliseconds.
        assertEquals((alarmBefore + shift) / 1000, alarmOf(0).triggerAtTime / 1000) // Adhan leaves the clock's ms in
        // The page must show Fajr with the shift added, formatted the way the app formats times.
        waitFor { pager.page().binding.prayTime1.text.toString() == getTimeUi(Date(adhan().fajr.time + shift), activity) }
    }

    @Test
    fun firedAlarmPostsTheAzanNotificationAndTheAlarmScreenShowsThePrayer() {
        var azanOpened = false
        // The provider is called when a MediaPlayer opens a data source, so the flag records that
        // the azan file was opened. It reports 1000 ms of length.
        ShadowMediaPlayer.setMediaInfoProvider { azanOpened = true; ShadowMediaPlayer.MediaInfo(1000, 0) }
        runBlocking { db.settingsDao().updateSettings(settings().copy(soundName = Sound.SOUNDLESS.name)) }
        // Launching the main screen lets the app schedule the prayer alarms; the screen is closed
        // once all six exist.
        ActivityScenario.launch(MainActivityK::class.java).use {
            idle(3)
            waitFor { prayerAlarms().size == 6 }
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        alarmManager.fireAlarm(alarmOf(0)) // Fajr: its alarm is off
        // Idling twice, with a real pause between, gives background work time to post a
        // notification if it were going to.
        idle()
        Thread.sleep(500)
        idle()
        assertTrue(notifications.allNotifications.isEmpty())

        // PRAY_ID 5 is Isha, the only alarm switched on in setUp.
        val ishaAlarm = alarmOf(5)
        alarmManager.fireAlarm(ishaAlarm)
        waitFor { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("Isha", notification.extras.getCharSequence("android.text").toString())

        // The saved intent of the notification's full-screen intent opens the alarm screen the way
        // the notification would.
        val alarmScreen = shadowOf(notification.fullScreenIntent).savedIntent
        ActivityScenario.launch<ActivityAlarm>(alarmScreen).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                assertEquals("Isha", activity.binding.txtLocation.text.toString())
                // The alarm screen must show the time the alarm fired for, formatted by getTimeUi.
                assertEquals(getTimeUi(Date(ishaAlarm.triggerAtTime), activity), activity.binding.txtPrayerTime.text.toString())
                assertTrue("the Soundless azan file opened", azanOpened)
                activity.binding.stopAlarm.performClick()
                // Stopping the alarm starts MainActivityK.
                assertEquals(MainActivityK::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            }
        }
    }

    @Test
    fun nextPrayerAfterIshaIsTomorrowsFajr() = runBlocking {
        val useCase = GlobalContext.get().get<UiPrayDataUseCase>()
        val today = GlobalContext.get().get<CalculatePrayTimeListUseCases>().calculate(Date())
        // One minute after today's Isha, so no prayer is left today.
        val afterIsha = Calendar.getInstance().apply { timeInMillis = today[5].prayTime + 60_000 }
        val next = useCase.getNexUiData(today, afterIsha, "", "", null, settings())
        assertEquals(R.string.fajar_prayerpage, next.name)
        // The next prayer must be tomorrow's Fajr, converted with the same getFromDate the use
        // case uses.
        assertEquals(useCase.getFromDate(adhan(1).fajr), next.prayTime)
    }

    @Test
    fun shiftIsAddedToTheTimeKeptBySettingsSavesAndTheAdvanceTakenFromTheAlarm() = runBlocking {
        // 7 minutes is 420_000 ms; the 5-minute advance is 300_000 ms.
        val shift = TimeUnit.MINUTES.toMillis(7).toInt()
        val advance = TimeUnit.MINUTES.toMillis(5).toInt()
        db.settingsDao().updateSettings(settings().copy(prayShiftTime = listOf(shift, 0, 0, 0, 0, 0)))
        // a save of the settings screen changes the advance and keeps the per-prayer shifts and alarms
        GlobalContext.get().get<SettingsViewModel>().saveToDatabaseUiData { it.apply { notificationTimeAdd = alarmAdjustmentList[5] } }
        // Only works if alarmAdjustmentList[5] holds 300_000.
        waitFor { settings().notificationTimeAdd == advance }
        assertEquals(listOf(shift, 0, 0, 0, 0, 0) to listOf(false, false, false, false, false, true),
            settings().run { prayShiftTime to prayAlarmOnOffList })

        val fajr = GlobalContext.get().get<CalculatePrayTimeListUseCases>().calculate(Date())[0].prayTime
        // The calculated Fajr includes the stored shift. For example, a Fajr at 05:00 becomes
        // 05:07.
        assertEquals((adhan().fajr.time + shift) / 60_000, fajr / 60_000)
        // Resolving both services starts the prayer-time update and the alarm scheduling.
        GlobalContext.get().get<PrayTimeUpdaterService>()
        GlobalContext.get().get<AlarmManagerUpdaterService>()
        waitFor { prayerAlarms().size == 6 }
        // Uses today's shifted Fajr if it is still ahead, otherwise tomorrow's Fajr plus the same
        // shift.
        val nextFajr = if (fajr > System.currentTimeMillis()) fajr else adhan(1).fajr.time + shift
        // The alarm fires the advance before Fajr. For example, a shifted Fajr at 05:07 gives an
        // alarm at 05:02.
        assertEquals((nextFajr - advance) / 1000, alarmOf(0).triggerAtTime / 1000)
    }

    @Test
    fun aNewPlaceIsRecalculatedAndALocationFailureKeepsItOrFallsBackToMecca() = runBlocking {
        val useCase = GlobalContext.get().get<SaveLocationToDbUserCase>()
        val calculate = GlobalContext.get().get<CalculatePrayTimeListUseCases>()
        // The service has to exist so that the location change below triggers a recalculation into
        // the database.
        GlobalContext.get().get<PrayTimeUpdaterService>()
        useCase.updateLocation(24.86, 67.01, "Karachi", "Pakistan", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER)
        val karachi = adhan(place = Coordinates(24.86, 67.01))
        // Waits until the first stored time equals Karachi's Fajr to the minute, which shows the
        // new place was recalculated.
        waitFor { runBlocking { db.prayTimeDao().getPlayTimes().firstOrNull()?.prayTime?.div(60_000) } == karachi.fajr.time / 60_000 }
        // With a location saved, a permission failure keeps Karachi as the place.
        useCase.failedToGetPermission()
        assertEquals(karachi.fajr.time / 60_000, calculate.calculate(Date())[0].prayTime / 60_000)

        // Room refuses clearAllTables on the main thread, so it runs on Dispatchers.IO. This
        // removes the saved location.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        useCase.failedToGetPermission()
        // With no location stored, the calculation must match these fixed fallback coordinates.
        val fallback = adhan(place = Coordinates(21.3891, 39.8579))
        assertEquals(fallback.fajr.time / 60_000, calculate.calculate(Date())[0].prayTime / 60_000)
    }
}
