/*
 * DAO for the single settings row at id 0: read it as a Flow or once, and save it by
 * insert-or-replace.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Insert
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao {
    /**
     * Emits null while no row with id 0 exists, and emits again after each change to SETTINGS.
     */
    @Query("SELECT * FROM SETTINGS WHERE id = 0")
    fun getSettingsFlow(): Flow<SettingsDB?>

    @Query("SELECT * FROM SETTINGS WHERE id = 0")
    suspend fun getSettings(): SettingsDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSettings(settings: SettingsDB)

}
