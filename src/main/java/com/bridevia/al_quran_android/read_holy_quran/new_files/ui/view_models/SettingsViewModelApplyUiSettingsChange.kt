/*
 * Wraps a UI settings transformation and its input as a suspend function of a coroutine scope, so
 * it fits where such a coroutine block is expected; invoking it returns the transformed
 * SettingsUi.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi
import kotlinx.coroutines.CoroutineScope

/** Applies the given change to the UI settings. */
internal class SettingsViewModelApplyUiSettingsChange(
    private val action: (settingsUi: SettingsUi) -> SettingsUi,
    private val settingsUi: SettingsUi
) : suspend (CoroutineScope) -> SettingsUi {
    override suspend fun invoke(scope: CoroutineScope): SettingsUi =
        action(settingsUi)
}
