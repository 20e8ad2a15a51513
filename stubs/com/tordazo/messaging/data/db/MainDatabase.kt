// Stand-in for the event database of the maker's messaging module: push events (e.g. "OPENED") kept until
// EventLogWorker uploads them.
package com.tordazo.messaging.data.db

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase

@Entity(tableName = "events")
data class EventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val action: String,
    val campaignId: String,
    val date: String
)

@Dao
interface EventDao {
    @Insert
    suspend fun insert(event: EventEntity)

    @Query("SELECT * FROM events")
    suspend fun getAll(): List<EventEntity>

    @Delete
    suspend fun delete(events: List<EventEntity>)
}

@Database(entities = [EventEntity::class], version = 1, exportSchema = false)
abstract class MainDatabase : RoomDatabase() {
    abstract fun eventsDao(): EventDao

    companion object {
        @Volatile
        private var instance: MainDatabase? = null

        fun getDatabase(context: Context): MainDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MainDatabase::class.java, "tordazo_messaging.db")
                .build().also { instance = it }
        }
    }
}
