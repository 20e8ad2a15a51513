/*
 * Wraps one Koin lookup of AdHelper as a plain function object, so a caller can hold it and fetch
 * the helper whenever it is invoked.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui

import android.content.ComponentCallbacks
import com.bridevia.al_quran_android.read_holy_quran.AdHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

// Resolves AdHelper lazily from the Koin scope of the given component.
@OptIn(KoinInternalApi::class)
class QuranActivityInjectAdHelper(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AdHelper {
    /**
     * Each call asks the component's Koin scope again; a null qualifier or null parameters give
     * the unqualified definition with no injected arguments.
     */
    override fun invoke(): AdHelper = callbacks.getKoinScope().get<AdHelper>(qualifier, parameters)
}
