/*
 * Koin definition for PremiumViewModel. The view model is built with no dependencies, so neither
 * the scope nor the parameters are consulted.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.PremiumViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModulePremiumViewModelDefinition : Function2<Scope, ParametersHolder, PremiumViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PremiumViewModel =
    PremiumViewModel()
}
