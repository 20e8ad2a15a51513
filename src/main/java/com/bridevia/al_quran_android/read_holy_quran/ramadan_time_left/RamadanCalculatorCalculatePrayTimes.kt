/*
 * Binds a calculator and a date into a suspend function taking a CoroutineScope, which returns the
 * prayer times computed for that date.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class RamadanCalculatorCalculatePrayTimes(
    private val calculator: RamadanCalculator,
    private val date: Date
) : suspend (CoroutineScope) -> List<PrayTimeDB> {

    /**
     * The scope argument is ignored, and the list from calculatePrayTime comes back as is.
     */
    override suspend fun invoke(scope: CoroutineScope): List<PrayTimeDB> {
       return calculator.calculatePrayTime.calculate(date)
    }
}
