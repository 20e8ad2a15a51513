/*
 * Acts as a deferred AppDatabase lookup through Koin: each call picks a scope and asks it for the
 * database using the stored qualifier and parameter supplier.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class QuestionListInjectAppDatabase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppDatabase {
    override fun invoke(): AppDatabase {
        // A scoped component resolves from its own scope; any other component falls back to Koin's
        // root scope.
        val scope: Scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(AppDatabase::class, qualifier, parameters)
    }
}
