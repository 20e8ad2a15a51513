/*
 * Constructs LocationService for Koin with the Android application as its second argument, set
 * among four scope-resolved dependencies. Each get() infers its type from the parameter in that
 * position.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocationService
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleLocationServiceDefinition: Function2<Scope, ParametersHolder, LocationService> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): LocationService =
      LocationService(scope.get(), scope.androidApplication(), scope.get(), scope.get(), scope.get())
}
