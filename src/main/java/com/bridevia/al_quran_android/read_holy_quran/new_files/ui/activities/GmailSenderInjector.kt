/*
 * Wraps a GmailSender lookup as a no-argument function, so a component can pass it wherever a ()
 * -> GmailSender is expected.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.content.ComponentCallbacks
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.GmailSender
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

// Resolves a GmailSender from the component's Koin scope.
@OptIn(KoinInternalApi::class)
class GmailSenderInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : Function0<GmailSender> {
    /**
     * Each call does a new scope lookup with the optional qualifier and parameters.
     */
    override fun invoke(): GmailSender = callbacks.getKoinScope().get(GmailSender::class, qualifier, function)

}
