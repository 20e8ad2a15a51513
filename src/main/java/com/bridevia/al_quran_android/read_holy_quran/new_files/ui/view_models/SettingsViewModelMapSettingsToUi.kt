/*
 * Turns stored settings into their UI form by forwarding them to the view model's
 * getSettingsUiFromDbUseCases.fromDbToUiData. It is packaged as a suspend function of a coroutine
 * scope so it fits where such a coroutine block is expected.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.SettingsDB
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi
import kotlinx.coroutines.CoroutineScope

/** Maps the stored settings to their UI representation. */
internal class SettingsViewModelMapSettingsToUi(
    private val viewModel: SettingsViewModel,
    private val settings: SettingsDB
) : suspend (CoroutineScope) -> SettingsUi {
    override suspend fun invoke(scope: CoroutineScope): SettingsUi =
        viewModel.getSettingsUiFromDbUseCases.fromDbToUiData(settings)
}
