/*
 * The chosen compass and needle images, stored as drawable resource ids, with compass9 and needle9
 * as defaults.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bridevia.al_quran_android.read_holy_quran.R

@Entity(tableName = "themeTable")
data class QiblaTheme(
    @PrimaryKey
    var id:Int = 0,
    var compassRes:Int =  R.drawable.compass9,
    var needleRes:Int =  R.drawable.needle9
)
