/*
 * Koin definition that gives SaveLocationToDbUserCase its AppDatabase, taken from the same
 * container.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleSaveLocationToDbUserCaseDefinition : Function2<Scope, ParametersHolder, SaveLocationToDbUserCase> {
  /**
   * The database is resolved by class alone, with no qualifier or parameters, so an unqualified
   * AppDatabase definition must exist in the graph.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SaveLocationToDbUserCase =
    SaveLocationToDbUserCase(scope.get<AppDatabase>(AppDatabase::class, null, null))
}
