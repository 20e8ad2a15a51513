/*
 * Room database that stores six entity tables and hands out one DAO per table; callers reach every
 * table through these accessors instead of writing SQL. The converter classes listed below apply
 * to every entity and DAO in this database.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bridevia.al_quran_android.read_holy_quran.data.db.typeConverter.GithubTypeConvertersBoll
import com.bridevia.al_quran_android.read_holy_quran.data.db.typeConverter.GithubTypeConvertersInt

/**
 * Room checks the stored schema against these entities and this version number when the database
 * opens, so any change to an entity's columns needs the version raised.
 */
@Database(
    entities = [
              Prem::class,
              Questions::class,
              SettingsDB::class,
              LocationDataDB::class,
              QiblaTheme::class,
              PrayTimeDB::class],
    version = 10,
)
@TypeConverters(GithubTypeConvertersInt::class, GithubTypeConvertersBoll::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the body of each accessor.
     */
    abstract fun premDao(): PremDao
    abstract fun quizDao(): QuestionDao
    abstract fun settingsDao():SettingsDao
    abstract fun locationDao(): LocationDao
    abstract fun qiblaThemeDao(): QiblaThemeDao
    abstract fun prayTimeDao(): PrayTimeDao
}
