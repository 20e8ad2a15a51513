/*
 * Saves and reads prayer rows. Writes replace any row with the same id, so saving an entry again
 * overwrites it. Reads can look up by id, by name or over all rows, each as a suspend snapshot or
 * as a Flow.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PrayTimeDao {
    /**
     * With REPLACE, a second save with id 2 overwrites the first row with id 2.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrayTime(prayTimeDB: PrayTimeDB)

    /**
     * Saves the whole list in one call, replacing rows whose ids already exist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePrayTimeList(list: List<PrayTimeDB>)

    /**
     * Returns null when no row has this id.
     */
    @Query("Select * From prayTimeTable where id=:id")
    suspend fun getPreyTimeById(id :Int):PrayTimeDB?

    @Query("Select * From prayTimeTable where id=:id")
    fun getPreyTimeByIdFlow(id :Int):Flow<PrayTimeDB>

    /**
     * The name column is not a key; if several rows share a name, only one of them comes back.
     */
    @Query("Select * From prayTimeTable where name=:name")
    suspend fun getPrayTimeByName(name :String):PrayTimeDB?

    @Query("Select * From prayTimeTable where name=:name")
    fun getPrayTimeByNameFlow(name :String):Flow<PrayTimeDB>



    /**
     * Sorted by id ascending, so the order follows the ids given at save time.
     */
    @Query("Select * From prayTimeTable Order By id asc")
    suspend fun getPlayTimes():List<PrayTimeDB>

    @Query("Select * From prayTimeTable Order By id asc")
    fun getPlayTimesFlow():Flow<List<PrayTimeDB>>
}
