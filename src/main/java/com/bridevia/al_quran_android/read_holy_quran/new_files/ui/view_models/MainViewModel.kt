/*
 * Exposes the app's stored location, settings, prayer and Ramadan times, Qibla compass theme and a
 * Mecca stream id to the UI. Reads come from the database DAOs or the prayer-data use case. Each
 * read flow has its upstream moved to Dispatchers.IO with flowOn, and most are then turned into
 * LiveData. Each write launches a coroutine in viewModelScope that loads the current row (or a
 * fresh default object), changes one field and saves it back, so the other fields are kept.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationDataDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.QiblaTheme
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.AppCalculationMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca.MeccaApi
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.PrayTimeUiData
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.UiPrayDataUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.AlarmManagerUpdaterService
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocationService
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.PrayTimeUpdaterService

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainViewModel(
    val database: AppDatabase,
    val locationUtil: LocationService,
    private val prayTimesUseCases: CalculatePrayTimeListUseCases,
    internal val getSettingsUiFromDbUseCases: GetSettingsUiFromDbUseCases,
    private val prayDataUi: UiPrayDataUseCase,
    private val prayTimeUpdaterService: PrayTimeUpdaterService,
    private val updateAlarmManagerUpdaterService: AlarmManagerUpdaterService,
    private val meccaApi: MeccaApi
) : ViewModel() {

    /**
     * Builds a new LiveData on every call, and asLiveData only collects the location flow while
     * that LiveData has an active observer.
     */
    fun firstStart(): LiveData<Boolean> {
        return MainViewModelIsFirstStartFlow(
            database.locationDao().getLocationFlow().flowOn(Dispatchers.IO)
        ).asLiveData()
    }

    fun getPrayTimeById(id:Int):LiveData<PrayTimeUiData>{
         return liveData {
            // Emits only when getPrayById returns non-null, so for an unknown id observers never
            // receive a value.
            prayDataUi.getPrayById(id)?.let { emit(it) }
        }
     }

    /**
     * Returns a cold flow with no flowOn, so each collection calls getMeccaApi again on the
     * collector's dispatcher and emits one value, which may be null.
     */
    fun getMeccaStreamId():Flow<String?> {
        return flow {
            emit(meccaApi.getMeccaApi())
        }
    }

    /**
     * Because this is a getter, each read builds a separate flow and LiveData, so cache the result
     * rather than reading it twice. The wrapper receives this ViewModel as well as the settings
     * flow.
     */
    val settings: LiveData<SettingsUi> get() {
        return MainViewModelSettingsUiFlow(database.settingsDao().getSettingsFlow(), this)
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }

    /**
     * Reuses the locationFlow getter, so the IO dispatching set there also applies to this
     * LiveData.
     */
    val locationLiveData: LiveData<LocationDataDB> get() {
         return locationFlow
             .asLiveData()
    }

    //get location flow with map and filter
    val locationFlow: Flow<LocationDataDB> get() {
        val filtered = MainViewModelDropNullLocationFlow(
            database.locationDao().getLastLocationFlow()
        )
        return MainViewModelCastLocationFlow(filtered)
            .flowOn(Dispatchers.IO)
    }

    /**
     * One-shot suspend read for callers that need the current value without observing, and the
     * result may be null.
     */
    suspend fun getLastLocationAsync(): LocationDataDB? {
        return database.locationDao().getLastLocation()
    }

    val nextPrayTimeData: LiveData<PrayTimeUiData> get() {
        return prayDataUi.getNexPrayFlow().flowOn(Dispatchers.IO).asLiveData()
    }

    fun changeLatitudeAdjustment(rule: HighLatitudeRule) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao=database.settingsDao()
            // If no settings row exists yet, a default SettingsDB is created, so the first change
            // writes a complete row.
            val db=dao.getSettings() ?: SettingsDB()
            // Stores the enum constant's name as a string, so renaming HighLatitudeRule constants
            // would change what is saved.
            db.highLatitudeRule=rule.name
            dao.updateSettings(db)
        }
    }

    fun changeMadhab(madhab: Madhab) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao=database.settingsDao()
            val db=dao.getSettings() ?:SettingsDB()
            // Stores Madhab's constant name as text, in the same way as the latitude rule.
            db.madHab=madhab.name
            dao.updateSettings(db)
        }
    }

    fun changeCalculationMethod(method: AppCalculationMethod) {
        // No dispatcher is given here, unlike the two setters above, so the coroutine starts on
        // viewModelScope's default dispatcher.
        viewModelScope.launch {
            val dao=database.settingsDao()
            val db=dao.getSettings() ?: SettingsDB()
            // Saves nameOfMethod from AppCalculationMethod rather than an enum name.
            db.calculationMethod=method.nameOfMethod
            dao.updateSettings(db)
        }
    }

    /**
     * The date is passed through to the use case, so which day it selects depends on
     * getFlowByDate.
     */
    fun getPrayTimeListByDate(date: Date): LiveData<List<PrayTimeUiData>> =
        prayDataUi.getFlowByDate(date).flowOn(Dispatchers.IO).asLiveData()

    fun getRamadanTimeByDate(date: Date): LiveData<List<PrayTimeUiData>> =
        prayDataUi.getRamadanTimeByDate(date).flowOn(Dispatchers.IO).asLiveData()

    fun getNexRamadan(): LiveData<PrayTimeUiData> = prayDataUi.getNexRamadan().flowOn(Dispatchers.IO).asLiveData()

    fun getQiblaThemeItem(): LiveData<QiblaTheme> {
        // The wrapped theme flow is given the DAO's theme flow, and its output is shifted to IO
        // before conversion.
        return MainViewModelQiblaThemeOrDefaultFlow(database.qiblaThemeDao().getThemeFlow())
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }

    /**
     * Returns the Job so callers can wait for the write to finish or cancel it.
     */
    fun updateQiblaRes(item: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        database.qiblaThemeDao().apply {
            // A missing theme row is replaced by a default QiblaTheme, and only compassRes is
            // changed before saving.
            val theme = getTheme() ?: QiblaTheme()
            theme.compassRes = item
            updateTheme(theme)
        }
    }

    fun updateNeedleRes(item: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        database.qiblaThemeDao().apply {
            // Same read-modify-write as updateQiblaRes, changing only needleRes.
            val theme = getTheme() ?: QiblaTheme()
            theme.needleRes = item
            updateTheme(theme)
        }
    }
}
