/*
 * Robolectric tests that take the main activity through each way a place gets chosen and then
 * check the stored place, the calculation method saved for its country, the prayer times and the
 * texts on screen. The ways are a device fix after a granted permission, the settings switch, a
 * denied permission, a city search and typed coordinates; the last test calls the location service
 * directly. Geocoding answers come from ShadowPlaces, which gets four cities before each test and
 * is emptied after it. Results are awaited through waitFor, and Koin is stopped after every test
 * so each app launch starts it again.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.until
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.AppCalculationMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.ActivitySearch
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.LanLngFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date

/**
 * The Config below puts ShadowPlaces in place of every Geocoder these tests reach, so lookups
 * answer only from the cities added in laterStart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlaces::class])
class LocationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, not a stored value: Koin is stopped after each test and the launched app
     * starts a new context, so the database is looked up again on every use.
     */
    private val db get() = GlobalContext.get().get<AppDatabase>()
    private val locationManager get() = app.getSystemService(LocationManager::class.java)

    @Before
    fun laterStart() {
        // commit, not apply, so the flag is written before any activity reads it; with it false,
        // startMain can wait for the main fragment.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        // There are four cities far apart, and the shadow geocoder answers a coordinate with the
        // nearest of them, so a fix close to one city resolves to that city.
        ShadowPlaces.add(30.0444, 31.2357, "Cairo", "Egypt", "EG")
        ShadowPlaces.add(21.4225, 39.8262, "Mecca", "Saudi Arabia", "SA")
        ShadowPlaces.add(33.6844, 73.0479, "Islamabad", "Pakistan", "PK")
        ShadowPlaces.add(-15.7939, -47.8828, "Brasilia", "Brazil", "BR")
    }

    @After
    fun tearDown() {
        // Stops the Koin context so the next test's application can start its own, and empties the
        // static place list, which would otherwise carry over between tests.
        stopKoin()
        ShadowPlaces.reset()
    }

    /**
     * Moves the main looper's clock forward by the given seconds, running posted tasks and delayed
     * ones that fall due in that time.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Polls the read until ok accepts it, then reads once more and returns that second result, so
     * callers get a fresh value and should use conditions that stay true once reached.
     */
    private fun <T> waitFor(read: suspend AppDatabase.() -> T, ok: (T) -> Boolean): T {
        until { ok(runBlocking { db.read() }) }
        return runBlocking { db.read() }
    }

    /**
     * Launches the main activity, waits until the main fragment is the navigation destination, and
     * runs block inside onActivity; the scenario is closed when block returns.
     */
    private fun startMain(block: (MainActivityK) -> Unit) =
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            scenario.onActivity { until { it.navController.currentDestination?.id == R.id.mainFragment }; block(it) }
        }

    private fun MainActivityK.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Tests that open settings click item 12 or 13 next, so this waits until the settings rows
     * have click listeners.
     */
    private fun MainActivityK.openSettings() {
        findViewById<View>(R.id.settings).performClick()
        until { findViewById<View>(R.id.settingsItem12)?.hasOnClickListeners() == true }
    }

    /**
     * Waits for the place text's listener first, because a click before it is set would have no
     * effect; then taps the place and the locale button of the dialog it opens.
     */
    private fun MainActivityK.useMyLocation() {
        until { findViewById<View>(R.id.textPlace).hasOnClickListeners() }
        findViewById<View>(R.id.textPlace).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.localeButton).performClick()
        idle()
    }

    // Today's Fajr minute at the code's fallback place (Mecca), by the default method
    private fun meccaFallbackFajr() = PrayerTimes(
        Coordinates(21.3891, 39.8579), DateComponents.from(Date()), CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
    ).fajr.time / 60_000

    @Test
    fun grantedPermissionStoresPlaceAndMethodAndMainShowsThePlaceAndItsTimes() {
        // Grants both location permissions up front and enables the network provider, so a fix can
        // be delivered on that provider.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        startMain { activity ->
            assertEquals(activity.getString(R.string.select_location), activity.text(R.id.textPlace))
            activity.useMyLocation()
            // Play services has no provider here: the service falls back to the LocationManager fix
            until { shadowOf(locationManager).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isNotEmpty() }
            // The listener must be registered before simulateLocation, or the fix reaches no one;
            // (30.05, 31.24) lies about 0.007 degrees from the Cairo entry, so the nearest-first
            // lookup returns Cairo.
            shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.05; longitude = 31.24 })

            // Waits on the stored city, then checks the country and that the Egyptian method was
            // saved with it.
            val place = waitFor({ locationDao().getLastLocation() }) { it?.locationCity == "Cairo" }!!
            assertEquals("Egypt", place.locationCountry)
            assertEquals(AppCalculationMethod.EGYPTIAN.name, runBlocking { db.settingsDao().getSettings() }!!.calculationMethod)
            // The first stored time differs by minute from the Mecca fallback's Fajr, which shows
            // the times were recalculated for the new place.
            waitFor({ prayTimeDao().getPlayTimes() }) { it.isNotEmpty() && it[0].prayTime / 60_000 != meccaFallbackFajr() }
            until { activity.text(R.id.textPlace) == "Cairo Egypt" && activity.text(R.id.textTime) != "--:--" }
        }
    }

    @Test
    fun theSettingsAutomaticSwitchTakesTheDeviceFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        startMain { activity ->
            activity.openSettings()
            // The automatic switch leads to the same network listener as the main-screen dialog,
            // so the test waits for it in the same way.
            activity.findViewById<View>(R.id.switch_automatic).performClick()
            until { shadowOf(locationManager).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isNotEmpty() }
            // (33.7, 73.0) is nearest to the Islamabad entry.
            shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 33.7; longitude = 73.0 })
            waitFor({ locationDao().getLastLocation() }) { it?.locationCity == "Islamabad" }
            // The automatic place shows in row 11, while row 12, the searched city, keeps its dash
            // text.
            until { activity.text(R.id.settingsValue11) == "Islamabad Pakistan" && activity.text(R.id.settingsValue12) == "---" }
        }
    }

    @Test
    fun deniedPermissionRecordsTheFailureOnceAndKeepsTheMeccaFallback() {
        // No permissions are granted here, so the locale button leads to a runtime permission
        // request instead of a fix.
        startMain { activity ->
            activity.useMyLocation()
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
            // Builds a denial for every requested permission and feeds it straight to the
            // activity, as the system dialog would.
            val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)

            // a denial ends in the recorded failure, not in a new request
            waitFor({ locationDao().getLastState() }) { it?.status == "FailedToGetPermission" }
            // The place text stays on select_location, and the stored first time matches the Mecca
            // fallback's Fajr to the minute.
            assertEquals(activity.getString(R.string.select_location), activity.text(R.id.textPlace))
            assertEquals(meccaFallbackFajr(), runBlocking { db.prayTimeDao().getPlayTimes() }[0].prayTime / 60_000)
        }
    }

    @Test
    fun aSearchedCityBecomesTheStoredLocation() {
        startMain { activity ->
            activity.openSettings()
            // Item 12 starts ActivitySearch, which the test builds by hand from the captured
            // intent because the started activity is not launched on its own.
            activity.findViewById<View>(R.id.settingsItem12).performClick()
            val search = Robolectric.buildActivity(ActivitySearch::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            // "cai" is a single token, and the shadow's name search finds it only in "Cairo
            // Egypt", so one row appears; the adapter shows city and country joined by a comma.
            search.findViewById<EditText>(R.id.et_search).setText("cai")
            val list = search.findViewById<ListView>(R.id.listview)
            until { list.adapter.count > 0 }
            assertEquals("Cairo,Egypt", list.adapter.getItem(0))
            // Picking the row must finish the search screen, and the place is stored from it.
            list.performItemClick(null, 0, 0)
            assertTrue(search.isFinishing)

            val place = waitFor({ locationDao().getLastLocation() }) { it?.locationCity == "Cairo" }!!
            // The stored latitude is the geocoder entry's 30.0444.
            assertEquals(30.0444, place.latitude, 1e-6)
            assertEquals("Egypt", place.locationCountry)
            assertEquals(AppCalculationMethod.EGYPTIAN.name, runBlocking { db.settingsDao().getSettings() }!!.calculationMethod)
            until { activity.text(R.id.settingsValue12) == "Cairo Egypt" }
        }
    }

    @Test
    fun typedCoordinatesBecomeTheStoredLocationAndTheFormRefusesBadInput() {
        startMain { activity ->
            activity.openSettings()
            // Item 13 opens the coordinate form as a fragment found by its tag; idle lets the
            // fragment transaction run before the lookup.
            activity.findViewById<View>(R.id.settingsItem13).performClick(); idle()
            val form = activity.supportFragmentManager.findFragmentByTag("CustomBottomSheetDialogFragment") as LanLngFragment
            val lat = form.requireView().findViewById<EditText>(R.id.txt_lat)
            val lng = form.requireView().findViewById<EditText>(R.id.txt_lng)
            val submit = form.requireView().findViewById<View>(R.id.btn_submit)
            lng.setText("39.8262")
            // The longitude stays valid, so each refusal comes from the latitude. An empty field
            // and non-numeric text must both set an error and keep the form open. The error is
            // cleared first so each round proves a new one.
            for (bad in listOf("", "north")) {
                lat.setText(bad); lat.error = null
                submit.performClick(); idle()
                assertNotNull(lat.error)
                assertTrue(form.isAdded)
            }
            // The refused submits stored nothing.
            assertNull(runBlocking { db.locationDao().getLastLocation() })

            lat.setText("21.4225")
            submit.performClick(); idle()
            // The typed point equals the Mecca entry, so the lookup names Mecca, the typed
            // coordinates are kept exactly, and Umm al-Qura is set.
            val place = waitFor({ locationDao().getLastLocation() }) { it?.locationCity == "Mecca" }!!
            assertEquals(21.4225, place.latitude, 1e-9)
            assertEquals(39.8262, place.longitude, 1e-9)
            assertEquals(AppCalculationMethod.UMM_AL_QURA.name, runBlocking { db.settingsDao().getSettings() }!!.calculationMethod)
            assertTrue(!form.isAdded)
            // The coordinates row shows latitude and longitude with two spaces on each side of the
            // comma.
            until { activity.text(R.id.settingsValue13) == "21.4225  ,  39.8262" }
        }
    }

    @Test
    fun theCountrySetsTheMethodAndAnUnknownPlaceKeepsTheCoordinates() {
        // Calls the service with no activity, to test the country-to-method choice; each call is
        // awaited through the stored settings.
        val service = GlobalContext.get().get<LocationService>()
        // (33.7, 73.05) is nearest to Islamabad, and Pakistan leads to the Karachi method.
        service.updateLocationWithGeoCoder(null, 33.7, 73.05)
        waitFor({ settingsDao().getSettings()?.calculationMethod }) { it == AppCalculationMethod.KARACHI.name }
        // a country without its own method takes the Muslim World League
        service.updateLocationWithGeoCoder(null, -15.8, -47.9)
        waitFor({ settingsDao().getSettings()?.calculationMethod }) { it == AppCalculationMethod.MUSLIM_WORLD_LEAGUE.name }

        // the geocoder finds nothing: the coordinates are kept, the method stays
        ShadowPlaces.reset()
        // With the list emptied above, getFromLocation returns no address for (10.0, 20.0), so the
        // wait is on the failure status rather than on a city.
        service.updateLocationWithGeoCoder(null, 10.0, 20.0)
        val place = waitFor({ locationDao().getLastLocation() }) { it?.status == "FAILED_TO_LOADING_GEOCODER" }!!
        // A delta of 0.0 requires the exact typed latitude.
        assertEquals(10.0, place.latitude, 0.0)
        assertEquals(AppCalculationMethod.MUSLIM_WORLD_LEAGUE.name, runBlocking { db.settingsDao().getSettings() }!!.calculationMethod)
    }
}
