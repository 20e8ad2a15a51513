/*
 * Resolves the AppDatabase instance from the Koin scope of the given component, passing the stored
 * qualifier and parameters through on each call.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.content.ComponentCallbacks
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * The opt-in is needed because getKoinScope is marked as internal Koin API.
 */
@OptIn(KoinInternalApi::class)
class PurchaseActivityInjectAppDatabase(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AppDatabase {
    override fun invoke(): AppDatabase {
        return callbacks.getKoinScope().get(AppDatabase::class, qualifier, parameters)
    }
}
