/*
 * Checks the data layer under Robolectric without opening any screen. Each test resolves
 * components from the global Koin context and checks one path through them: settings and location
 * round-tripped through the database into stored prayer times, quiz rows seeded at creation, radio
 * stations fetched from a local RadioApiServer, feedback mail delivered to a LocalSmtpServer, and
 * Hijri and Ramadan dates. Server addresses reach the app through application meta-data, so the
 * meta-data must be written before the component that reads it is resolved. Koin is stopped after
 * every test.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.bridevia.al_quran_android.read_holy_quran.LocalSmtpServer
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.api.RadioApiServer
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioPreferences
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioRepository
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.AppCalculationMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.TimeFormat
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.AsrMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.GmailSender
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.PrayTimeUpdaterService
import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import com.bridevia.hijridate.HijriCalendarDate
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

/**
 * The opt-in is needed to read Module.mappings in everyDefinitionIsCreated.
 */
@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * A getter, so each use reads the Application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Stopping the global Koin context keeps definitions and singletons from one test out of the
     * next.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Resolves by class through KoinJavaComponent.get. T::class.java is a Class, so this calls the
     * imported Java overload rather than itself.
     */
    private inline fun <reified T : Any> get(): T = get(T::class.java)

    /**
     * Polls for up to 10 s. Each round drains the main looper, so callbacks posted there run, then
     * sleeps 20 ms so IO threads can progress. The final assertTrue checks the condition once
     * more, so a timeout fails the test instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Writes into the application meta-data through Robolectric's mutable package info, which is
     * where the app reads its server settings.
     */
    private fun setting(name: String, value: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString(name, value)
    }

    @Test
    fun everyDefinitionIsCreated() {
        // The accelerometer and magnetic-field sensors are registered before anything is resolved,
        // so any definition that looks them up finds them.
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).forEach { sensors.addSensor(ShadowSensor.newInstance(it)) }
        // Every definition of mainModule and radioModule is resolved by its primary type. A
        // definition that cannot be built throws here and fails the test.
        val koin = org.koin.core.context.GlobalContext.get()
        (mainModule.mappings.values + radioModule.mappings.values).forEach { factory ->
            val instance = koin.get<Any>(factory.beanDefinition.primaryType, null, null)
            // The resolved object must really be an instance of the declared type.
            assertTrue(factory.beanDefinition.primaryType.isInstance(instance))
        }
    }

    @Test
    fun settingsAndLocationAreStoredAndPrayerTimesComputedForThem() = runBlocking {
        val db = get<AppDatabase>()
        val settingsUseCases = get<GetSettingsUiFromDbUseCases>()
        // Starts from a default SettingsDB mapped to UI form. Three fields are changed and the
        // result is mapped back before saving, so both mapping directions are exercised.
        val ui = settingsUseCases.fromDbToUiData(SettingsDB()).apply {
            calculationMethod = AppCalculationMethod.KARACHI
            madHab = AsrMethod(Madhab.HANAFI, R.string.hanafi)
            is24HourFormat = TimeFormat.FORMAT_24
        }
        db.settingsDao().updateSettings(settingsUseCases.fromUiToDbData(ui))
        get<SaveLocationToDbUserCase>().updateLocation(24.86, 67.01, "Karachi", "Pakistan",
            LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER, true)

        // Reading the row back and mapping it to UI form again shows whether the three choices
        // survived the round trip.
        val settings = settingsUseCases.fromDbToUiData(db.settingsDao().getSettings()!!)
        assertEquals(AppCalculationMethod.KARACHI, settings.calculationMethod)
        assertEquals(Madhab.HANAFI, settings.madHab.index)
        assertEquals(TimeFormat.FORMAT_24, settings.is24HourFormat)
        val location = db.locationDao().getLastLocation()!!
        // The status column holds the enum's name, not the enum itself.
        assertEquals("Karachi" to LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER.name, location.locationCity to location.status)

        // Resolving the service is what starts the prayer-time computation; the wait below depends
        // on it filling six rows.
        get<PrayTimeUpdaterService>()
        waitFor { runBlocking { db.prayTimeDao().getPlayTimes().size == 6 } }
        // The expected times come straight from Adhan, for today and the saved coordinates, with
        // Karachi parameters and the Hanafi madhab.
        val expected = PrayerTimes(Coordinates(24.86, 67.01), DateComponents.from(Date()),
            CalculationMethod.KARACHI.parameters.apply { madhab = Madhab.HANAFI })
        val stored = db.prayTimeDao().getPlayTimes()
        assertEquals(listOf("fajr", "sunrise", "dhuhr", "asr", "maghrib", "isha"), stored.map { it.name })
        // Times are compared to the minute. For example, 1_700_000_040_000 and 1_700_000_099_999
        // both divide by 60_000 to 28_333_334, so differences in seconds or milliseconds are
        // ignored.
        val minutes = listOf(expected.fajr, expected.sunrise, expected.dhuhr, expected.asr, expected.maghrib, expected.isha).map { it.time / 60_000 }
        assertEquals(minutes, stored.map { it.prayTime / 60_000 })
    }

    @Test
    fun quizQuestionsArePopulatedWhenTheDatabaseIsCreated() {
        val dao = get<AppDatabase>().quizDao()
        // The questions are inserted when the database is created, apparently off the test thread,
        // so the count of 90 is polled for rather than read once.
        waitFor { runBlocking { dao.getQuestions().size == 90 } }
        // Category 2 must hold 30 unanswered questions. The query runs on Dispatchers.IO.
        assertEquals(30, runBlocking(Dispatchers.IO) { dao.getNotAnsweredQuestionByCategory(2) }.size)
    }

    @Test
    fun radioStationsAreLoadedFromTheServerAndFavoritesKept() {
        // The station served as "Quran Radio 3" is renamed to a space-padded copy of "Quran Radio
        // 2". The expected list has only two names, so the padded duplicate must not appear as a
        // third entry. Port 0 takes any free port, and baseUrl reports the port actually chosen.
        val server = RadioApiServer(RadioApiServer.DEFAULT_STATIONS.replace("\"Quran Radio 3\"", "\" Quran Radio 2 \""), 0).start()
        try {
            // Set before the repository is resolved, so it reads the local server's address.
            setting("radio_api_base_url", server.baseUrl)
            val repository = get<RadioRepository>()
            var loaded = false
            repository.loadRadioStations { loaded = true }
            // The callback may be posted to the main looper; waitFor drains that looper while it
            // polls.
            waitFor { loaded }
            assertEquals(listOf("Quran Radio 1", "Quran Radio 2"), repository.getStations().map { it.name })
            // Marks the second station, id 2, as favourite. It must then appear in the second tab
            // and in the persisted favourites set.
            repository.setFavoriteStation(repository.getStations()[1])
            assertEquals(listOf(2), repository.getTabs()[1].stations.map { it.id })
            assertEquals(setOf(2), RadioPreferences(app).getFavorites())
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running into
            // later tests.
            server.stop()
        }
    }

    @Test
    fun feedbackMailIsSentToTheConfiguredServer() {
        val smtp = LocalSmtpServer()
        setting("feedback_smtp_port", smtp.port.toString())
        // sendMail returns a job. Joining it inside runBlocking makes the send finish before the
        // server is asked for mail.
        runBlocking { get<GmailSender>().sendMail("feedback_email", "the compass is slow").join() }
        // Waits up to 5 s for the first mail. single() fails if none arrived.
        val mail = smtp.mails(5_000).single()
        // The whole mail text is the failure message, so a mismatch shows what was actually
        // received.
        assertTrue(mail, "Subject: feedback_email" in mail && "To: feedback@localhost" in mail && "the compass is slow" in mail)
    }

    @Test
    fun hijriDatesAndRamadan() {
        // Calendar.set(year, month, day) keeps the current time of day. Months are zero-based,
        // hence Calendar.MARCH.
        val day = Calendar.getInstance().apply { set(2025, Calendar.MARCH, 1) }
        assertEquals(listOf("1", "Ramadan", "1446"), listOf(HijriCalendarDate.getSimpleDateDay(day, 0),
            HijriCalendarDate.getSimpleDateMonth(day, 0), HijriCalendarDate.getSimpleDateYear(day, 0)))
        // The second argument shifts the Hijri day: an offset of 1 turns day 1 into day 2.
        assertEquals("2", HijriCalendarDate.getSimpleDateDay(day, 1))
        val muharram = HijriCalendarDate.toGregorian(1446, 1, 1)
        assertEquals(listOf(2024, Calendar.JULY, 7), listOf(muharram.get(Calendar.YEAR), muharram.get(Calendar.MONTH), muharram.get(Calendar.DAY_OF_MONTH)))
        val days = runBlocking { get<RamadanCalculator>().getRamadanDays() }
        val first = Calendar.getInstance().apply { time = days.first() }
        // The elements after the first must be 9 and 1, matching month and day in the order
        // toGregorian takes them.
        assertEquals(listOf(9, 1), HijriCalendarDate.toHijri(first, 0).drop(1))
        // A Hijri month has 29 or 30 days, so the list length must fall in that range.
        assertTrue(days.size in 29..30)
    }
}
