/*
 * Reads and replaces the theme row. Because QiblaTheme ids default to 0, saves with the default id
 * overwrite the same row.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface QiblaThemeDao {
    /**
     * Returns null before any theme is saved, so callers need their own fallback.
     */
    @Query("Select * from themeTable limit 1")
    suspend fun getTheme():QiblaTheme?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTheme(item:QiblaTheme)

    /**
     * Emits the first row or null, and again after each write to themeTable.
     */
    @Query("Select * from themeTable")
    fun getThemeFlow():Flow<QiblaTheme?>
}
