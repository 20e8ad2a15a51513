/*
 * Reads and writes the location rows, always newest first by descending id. Suspend calls return
 * one snapshot, and the Flow variants emit again whenever locationTable changes.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Insert
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {

    /**
     * Returns an empty list, never null, when the table has no rows.
     */
    @Query("SELECT * FROM locationTable Order By id Desc")
    suspend fun getLocation(): MutableList<LocationDataDB>


    /**
     * Takes the row with the highest id, or null when the table is empty.
     */
    @Query("SELECT * FROM locationTable Order By id desc limit 1")
    suspend fun getLastLocation(): LocationDataDB?

    @Query("SELECT * FROM locationTable Order By id DESC limit 1")
    suspend fun getLastState(): LocationDataDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLocation(locationDataDB: LocationDataDB)

    /**
     * Room re-runs this query and emits a new list after each write to locationTable.
     */
    @Query("SELECT * FROM locationTable Order By id Desc")
    fun getLocationFlow(): Flow<MutableList<LocationDataDB>>

    /**
     * Emits null while the table is empty and emits again after each write.
     */
    @Query("SELECT * FROM locationTable Order By id desc limit 1")
    fun getLastLocationFlow(): Flow<LocationDataDB?>
}
