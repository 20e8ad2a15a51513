/*
 * Builds UiPrayDataUseCase for Koin with the Android application as its middle argument. The first
 * and third arguments are resolved from the scope by their constructor parameter types.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.UiPrayDataUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleUiPrayDataUseCaseDefinition: Function2<Scope, ParametersHolder, UiPrayDataUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): UiPrayDataUseCase = UiPrayDataUseCase(scope.get(),
      scope.androidApplication(), scope.get())
}
