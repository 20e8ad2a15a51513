/*
 * A Robolectric test of the date converter reached from the main screen's date tile. A Mecca
 * location is stored first; then Gregorian and Hijri wheels are turned, and the other calendar's
 * wheels and texts are checked. Both year wheels list years from 623 on, so year Y is item Y -
 * 623. Gregorian day and month items start at 0, Hijri day items too, and the Hijri month wheel's
 * item 0 is empty, so Muharram is item 1.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import azan.wheel.widget_s_app.WheelView
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.UiPrayDataUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DateConverterFrTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Two seconds by default, so posted conversions and redraws finish before the next assert.
     */
    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Sets the wheels to these items, then lets go of the last one, as a finished drag does. */
    private fun MainActivityK.turn(vararg items: Pair<Int, Int>) {
        // Every wheel is set before any touch, so the full date is in place when the last wheel is
        // released; only the last pair's wheel gets the touch.
        items.forEach { (id, item) -> findViewById<WheelView>(id).currentItem = item }
        val wheel = findViewById<WheelView>(items.last().first)
        val now = SystemClock.uptimeMillis()
        // DOWN and UP come at the same time and point, with no move between them.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    private fun MainActivityK.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivityK.items(vararg ids: Int) = ids.map { findViewById<WheelView>(it).currentItem }

    @Test
    fun dateTileConvertsBothWays() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean(Preferences.FIRST_START, false).commit()
        // A place stored before launch gives the main screen next-prayer data, whose Hijri date
        // the converter is expected to open with.
        runBlocking {
            GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(
                21.4225, 39.8262, "Mecca", "Saudi Arabia", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
            )
        }
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle(3)
            scenario.onActivity { activity ->
                // the Hijri date of the main screen's next-prayer data
                val mainHijriDate = runBlocking { GlobalContext.get().get<UiPrayDataUseCase>().getNexPrayFlow().first().prayHijMonth }
                // The date tile must navigate to the converter, and its Hijri text must equal the
                // first emission of the next-prayer flow.
                activity.findViewById<android.view.View>(R.id.img_date).performClick()
                idle()
                assertEquals(R.id.dateConverterFr, activity.navController.currentDestination?.id)
                assertEquals(mainHijriDate, activity.text(R.id.hijric_date))

                // 1 Muharram 1447 (the Hijri month wheel's first item is empty) is Thursday 26 June 2025
                activity.turn(R.id.hyear to 1447 - 623, R.id.hmonth to 1, R.id.hday to 0)
                assertEquals("Thu, Jun 26", activity.text(R.id.gregorianc_date))
                // Day item 25 and month item 5 are the 26th and June, so the Gregorian wheels
                // followed the Hijri ones.
                assertEquals(listOf(25, 5, 2025 - 623), activity.items(R.id.day, R.id.month, R.id.year))
                assertEquals("1 Muharram 1447", activity.text(R.id.hijric_date))

                // 1 March 2025 is 1 Ramadan 1446, a month of 29 days
                activity.turn(R.id.year to 2025 - 623, R.id.month to 2, R.id.day to 0)
                assertEquals("1 Ramadan 1446", activity.text(R.id.hijric_date))
                // Hijri day item 0, month item 9 and year item 1446 - 623 are 1 Ramadan 1446, and
                // the day wheel is rebuilt with 29 items for that month.
                assertEquals(listOf(0, 9, 1446 - 623), activity.items(R.id.hday, R.id.hmonth, R.id.hyear))
                assertEquals(29, activity.findViewById<WheelView>(R.id.hday).viewAdapter!!.itemsCount)

                // the empty month item turns into Muharram
                activity.turn(R.id.hmonth to 0)
                // The year wheel is still on 1446 and the day on item 0 from the previous
                // conversion, so the result is 1 Muharram 1446, which is 7 July 2024.
                assertEquals(1, activity.findViewById<WheelView>(R.id.hmonth).currentItem)
                assertEquals("1 Muharram 1446", activity.text(R.id.hijric_date))
                assertEquals("Sun, Jul 7", activity.text(R.id.gregorianc_date))

                // 31 January 2025, then February: the day wheel ends at the 28th
                activity.turn(R.id.year to 2025 - 623, R.id.month to 0, R.id.day to 30)
                // Day item 30 is 31 January; moving to February, which has 28 days in 2025, clamps
                // the date to 28 February.
                activity.turn(R.id.month to 1)
                assertEquals(28, activity.findViewById<WheelView>(R.id.day).viewAdapter!!.itemsCount)
                assertEquals("Fri, Feb 28", activity.text(R.id.gregorianc_date))
                assertEquals("29 Shaban 1446", activity.text(R.id.hijric_date))
                // Ramadan 1446 has no 30th: the Hijri day wheel ends at the 29th
                activity.turn(R.id.hyear to 1446 - 623, R.id.hmonth to 9, R.id.hday to 29)
                assertEquals(28, activity.findViewById<WheelView>(R.id.hday).currentItem)
                assertEquals("Sat, Mar 29", activity.text(R.id.gregorianc_date))
            }
        }
    }
}
