/*
 * A single flag row; its default id of 0 means repeated saves overwrite one row.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "premTable")
data class Prem(
    @PrimaryKey
    var id: Int = 0,
    var prIdNeeded:Boolean = true
)
