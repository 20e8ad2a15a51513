/*
 * Gives the Qibla screen the compass rotation from a MainCompass built with the given context. The
 * screen calls initCompass to start sensor updates and disableCompass to stop them.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cydevex.gloabal.MainCompass
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow

class CompassViewModel(context: Context, private val database: AppDatabase) : ViewModel() {
    private val mainCompass = MainCompass(context)
    /**
     * Hands out MainCompass's own mutable flow, so readers observe its values directly.
     */
    val rotationFlow: MutableStateFlow<Float>
        get() = mainCompass.compassRotationFlow

    fun initCompass() {
        mainCompass.registerSensorListener()
    }

    fun disableCompass() {
        mainCompass.unregisterListener()
    }
}
