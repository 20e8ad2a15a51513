/*
 * Creates CompassViewModel for Koin from the Android application and one other dependency, which
 * is looked up in the scope by type. Any runtime parameters passed with the request are ignored.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.CompassViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleCompassViewModelDefinition: Function2<Scope, ParametersHolder, CompassViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CompassViewModel =
      CompassViewModel(scope.androidApplication(), scope.get())
}
