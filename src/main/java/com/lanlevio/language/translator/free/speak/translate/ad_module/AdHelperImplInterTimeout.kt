package com.lanlevio.language.translator.free.speak.translate.ad_module

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Gives up waiting for the interstitial after six seconds and runs the action instead
internal class AdHelperImplInterTimeout(
    private val action: (() -> Unit)?,
    private val show: AtomicReference<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // show is set to false after the action, so a late-loading ad that checks it neither shows
        // nor reruns the action.
        delay(6000L)
        action?.invoke()
        show.set(false)
    }
}
