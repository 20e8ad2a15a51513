/*
 * Quiz question storage: bulk and single saves, per-category answered state, reads by category or
 * in full, deletes, and text rewrites keyed by simpleId. The category reads without suspend block
 * the caller, so they must run off the main thread.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface QuestionDao {
    /**
     * Reads every question as a one-time list.
     */
    @Query("SELECT * FROM QUESTIONS")
    suspend fun getQuestions(): List<Questions>

    /**
     * Bulk upsert: rows whose primary key already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun update(optionQuestion: List<Questions>)

    /**
     * Matches by primary key; if no row matches, nothing changes.
     */
    @Update
   suspend fun updateQuestion(optionQuestion: Questions)

    /**
     * Sets the flag on every question in one category; passing false resets that whole category.
     */
    @Query("UPDATE QUESTIONS SET answered = :answered WHERE categoryId = :categoryId")
   suspend fun clearAnsweredQuestion(answered: Boolean, categoryId: Int)

    /**
     * Non-suspend; Room by default rejects queries on the main thread.
     */
    @Query("SELECT * FROM QUESTIONS WHERE categoryId = :categoryId")
    fun getQuestionByCategory(categoryId: Int):List<Questions>

    /**
     * Same SQL as the next query; only the default answered value of true differs.
     */
    @Query("SELECT * FROM QUESTIONS WHERE categoryId = :categoryId AND answered = :answered")
    fun getAnsweredQuestionByCategory(categoryId: Int, answered: Boolean = true):List<Questions>

    /**
     * Defaults answered to false, giving the questions still open in the category.
     */
    @Query("SELECT * FROM QUESTIONS WHERE categoryId = :categoryId AND answered = :answered")
    fun getNotAnsweredQuestionByCategory(categoryId: Int, answered: Boolean = false):List<Questions>

    /**
     * Room re-emits this whole list on each change to QUESTIONS.
     */
    @Query("SELECT * FROM QUESTIONS")
    fun getQuestionLiveData(): LiveData<List<Questions>>

    /**
     * Same data as the LiveData version, delivered as a Flow.
     */
    @Query("SELECT * FROM QUESTIONS")
    fun getQuestionFlow(): Flow<List<Questions>>


    /**
     * Deletes only the rows whose primary keys match the given items, not the whole table.
     */
    @Delete
    suspend fun deleteAllQuestion(items: List<Questions>)

    /**
     * Rewrites question and option texts for the row matching simpleId, leaving answered and
     * category untouched. Returns the count of updated rows, which is 0 when no row has that
     * simpleId.
     */
    @Query("UPDATE QUESTIONS SET question = :question, optA = :paramOptA, optB = :paramOptB, optC = :paramOptC, optD = :paramOptD WHERE simpleId = :id")
    suspend fun updateAfterLanguage(
        paramOptA: String,
        paramOptB: String,
        paramOptC: String,
        paramOptD: String,
        question: String,
        id: Int
    ): Int

}
