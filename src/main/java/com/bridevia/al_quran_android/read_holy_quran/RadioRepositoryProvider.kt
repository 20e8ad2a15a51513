/*
 * Fetches RadioRepository from the Koin scope of the supplied component on each invoke, with the
 * optional qualifier and parameters passed along, so it serves as a () -> RadioRepository.
 */
package com.bridevia.al_quran_android.read_holy_quran

import android.content.ComponentCallbacks

import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioRepository


import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class RadioRepositoryProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters:Function0<ParametersHolder>?):Function0<RadioRepository>{
    override fun invoke(): RadioRepository = callbacks.getKoinScope().get(RadioRepository::class, qualifier, parameters)

}
