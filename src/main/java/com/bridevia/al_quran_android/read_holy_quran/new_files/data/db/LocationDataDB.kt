/*
 * One saved location: coordinates, city, country, a status text and whether the names came from
 * the geocoder.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name must match the SQL strings in LocationDao.
 */
@Entity(tableName = "locationTable")
data class LocationDataDB(
    @PrimaryKey
    var id: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var locationCity: String = "",
    var locationCountry: String = "",
    var status:String="",
    var fromGeoCoder:Boolean = false,
)
