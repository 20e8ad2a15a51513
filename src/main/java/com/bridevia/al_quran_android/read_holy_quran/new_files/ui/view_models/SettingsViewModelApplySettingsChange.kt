/*
 * Wraps a settings transformation and its input as a suspend function of a coroutine scope, so it
 * fits where such a coroutine block is expected; invoking it returns the transformed SettingsDB.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import kotlinx.coroutines.CoroutineScope

/** Applies the given change to the stored settings. */
internal class SettingsViewModelApplySettingsChange(
    private val action: (settings: SettingsDB) -> SettingsDB,
    private val settings: SettingsDB
) : suspend (CoroutineScope) -> SettingsDB {
    override suspend fun invoke(scope: CoroutineScope): SettingsDB =
        action(settings)
}
