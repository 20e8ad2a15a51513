/*
 * Produces a GmailSender for Koin using only the Android application. androidApplication() throws
 * if Koin was started without an Android context.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.GmailSender
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModuleGmailSenderDefinition: Function2<Scope, ParametersHolder, GmailSender> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GmailSender =
      GmailSender(scope.androidApplication())
}
