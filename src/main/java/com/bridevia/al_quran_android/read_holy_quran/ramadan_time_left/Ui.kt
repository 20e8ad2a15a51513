/*
 * Dependencies come from Koin's global context, and three flows feed the screen. The first is a
 * countdown StateFlow, chosen once by whether Ramadan has started. The second is today's times
 * from the use case on the IO dispatcher. The third is the per-day times, mapped into RamadanDay
 * rows of a date label, Amsak and Iftar.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.UiPrayDataUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

// The Ramadan screen: the time left to Ramadan's start (during Ramadan: to its end), the day's Amsak and Iftar
// for the stored location, and the Amsak and Iftar of every day of Ramadan.
@Composable
fun Ui() {
    // remember keeps these lookups and the started check for the life of this composition, so the
    // countdown direction does not switch while the screen stays shown.
    val calculator = remember { GlobalContext.get().get<RamadanCalculator>() }
    val prayData = remember { GlobalContext.get().get<UiPrayDataUseCase>() }
    val started = remember { calculator.isRamadanStarted() }
    // collectAsState() with no initial value works only on a StateFlow; a null value shows the
    // dash placeholder.
    val timeLeft by (if (started) calculator.ramadanEndDateFlow else calculator.ramadanStartDateFlow).collectAsState()
    // The list starts empty, so no rows for today are drawn before the first emission.
    val today by remember { prayData.getRamadanTimeByDate(Date()).flowOn(Dispatchers.IO) }.collectAsState(emptyList())
    val days by remember {
        // Amsak is the day's first time minus 15 minutes, so 04:30 becomes 04:15. Iftar is the
        // day's fifth time, so each day needs at least five entries.
        calculator.getAllRamadanPrayTimesFlow().map { days ->
            days.map { times ->
                RamadanDay(
                    prayData.getMonthName(Date(times[0].prayTime)),
                    listOf(
                        prayData.getFromDate(Date(times[0].prayTime - TimeUnit.MINUTES.toMillis(15L))),
                        prayData.getFromDate(Date(times[4].prayTime))
                    )
                )
            }
        }
    }.collectAsState(emptyList())

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        BasicText(stringResource(R.string.lbl_ramadantimes_title), style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold))
        BasicText(if (started) "Ramadan ends in" else "Ramadan starts in", Modifier.padding(top = 12.dp))
        BasicText(timeLeft?.timeText ?: "--:--:--:--", style = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold))
        today.forEach { time ->
            TimeRow(stringResource(time.name), time.prayTime, bold = true)
        }
        // Header row; the empty first cell keeps the labels over the Amsak and Iftar columns.
        TimeRow("", stringResource(R.string.amsak_time), stringResource(R.string.iftar_time), modifier = Modifier.padding(top = 16.dp))
        LazyColumn {
            items(days) { day -> TimeRow(day.day, *day.prayTimes.toTypedArray()) }
        }
    }
}

/**
 * Every text gets weight 1f, so the cells share the row equally. Because texts is a vararg,
 * modifier and bold can be passed only by name.
 */
@Composable
private fun TimeRow(vararg texts: String, modifier: Modifier = Modifier, bold: Boolean = false) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        texts.forEach { text ->
            BasicText(text, Modifier.weight(1f), style = TextStyle(fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal))
        }
    }
}
