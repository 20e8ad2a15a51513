/*
 * A function object that looks up the AppDatabase in Koin each time it is invoked and passes along
 * the optional qualifier and parameter supplier it was built with.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is needed because scopeRegistry is part of Koin's internal API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class QuizViewModelInjectAppDatabase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppDatabase {
    // Resolves AppDatabase from the component's own scope, or the root scope otherwise
    override fun invoke(): AppDatabase {
        // Each call does a fresh lookup. If no AppDatabase definition is registered, get throws
        // rather than returning null.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AppDatabase::class, qualifier, parameters)
    }
}
