package com.bridevia.al_quran_android.read_holy_quran.data.db.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Room stores SettingsDB's List<Int> column as a JSON text (the names are those the generated SettingsDao_Impl calls)
class GithubTypeConvertersInt {
    private val gson = Gson()

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<Int>? {
        if (data == null) return null
        return gson.fromJson(data, object : TypeToken<List<Int>>() {}.type)
    }

    @TypeConverter
    fun someObjectListToString(someObjects: List<Int>?): String? {
        return someObjects?.let { gson.toJson(it) }
    }
}
