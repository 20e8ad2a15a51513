/*
 * Tests the Qibla screen reached from the main screen's tile with London saved, and
 * QiblaFragment's bearing and distance math. openQibla commits a later start, saves the place,
 * launches and clicks the tile; qibla() then fetches the fragment from the nav host. send delivers
 * sensor events through Robolectric's SensorManager shadow. face builds a magnetic reading for a
 * phone lying flat at a chosen heading. The compass, arrow and map pages are found by the tags f0,
 * f1 and f2. Tests that skip addSensors run on a device with no compass, and the calibration test
 * relies on that.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.preference.CalibrationDialogPreference
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.QibPage1Fragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.QibPage2Fragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.ui.CalibrationDialog
import com.google.android.gms.maps.SupportMapFragment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QiblaFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(SensorManager::class.java)

    @After
    fun tearDown() = stopKoin()

    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // the database answers on its own threads: give them real time
    private fun waitFor(condition: () -> Boolean) {
        // Up to 50 rounds of a 100 ms sleep and one second of looper time, then an assertion that
        // fails if the condition still does not hold.
        repeat(50) { if (condition()) return; Thread.sleep(100); idle(1) }
        assertTrue("timed out", condition())
    }

    /**
     * Adds an accelerometer and a magnetic sensor and declares the compass feature. It must run
     * before openQibla so they exist when the screen starts.
     */
    private fun addSensors() {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
    }

    // A later start (no onboarding) with London saved, then the Qibla tile of the main screen
    private fun openQibla(block: (MainActivityK) -> Unit) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        runBlocking {
            GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(
                51.5074, -0.1278, "London", "UK", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
            )
        }
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle(3)
            scenario.onActivity { activity ->
                activity.findViewById<View>(R.id.img_qibla).performClick()
                idle()
                block(activity)
            }
        }
    }

    private fun reopen(activity: MainActivityK) {
        activity.onBackPressed()
        idle()
        activity.findViewById<View>(R.id.img_qibla).performClick()
        idle()
    }

    /**
     * The nav host in R.id.fragment holds the current destination as its primary navigation
     * fragment; the cast fails if that is not the Qibla screen.
     */
    private fun qibla(activity: MainActivityK) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.primaryNavigationFragment as QiblaFragment

    /**
     * Sends one event from the default sensor of the type to all registered listeners, then idles
     * so the views update.
     */
    private fun send(type: Int, vararg values: Float) {
        val event = SensorEventBuilder.newBuilder(sensorManager.getDefaultSensor(type), values).build()
        shadowOf(sensorManager).sendSensorEventToListeners(event)
        idle(1)
    }

    // Phone lying flat, its top turned `heading` degrees east of the magnetic north
    private fun face(heading: Double) {
        val rad = Math.toRadians(heading)
        // Heading 0 gives a horizontal field of (0, 20), and heading 90 gives (-20, 0); the
        // vertical part stays -40.
        send(Sensor.TYPE_MAGNETIC_FIELD, (-20 * Math.sin(rad)).toFloat(), (20 * Math.cos(rad)).toFloat(), -40f)
    }

    @Test
    fun bearingAndDistanceFromTwoPlacesToTheKaaba() {
        // bearing and distFrom are called on an unattached fragment with no views. Distances are
        // in kilometres, and the bearings are in degrees from north.
        val fragment = QiblaFragment()
        assertEquals(118.99, fragment.bearing(51.5074, -0.1278), 0.01) // London
        assertEquals(4793.8, fragment.distFrom(51.5074, -0.1278).toDouble(), 0.1)
        assertEquals(295.15, fragment.bearing(-6.2088, 106.8456), 0.01) // Jakarta: west of north
        assertEquals(7920.1, fragment.distFrom(-6.2088, 106.8456).toDouble(), 0.1)
    }

    @Test
    fun compassAndArrowPagesTurnTowardTheQiblaOfTheSavedPlace() {
        addSensors()
        openQibla { activity ->
            val fragment = qibla(activity)
            // Waits until the saved place's distance is shown, so the screen has its qibla bearing
            // before any heading is sent.
            waitFor { fragment.binding.QiblaDistance.text.toString() == "Distance to Kaaba: 4793.8 km" }
            // Gravity straight along z means the phone lies flat; this reading is paired with the
            // magnetic ones to give a heading.
            send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
            val compass = fragment.childFragmentManager.findFragmentByTag("f0") as QibPage1Fragment
            face(119.0) // facing the qibla of London
            // The expected dial angle is 360 minus the heading: 119 gives 241 and 29 gives 331.
            // The needle's is the bearing of about 119 minus the heading, so 29 gives 90.
            assertEquals(241f, compass.binding.mainImageCompass.rotation, 0.1f)
            // Folds the needle angle into -180..180 so both 0 and 360 pass: 359.99 becomes (539.99
            // % 360) − 180 = −0.01.
            assertEquals(0f, (compass.binding.needle.rotation + 180) % 360 - 180, 0.1f)
            // The indicator's tag reads on while facing the qibla and off at 90 degrees away.
            assertEquals("on", compass.binding.mainIndicator.tag)
            face(29.0)
            assertEquals(331f, compass.binding.mainImageCompass.rotation, 0.1f)
            assertEquals(90f, compass.binding.needle.rotation, 0.1f)
            assertEquals("off", compass.binding.mainIndicator.tag)

            fragment.binding.vp.currentItem = 1
            idle()
            val arrow = fragment.childFragmentManager.findFragmentByTag("f1") as QibPage2Fragment
            face(209.0)
            // The arrow page follows the same rule: 119 minus 209 is −90, expected as 270.
            assertEquals(270f, arrow.binding.mainImageArrow.rotation, 0.1f)

            fragment.binding.vp.currentItem = 2
            idle()
            // On the map page the distance text is hidden, and a map fragment is hosted in
            // mapwhere.
            assertEquals(View.GONE, fragment.binding.QiblaDistance.visibility)
            val map = fragment.childFragmentManager.findFragmentByTag("f2")!!
            assertTrue(map.childFragmentManager.findFragmentById(R.id.mapwhere) is SupportMapFragment)
        }
    }

    @Test
    fun onlyTheFreeThemeIsTakenAndItIsRestored() {
        openQibla { activity ->
            val rv = qibla(activity).binding.compassRv
            // Lock icon visibility of the theme at a position; position 0 is free and position 3
            // is locked.
            val lock = { position: Int -> rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.lock_icon).visibility }
            assertEquals(View.GONE, lock(0))
            assertEquals(View.VISIBLE, lock(3))
            val dao = GlobalContext.get().get<AppDatabase>().qiblaThemeDao()
            // One item's width, so the scrolls below move three themes forward and back.
            val step = rv.getChildAt(0).width
            rv.smoothScrollBy(3 * step, 0) // a premium theme: not taken
            idle(3)
            // Landing on a locked theme stores nothing; returning to the free one stores compass9
            // as the chosen theme.
            assertNull(runBlocking { dao.getTheme() })
            rv.smoothScrollBy(-3 * step, 0) // the free theme
            idle(3)
            waitFor { runBlocking { dao.getTheme() } != null }
            assertEquals(R.drawable.compass9, runBlocking { dao.getTheme() }!!.compassRes)

            reopen(activity)
            val fragment = qibla(activity)
            // After reopening, the stored theme is selected again, seen as its item scaled to
            // 1.25, and its dial and needle drawables are on the compass page.
            waitFor { fragment.binding.compassRv.findViewHolderForAdapterPosition(0)?.itemView?.scaleX == 1.25f }
            val compass = fragment.childFragmentManager.findFragmentByTag("f0") as QibPage1Fragment
            assertEquals(R.drawable.compass9, shadowOf(compass.binding.mainImageCompass.drawable).createdFromResId)
            assertEquals(R.drawable.needle9, shadowOf(compass.binding.needle.drawable).createdFromResId)
        }
    }

    @Test
    fun calibrationHintShowsOnceAndAPhoneWithoutCompassIsWarned() {
        openQibla { activity ->
            assertTrue(ShadowDialog.getLatestDialog() is CalibrationDialog)
            assertTrue(CalibrationDialogPreference(app).calibrationDialogWasShowed())
            assertEquals(app.getString(R.string.no_compass_available), ShadowToast.getTextOfLatestToast())
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue).performClick()
            reopen(activity)
            assertEquals(R.id.qiblaFragment, activity.navController.currentDestination?.id)
            // Reopening shows no further dialog, so only one was ever shown.
            assertEquals(1, ShadowDialog.getShownDialogs().size)
        }
    }

    @Test
    fun infoAndLocationButtonsOpenTheirDialogs() {
        openQibla { activity ->
            ShadowDialog.getLatestDialog().dismiss()
            qibla(activity).binding.infoBt.performClick()
            // Runs looper time until the latest dialog holds an OkBt view.
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.OkBt) != null }
            val info = ShadowDialog.getLatestDialog()
            info.findViewById<View>(R.id.OkBt).performClick()
            assertFalse(info.isShowing)
            // The location button opens a dialog that holds a localeButton.
            qibla(activity).binding.locationCompass.performClick()
            assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.localeButton) != null)
        }
    }
}
