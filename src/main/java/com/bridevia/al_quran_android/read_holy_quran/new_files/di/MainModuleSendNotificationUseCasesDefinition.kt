/*
 * Koin definition that constructs SendNotificationUseCases with no arguments. The scope and
 * parameters that Koin passes in are left unused.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SendNotificationUseCases

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleSendNotificationUseCasesDefinition : Function2<Scope, ParametersHolder, SendNotificationUseCases> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SendNotificationUseCases = SendNotificationUseCases()
}
