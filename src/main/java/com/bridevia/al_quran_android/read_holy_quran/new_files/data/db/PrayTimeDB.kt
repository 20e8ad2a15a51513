/*
 * One prayer entry keyed by a fixed id, with its name and a Long time value.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prayTimeTable")
data class PrayTimeDB(
    @PrimaryKey
    var id:Int = 0,
    var name: String = "",
    var prayTime: Long = 0L
)
