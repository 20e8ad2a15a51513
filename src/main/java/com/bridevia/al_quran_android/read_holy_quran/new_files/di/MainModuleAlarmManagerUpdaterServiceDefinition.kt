/*
 * Creates an AlarmManagerUpdaterService for Koin, passing the Android application and three
 * further dependencies taken from the calling scope.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.AlarmManagerUpdaterService
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleAlarmManagerUpdaterServiceDefinition: Function2<Scope, ParametersHolder,
    AlarmManagerUpdaterService> {
  /**
   * Each scope.get() picks its type from the matching constructor parameter, and Koin throws if
   * that type has no declaration.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AlarmManagerUpdaterService =
      AlarmManagerUpdaterService(scope.androidApplication(), scope.get(), scope.get(), scope.get())
}
