/*
 * Creates MeccaApi for Koin from the Android context alone. It calls androidContext() rather than
 * androidApplication(), so a plain Context is enough.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca.MeccaApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleMeccaApiDefinition: Function2<Scope, ParametersHolder, MeccaApi> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MeccaApi = MeccaApi(scope.androidContext())
}
