/*
 * Builds MainViewModel for Koin by resolving all eight constructor arguments from the scope. Each
 * get() infers its type from its own position, so every one of those types must be declared.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleMainViewModelDefinition: Function2<Scope, ParametersHolder, MainViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel = MainViewModel(scope.get(),
      scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
