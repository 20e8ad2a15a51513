// Stand-in for the preferences of the maker's ad SDK "Supremo": show counters and error counters per key.
package com.tordazo.supremo.supremo.storage

import android.content.Context

class PrefUtils(context: Context) {
    private val counts = context.getSharedPreferences("supremo_counts", Context.MODE_PRIVATE)
    private val exceptions = context.getSharedPreferences("supremo_exceptions", Context.MODE_PRIVATE)

    fun getCountShow(key: String): Int = counts.getInt(key, 0)

    fun setCountShow(key: String, count: Int) = counts.edit().putInt(key, count).apply()

    fun clearCountShow(key: String) = counts.edit().remove(key).apply()

    val listKeyAndCount: List<Pair<String, Int>>
        get() = exceptions.all.map { it.key to (it.value as Int) }

    fun saveException(key: Int) =
        exceptions.edit().putInt(key.toString(), exceptions.getInt(key.toString(), 0) + 1).apply()

    fun clearException() = exceptions.edit().clear().apply()
}
