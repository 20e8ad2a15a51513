/*
 * Holds the fixed list of compass and needle drawable pairs for the Qibla screen and stores the
 * user's chosen pair through the database's Qibla theme DAO. The UI reads the list from data,
 * where each entry is flagged premium if its compass drawable appears in premTheme. Passing an
 * index from that list to saveCompass writes the matching theme on a background coroutine.
 * getCurrentCompassFlow then emits the stored theme to observers.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.QiblaTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object CompassThemes : KoinComponent {
    private val database: AppDatabase by inject()

    // Compass drawables of the locked (premium) themes
    val premTheme = listOf(
        R.drawable.compass1,
        R.drawable.compass2,
        R.drawable.compass3,
        R.drawable.compass4,
        R.drawable.compass5,
        R.drawable.compass6,
        R.drawable.compass7,
        R.drawable.compass8,
        R.drawable.compass11,
        R.drawable.compass10,
        R.drawable.compass12,
        R.drawable.compass13,
        R.drawable.compass14,
        R.drawable.compass15,
        R.drawable.compass16,
        R.drawable.compass17,
        R.drawable.compass18,
        R.drawable.compass19,
        R.drawable.compass20,
        R.drawable.compass21
    )
    /**
     * Runs the fire-and-forget writes from saveCompass on the IO dispatcher, independent of any
     * screen lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    fun getCurrentCompassFlow(): Flow<QiblaTheme> {
        return database.qiblaThemeDao().getThemeFlow().map {
            // The DAO emits null when no theme has been saved yet. A default-constructed
            // QiblaTheme stands in for it, so collectors never see null.
            it ?: QiblaTheme()
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Position matters because saveCompass indexes this list. There are 21 entries, indices 0 to
     * 20, and compass11 comes before compass10 here just as in premTheme. Every entry carries id
     * 0.
     */
    private val themes = listOf(
        QiblaTheme(0, R.drawable.compass9, R.drawable.needle9),
        QiblaTheme(0, R.drawable.compass1, R.drawable.needle1),
        QiblaTheme(0, R.drawable.compass2, R.drawable.needle2),
        QiblaTheme(0, R.drawable.compass3, R.drawable.needle3),
        QiblaTheme(0, R.drawable.compass4, R.drawable.needle4),
        QiblaTheme(0, R.drawable.compass5, R.drawable.needle5),
        QiblaTheme(0, R.drawable.compass6, R.drawable.needle6),
        QiblaTheme(0, R.drawable.compass7, R.drawable.needle7),
        QiblaTheme(0, R.drawable.compass8, R.drawable.needle8),
        QiblaTheme(0, R.drawable.compass11, R.drawable.needle11),
        QiblaTheme(0, R.drawable.compass10, R.drawable.needle10),
        QiblaTheme(0, R.drawable.compass12, R.drawable.needle12),
        QiblaTheme(0, R.drawable.compass13, R.drawable.needle13),
        QiblaTheme(0, R.drawable.compass14, R.drawable.needle14),
        QiblaTheme(0, R.drawable.compass15, R.drawable.needle15),
        QiblaTheme(0, R.drawable.compass16, R.drawable.needle16),
        QiblaTheme(0, R.drawable.compass17, R.drawable.needle17),
        QiblaTheme(0, R.drawable.compass18, R.drawable.needle18),
        QiblaTheme(0, R.drawable.compass19, R.drawable.needle19),
        QiblaTheme(0, R.drawable.compass20, R.drawable.needle20),
        QiblaTheme(0, R.drawable.compass21, R.drawable.needle21)
    ).map { it.toUi() }

    fun QiblaTheme.toUi(): QiblaThemeUi {
        return QiblaThemeUi(
            id = id,
            compassRes = compassRes,
            needleRes = needleRes,
            isPrem = premTheme.contains(compassRes)
        )
    }

    private fun QiblaThemeUi.toDbData(): QiblaTheme {
        return QiblaTheme(
            id = id,
            compassRes = compassRes,
            needleRes = needleRes,
        )
    }

    /**
     * item is an index into data. For example, saveCompass(0) stores compass9 with needle9. An
     * index outside 0..20 throws inside the launched coroutine, not at the call site.
     */
    fun saveCompass(item: Int) {
        scope.launch {
            database.qiblaThemeDao().updateTheme(themes[item].toDbData())
        }
    }

    /**
     * Returns the same list built once at initialisation.
     */
    val data: List<QiblaThemeUi>
        get() = themes

}
