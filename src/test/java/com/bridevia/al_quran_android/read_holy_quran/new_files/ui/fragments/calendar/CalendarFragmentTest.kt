/*
 * Launches MainActivityK with the first-start flag cleared, opens the calendar from its tile on
 * the main screen, and checks the calendar screen. It checks that the month title matches today's
 * month, that today's cell shows both the Gregorian day and the Hijri day from HijriCalendarDate,
 * and that the right arrow moves the title to the next month. Time passes only through the main
 * looper's clock, and Koin is stopped after the test.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.calendar

import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.hijridate.HijriCalendarDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun calendarTileShowsTheMonthWithBothDayNumbersAndPages() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean(Preferences.FIRST_START, false).commit()
        // idle(3) lets the start-up navigation finish before the tile is clicked.
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle(3)
            scenario.onActivity { activity ->
                activity.findViewById<View>(R.id.img_calendar).performClick()
                idle()
                assertEquals(R.id.calendarFragment, activity.navController.currentDestination?.id)
                val today = Calendar.getInstance()
                val title = activity.findViewById<TextView>(R.id.calendar_month_year_textview)
                // Formatted in the default locale, which is the same for the test and the app in
                // this JVM.
                assertEquals(SimpleDateFormat("MMMM yyyy").format(today.time), title.text.toString())

                val pager = activity.findViewById<ViewPager>(R.id.months_infinite_pager)
                // Searches the pager's laid-out grids for the cell holding today, by comparing
                // year and day of year. firstNotNullOf throws if none holds it, so the test fails
                // when the current month's page is not laid out.
                val (grid, position) = (0 until pager.childCount).map { pager.getChildAt(it) as GridView }.firstNotNullOf { grid ->
                    (0 until grid.adapter.count).firstOrNull {
                        (grid.adapter.getItem(it) as Calendar).let { day ->
                            day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                        }
                    }?.let { grid to it }
                }
                // getView is called with no recycled view, so it builds a new cell for that
                // position.
                val cell = grid.adapter.getView(position, null, grid)
                assertEquals(today.get(Calendar.DAY_OF_MONTH).toString(), cell.findViewById<TextView>(R.id.calendar_tv).text)
                // Expects exactly the text that HijriCalendarDate.getSimpleDateDay returns for
                // today with argument 0.
                assertEquals(HijriCalendarDate.getSimpleDateDay(today, 0), cell.findViewById<TextView>(R.id.txt_date).text)

                activity.findViewById<View>(R.id.calendar_right_arrow).performClick()
                idle()
                // Only month and year are compared, so the date moves to the 1st before a month is
                // added: 31 January becomes 1 January, then 1 February.
                today.set(Calendar.DAY_OF_MONTH, 1)
                today.add(Calendar.MONTH, 1)
                assertEquals(SimpleDateFormat("MMMM yyyy").format(today.time), title.text.toString())
            }
        }
    }
}
