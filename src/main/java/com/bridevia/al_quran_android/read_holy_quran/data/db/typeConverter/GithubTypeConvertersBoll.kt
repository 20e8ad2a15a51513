package com.bridevia.al_quran_android.read_holy_quran.data.db.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Room stores SettingsDB's List<Boolean> column as a JSON text (the names are those the generated SettingsDao_Impl calls)
class GithubTypeConvertersBoll {
    private val gson = Gson()

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<Boolean>? {
        if (data == null) return null
        return gson.fromJson(data, object : TypeToken<List<Boolean>>() {}.type)
    }

    @TypeConverter
    fun someObjectListToString(someObjects: List<Boolean>?): String? {
        return someObjects?.let { gson.toJson(it) }
    }
}
