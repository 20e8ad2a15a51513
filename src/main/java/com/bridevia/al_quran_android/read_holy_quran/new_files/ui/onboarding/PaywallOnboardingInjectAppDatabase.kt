/*
 * Resolves an AppDatabase from the Koin scope of the given Android component each time it is
 * invoked, so it can back a lazy property. The qualifier and parameters producer are passed
 * through as given, and a null qualifier selects the unqualified definition.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.onboarding

import android.content.ComponentCallbacks
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class PaywallOnboardingInjectAppDatabase(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<AppDatabase> {
  public override operator fun invoke(): AppDatabase {
    val koinScope = callbacks.getKoinScope()
    return koinScope.get(AppDatabase::class,qualifier, parameters)
  }
}
