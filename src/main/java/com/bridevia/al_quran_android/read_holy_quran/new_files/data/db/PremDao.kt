/*
 * Reads and replaces the flag row. getPrem takes one row or null, and the Flow re-emits on each
 * change.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PremDao {
    /**
     * Returns null when the table is empty.
     */
    @Query("Select * From premTable limit 1")
    suspend fun getPrem(): Prem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrem(prem: Prem)

    /**
     * The query has no limit, but a single-object return makes Room deliver the first row, or null
     * when the table is empty.
     */
    @Query("Select * From premTable")
     fun getPremFlow(): Flow<Prem?>
}
