/*
 * A function object that looks up AppDatabase in the Koin scope of an Android component, passing
 * on an optional qualifier and a parameters factory that is built only when needed.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.quiz

import android.content.ComponentCallbacks

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

// Resolves the AppDatabase from the Koin scope of the given component
@OptIn(KoinInternalApi::class)
class QuizFragmentInjectAppDatabase(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppDatabase {
    override fun invoke(): AppDatabase {
        // Nothing is cached, so each invoke repeats the lookup. A null qualifier selects the
        // default definition.
        return callbacks.getKoinScope().get(AppDatabase::class, qualifier, parameters)
    }
}
