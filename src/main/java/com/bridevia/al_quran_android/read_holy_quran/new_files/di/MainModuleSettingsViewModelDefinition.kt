/*
 * Creates SettingsViewModel for Koin by resolving its two constructor dependencies from the scope.
 * Koin throws during resolution if either type lacks a declaration.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleSettingsViewModelDefinition: Function2<Scope, ParametersHolder, SettingsViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsViewModel =
      SettingsViewModel(scope.get(), scope.get())
}
