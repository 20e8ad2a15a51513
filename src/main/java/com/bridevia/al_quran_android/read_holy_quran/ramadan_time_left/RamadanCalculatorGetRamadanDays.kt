/*
 * Exposes the calculator's Ramadan dates as a suspend function of a CoroutineScope, ignoring the
 * scope and returning the calculator's list directly.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class RamadanCalculatorGetRamadanDays(
    private val calculator: RamadanCalculator
) : suspend (CoroutineScope) -> List<Date> {

    override suspend fun invoke(scope: CoroutineScope): List<Date> {
        return calculator.getRamadanDays()
    }
}
