/*
 * Builds the Room AppDatabase, stored under the name "AppDatabase" in the application's context,
 * and seeds questions into it when the database is first created.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.QuestionList
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleAppDatabaseDefinition: Function2<Scope, ParametersHolder, AppDatabase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AppDatabase {
    // When the schema version changes and no migration path exists, fallbackToDestructiveMigration
    // drops the tables and recreates them, and their existing data is lost.
    val builder = Room.databaseBuilder(scope.androidApplication(),
    AppDatabase::class.java, "AppDatabase").fallbackToDestructiveMigration()
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)

                    // This runs only when Room creates the database file, not each time the
                    // database is opened. QuestionList gets its dependency from this same Koin
                    // scope at that moment.
                    QuestionList(scope.get()).populateQuestions()
                }
            })

    // build() does not open the database, so onCreate waits for the first real read or write.
    val database= builder.build()

    return database
  }
}
