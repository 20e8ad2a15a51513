/*
 * Collects lists of prayer times and runs a one-second Android countdown sized by the distance to
 * the list's first prayTime. Each tick is formatted and emitted as RamadanTimeData into the
 * calculator's Ramadan-start flow from an IO coroutine in localScope, and the flow is cleared to
 * null on finish.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import android.os.CountDownTimer
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RamadanCalculatorCountDownToRamadanStart<T>(private val calculator: RamadanCalculator) : FlowCollector<List<PrayTimeDB>> {

    // Counts down the absolute distance to the first pray time of the list, replacing any previous countdown
    override suspend fun emit(value: List<PrayTimeDB>) {
        // first() throws on an empty list.
        val start = value.first().prayTime
        val currentTime = System.currentTimeMillis()
        val sub = start - currentTime
        // The sign is dropped, so a start already past still yields a countdown: 5,000 behind now
        // gives the same 5,000 timer as 5,000 ahead.
        val timer: Long = if (sub < 0) -1 * sub else sub
        val newTimer = object : CountDownTimer(timer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                calculator.localScope.launch(Dispatchers.IO) {
                    val durationReadable = calculator.toHumanReadable(millisUntilFinished)
                    calculator._ramadanStartDateFlow.emit(
                        RamadanTimeData(
                            millisUntilFinished,
                            durationReadable
                        )
                    )
                }
            }

            override fun onFinish() {
                calculator._ramadanStartDateFlow.value = null
            }
        }
        // The previous timer is cancelled only after this one starts, then replaced in the
        // calculator's field.
        newTimer.start()
        calculator.prevRamadanStartCountDownTimer?.cancel()
        calculator.prevRamadanStartCountDownTimer = newTimer
    }
}
