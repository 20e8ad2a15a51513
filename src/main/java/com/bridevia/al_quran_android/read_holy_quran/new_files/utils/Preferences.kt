/*
 * Process-wide wrapper over the default SharedPreferences that holds a first-start flag and a
 * counter. init must run before any other call, because every accessor dereferences the stored
 * instance with !! and throws otherwise.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object Preferences {
    private var preferences: SharedPreferences? = null

    val FIRST_START = "FIRST_START"
    val PREM_SHOW = "PREM_SHOW"

    fun init(mContext: Context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
    }

    fun setFirstStart(status: Boolean) {
        preferences!!.edit().putBoolean(FIRST_START, status).apply()
    }

    /**
     * Returns true until setFirstStart(false) has been stored.
     */
    fun isFirstStart(): Boolean {
        return preferences!!.getBoolean(FIRST_START, true)
    }
    fun setCountPremShow(count: Int) {
        preferences!!.edit().putInt(PREM_SHOW, count).apply()
    }

    fun getCountPremShow(): Int {
        return preferences!!.getInt(PREM_SHOW, 0)
    }

}
