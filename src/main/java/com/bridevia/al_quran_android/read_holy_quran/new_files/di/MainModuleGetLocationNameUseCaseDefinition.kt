/*
 * Koin definition that builds a GetLocationNameUseCase, handing it the Application registered with
 * the container.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetLocationNameUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleGetLocationNameUseCaseDefinition : Function2<Scope, ParametersHolder, GetLocationNameUseCase> {
  /**
   * Resolution fails if Koin was started without an Android context. Caller-supplied parameters
   * are ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetLocationNameUseCase = GetLocationNameUseCase(
    scope.androidApplication()
  )
}
