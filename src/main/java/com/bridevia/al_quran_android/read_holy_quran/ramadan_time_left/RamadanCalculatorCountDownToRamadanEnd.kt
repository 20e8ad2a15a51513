/*
 * Collects lists of prayer times and runs a one-second Android countdown to the list's last
 * prayTime. On each tick, a coroutine in the calculator's localScope on the IO dispatcher pushes
 * RamadanTimeData with a readable duration into the Ramadan-end flow, and the flow is set to null
 * when the timer finishes.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import android.os.CountDownTimer
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.PrayTimeDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RamadanCalculatorCountDownToRamadanEnd<T>(private val calculator: RamadanCalculator) : FlowCollector<List<PrayTimeDB>> {

    // Counts down to the last pray time of the list, replacing any previous countdown
    override suspend fun emit(value: List<PrayTimeDB>) {

        // last() throws on an empty list.
        val end = value.last().prayTime
        val currentTime = System.currentTimeMillis()
        // The remaining time sets the timer length, e.g. 90,000 when the last prayTime is 90
        // seconds ahead of now.
        val timer = end - currentTime
        val newTimer = object : CountDownTimer(timer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                calculator.localScope.launch(Dispatchers.IO) {
                    val end = calculator.toHumanReadable(millisUntilFinished)
                    calculator._ramadanEndDateFlow.emit(RamadanTimeData(millisUntilFinished,end))
                }
            }

            override fun onFinish() {
                calculator._ramadanEndDateFlow.value = null
            }

        }
        // The new timer starts before the old one is cancelled and is stored so the next emission
        // can cancel it.
        newTimer.start()
        calculator.prevRamadanEndCountDownTimer?.cancel()
        calculator.prevRamadanEndCountDownTimer = newTimer
    }
}
