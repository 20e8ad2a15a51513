/*
 * Wires a RamadanCalculator from the Application and two objects already registered in Koin: the
 * prayer-time calculation use cases and the AppDatabase.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleRamadanCalculatorDefinition : Function2<Scope, ParametersHolder, RamadanCalculator> {
  /**
   * Each get() looks up its type by class with a null qualifier and null parameters, so both types
   * must be registered without a qualifier. A missing definition makes this whole resolution fail.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RamadanCalculator = RamadanCalculator(
    scope.androidApplication(),
    scope.get<CalculatePrayTimeListUseCases>(CalculatePrayTimeListUseCases::class, null, null),
    scope.get<AppDatabase>(AppDatabase::class, null, null)
  )
}
