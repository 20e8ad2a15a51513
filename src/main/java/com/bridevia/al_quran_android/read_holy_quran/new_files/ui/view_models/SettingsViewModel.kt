/*
 * Gives the UI the app settings. The read methods return LiveData builders that fetch data when
 * the LiveData is observed. Each save launches in viewModelScope on the IO dispatcher: it reads
 * the stored settings, or a default SettingsDB when none exist, applies the caller's change on the
 * main thread, and writes the result back with updateSettings.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.Language
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class SettingsViewModel(internal val appDatabase: AppDatabase, internal val getSettingsUiFromDbUseCases: GetSettingsUiFromDbUseCases) : ViewModel() {
    var title = ""
    var list = listOf<String>()
    var action: (Int) -> Unit = {}

    var currentId = 0

    /**
     * Emits the languages list once per new LiveData, so each call to this method fetches again.
     */
    fun getLanguageList(): LiveData<List<Language>> = liveData {
        emit(getSettingsUiFromDbUseCases.getLanguages().languages)
    }

    fun getSettingsUi(): LiveData<SettingsUi> = liveData {
        val settingsDB = withContext(Dispatchers.IO, SettingsViewModelReadSettingsOrDefault(this@SettingsViewModel))
        val settingsUI = withContext(Dispatchers.IO, SettingsViewModelMapSettingsToUi(this@SettingsViewModel, settingsDB))
        emit(settingsUI)
    }

    /**
     * The change works on UI-shaped data. fromUiToDbData gets both the changed value and the
     * stored row it came from.
     */
    fun saveToDatabaseUiData(action: (SettingsUi) -> SettingsUi) {
        viewModelScope.launch(Dispatchers.IO) {
            val settings = appDatabase.settingsDao().getSettings() ?: SettingsDB()
            val uiData = getSettingsUiFromDbUseCases.fromDbToUiData(settings)
            // The caller's transformation runs on the main thread
            val settingsResult = withContext(Dispatchers.Main, SettingsViewModelApplyUiSettingsChange(action, uiData))
            val settingsDB = getSettingsUiFromDbUseCases.fromUiToDbData(settingsResult, settings)
            appDatabase.settingsDao().updateSettings(settingsDB)
        }
    }

    /**
     * The change receives the database object directly, with no conversion through the use cases.
     */
    fun saveToDatabase(action: (SettingsDB) -> SettingsDB) {
        viewModelScope.launch(Dispatchers.IO) {
            val settings = appDatabase.settingsDao().getSettings() ?: SettingsDB()
            // The caller's transformation runs on the main thread
            val settingsResult = withContext(Dispatchers.Main, SettingsViewModelApplySettingsChange(action, settings))
            appDatabase.settingsDao().updateSettings(settingsResult)
        }
    }

    /**
     * Runs the read on IO, then emits one value in minutes.
     */
    fun getMinShiftById(id: Int): LiveData<Int> = liveData {
        val settings = withContext(Dispatchers.IO) { appDatabase.settingsDao().getSettings() ?: SettingsDB() }
        // prayShiftTime holds milliseconds. The id must be a valid index. Minutes are truncated,
        // so 900000 gives 15 and 90000 gives 1.
        val min = TimeUnit.MILLISECONDS.toMinutes(settings.prayShiftTime[id].toLong()).toInt()
        emit(min)
    }
}
