/*
 * Keeps the stored pray-time list current in the background. Whenever settings emit or the stored
 * coordinates change, it recalculates times for the current date and writes them to the database.
 * Collection starts in init on an IO scope, so building the instance starts the work.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationDataDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PrayTimeUpdaterService(
    val database: AppDatabase,
    private val prayTimesUseCases: CalculatePrayTimeListUseCases
) {
    private val prayTimeScope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Both start at 0.0, so a stored location at exactly 0.0, 0.0 is dropped by the filter until
     * the coordinates change.
     */
    private var lastLat = 0.0
    private var lastLot = 0.0

    // Falls back to Mecca when no location with id 0 is stored, and only passes on changed coordinates
    private val coordinatesFlow = database.locationDao().getLocationFlow()
        .map { list ->
            list.firstOrNull { it.id == 0 } ?: LocationDataDB(
                0,
                21.3891,
                39.8579,
                "Mecca",
                "", "", false
            )
        }
        .filter { it.latitude != lastLat || it.longitude != lastLot }
        .map {
            // Recorded only after the filter, so each later emission is compared with the last
            // coordinates passed on.
            lastLat = it.latitude
            lastLot = it.longitude
            it
        }

    init {
        prayTimeScope.launch {
            // Combine emits only after both flows have emitted once; after that, any new value
            // from either triggers a recalculation.
            database.settingsDao().getSettingsFlow().combine(
                coordinatesFlow
            ) { settings, locationInfo ->
                prayTimesUseCases.calculate(Date())
            }.collect { prayTimes ->
                database.prayTimeDao().updatePrayTimeList(prayTimes)
            }
        }
    }
}
