/*
 * Wraps a plain action as a suspend function of a CoroutineScope that simply calls it and ignores
 * the scope.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import kotlinx.coroutines.CoroutineScope

internal class MainFragmentRunAction(
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
