/*
 * Supplies Koin with a CalculatePrayTimeListUseCases built from two dependencies, which the scope
 * resolves by their parameter types. No ParametersHolder values are read.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleCalculatePrayTimeListUseCasesDefinition: Function2<Scope, ParametersHolder,
    CalculatePrayTimeListUseCases> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CalculatePrayTimeListUseCases =
      CalculatePrayTimeListUseCases(scope.get(), scope.get())
}
