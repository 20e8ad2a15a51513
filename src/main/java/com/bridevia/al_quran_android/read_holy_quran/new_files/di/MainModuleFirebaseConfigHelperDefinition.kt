/*
 * Builds a FirebaseConfigHelper for the Koin container. The constructor takes no arguments, so
 * neither the scope nor any passed parameters are used.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.util.FirebaseConfigHelper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleFirebaseConfigHelperDefinition : Function2<Scope, ParametersHolder, FirebaseConfigHelper> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseConfigHelper = FirebaseConfigHelper()
}
