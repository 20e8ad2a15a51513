package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleMainViewModelDefinition: Function2<Scope, ParametersHolder, MainViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): MainViewModel = MainViewModel(p1.get(),
      p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
}
