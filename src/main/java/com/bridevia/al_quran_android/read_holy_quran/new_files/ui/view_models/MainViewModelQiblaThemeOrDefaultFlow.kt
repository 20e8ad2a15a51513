/*
 * Presents a nullable QiblaTheme flow as a non-null one. Each collect subscribes upstream through
 * QiblaThemeItemMapCollector, which replaces null with a default-constructed theme.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.QiblaTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainViewModelQiblaThemeOrDefaultFlow(
    private val flow: Flow<QiblaTheme?>
) : Flow<QiblaTheme> {

    override suspend fun collect(collector: FlowCollector<QiblaTheme>) {
        flow.collect(QiblaThemeItemMapCollector(collector))
    }

}
