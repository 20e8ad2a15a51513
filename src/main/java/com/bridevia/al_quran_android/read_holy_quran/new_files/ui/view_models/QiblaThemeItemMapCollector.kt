/*
 * Replaces a null theme with a default-constructed QiblaTheme, so downstream collectors always
 * receive a value; non-null themes pass through unchanged.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.QiblaTheme

import kotlinx.coroutines.flow.FlowCollector

class QiblaThemeItemMapCollector(
    private val collector: FlowCollector<QiblaTheme>
) : FlowCollector<QiblaTheme?>{

    override suspend fun emit(value: QiblaTheme?) {
        val theme = value ?: QiblaTheme()
        collector.emit(theme)
    }

}
