/*
 * Fetches a RamadanCalculator from the Koin scope of the given component on each call, passing the
 * optional qualifier and parameters through. Nothing is resolved until the first call, so it can
 * serve as a deferred initializer.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.ComponentCallbacks

import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * The opt-in is needed because the Koin scope lookup used here is marked as internal Koin API.
 */
@OptIn(KoinInternalApi::class)
class SplashFragmentInjectRamadanCalculator(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RamadanCalculator {
    override fun invoke(): RamadanCalculator =
        callbacks.getKoinScope().get(RamadanCalculator::class, qualifier, parameters)
}
