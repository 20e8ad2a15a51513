/*
 * Keeps a compass item's size in step with the saved theme. It collects the database theme flow on
 * the IO dispatcher. On every emission it scales the item's view to 1.25 if the saved theme maps
 * to this item, or back to 1 otherwise. The call stays suspended for as long as the flow keeps
 * emitting, so the caller's scope decides when it stops.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.view.animation.OvershootInterpolator
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.QiblaTheme
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.CompassThemes
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.QiblaThemeUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// Enlarges the compass item that matches the currently saved theme
internal class QiblaFragmentEnlargeSelectedCompass(
    private val fragment: QiblaFragment,
    private val item: QiblaThemeUi,
    private val holder: QiblaFragment.CompassHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.database.qiblaThemeDao().getThemeFlow()
            .flowOn(Dispatchers.IO)
            .collect { theme ->
                val currentTheme = theme ?: QiblaTheme()
                val scale = if (with(CompassThemes) { currentTheme.toUi() } == item) 1.25f else 1f
                holder.themeView.animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setInterpolator(OvershootInterpolator())
                    .setDuration(350L)
                    .start()
            }
    }
}
