/*
 * Gives Koin a QuizViewModel through its no-argument constructor. Neither the scope nor the
 * parameters are used, and each invoke call constructs a fresh instance.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.QuizViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleQuizViewModelDefinition: Function2<Scope, ParametersHolder, QuizViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): QuizViewModel = QuizViewModel()
}
