package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface QuestionDao {
    @Query("SELECT * FROM qualTable")
    suspend fun getQuestions(): List<Questions>

    @Update
   suspend fun update(optionQuestion: List<Questions>)

    @Update
   suspend fun updateQuestion(optionQuestion: Questions)

    @Query("UPDATE qualTable SET Answered = :answered WHERE Category_Id = :categoryId")
   suspend fun clearAnsweredQuestion(answered: Boolean, categoryId: Int)

    @Query("SELECT * FROM qualTable WHERE Category_Id = :categoryId")
    fun getQuestionByCategoryFlow(categoryId: Int):List<Questions>

    @Query("SELECT * FROM qualTable WHERE Category_Id = :categoryId AND Answered = :answered")
    fun getAnsweredQuestionByCategoryFlow(categoryId: Int, answered: Boolean = true):List<Questions>

    @Query("SELECT * FROM qualTable WHERE Category_Id = :categoryId AND Answered = :answered")
    fun getNotAnsweredQuestionByCategory(categoryId: Int, answered: Boolean = false):List<Questions>

    @Query("SELECT * FROM qualTable")
    fun getQuestionLiveData(): LiveData<List<Questions>>

    @Query("SELECT * FROM qualTable")
    fun getQuestionFlow(): Flow<List<Questions>>


    @Insert
    suspend fun deleteAllQuestion(items: List<Questions>)

    @Query("UPDATE qualTable SET question = :question, paramOptA = :paramOptA, paramOptB = :paramOptB, paramOptC = :paramOptC, paramOptD = :paramOptD WHERE id = :id")
    suspend fun updateAfterLanguage(
        paramOptA: String,
        paramOptB: String,
        paramOptC: String,
        paramOptD: String,
        question: String,
        id: Int
    ): Int

}
