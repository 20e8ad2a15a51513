/*
 * Room entity for a quiz question with four option texts, an integer correct answer, a category
 * and an answered flag; it implements java.io.Serializable.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

/**
 * A row is keyed by simpleId and categoryId together, so the same simpleId can appear once in each
 * category.
 */
@Entity(tableName = "QUESTIONS", primaryKeys = ["simpleId", "categoryId"])
data class Questions(
    var simpleId: Int,
    var question: String,
    var optA: String,
    var optB: String,
    var optC: String,
    var optD: String,
    var correctAnswer: Int,
    var categoryId: Int = 0,
    @ColumnInfo(defaultValue = "false")
    var answered: Boolean = false
) : Serializable
