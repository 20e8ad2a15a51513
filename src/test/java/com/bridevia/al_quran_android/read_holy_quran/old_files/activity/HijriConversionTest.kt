/*
 * Checks the HijriCalendar and GregorianCalendar conversions both ways on three dates given as
 * year, month, day, with a plain Application instead of the app's own.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HijriConversionTest {

    @Test
    fun gregorianToHijriAndBack() {
        // starts of Hijri years and of a Ramadan (Umm al-Qura), as {year, month, day}
        for ((gregorian, hijri) in listOf(
            listOf(2025, 6, 26) to listOf(1447, 1, 1),
            listOf(2024, 7, 7) to listOf(1446, 1, 1),
            listOf(2025, 3, 1) to listOf(1446, 9, 1),
        )) {
            // Each Gregorian date must give exactly the Hijri year, month and day listed.
            val calendar = HijriCalendar(gregorian[0], gregorian[1], gregorian[2])
            assertEquals(hijri, listOf(calendar.hijriYear, calendar.hijriMonth, calendar.hijriDay))
            // islToChr gives day, month, year, hence the reversed list.
            assertEquals(gregorian.reversed(), GregorianCalendar().islToChr(hijri[0], hijri[1], hijri[2], 0).toList())
        }
    }
}
