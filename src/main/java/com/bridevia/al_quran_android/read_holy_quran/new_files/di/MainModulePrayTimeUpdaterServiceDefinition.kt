/*
 * Supplies PrayTimeUpdaterService to Koin, built from two scope-resolved dependencies and no
 * Android context. Any parameters passed with the request go unused.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.PrayTimeUpdaterService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModulePrayTimeUpdaterServiceDefinition: Function2<Scope, ParametersHolder,
    PrayTimeUpdaterService> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PrayTimeUpdaterService =
      PrayTimeUpdaterService(scope.get(), scope.get())
}
