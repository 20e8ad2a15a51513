/*
 * Used as a Boolean callback, it wraps the action in MainFragmentRunAction and passes it to
 * launchWhenResumed. That block runs only while the fragment is resumed and is cancelled when the
 * lifecycle is destroyed.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope

internal class MainFragmentRunActionWhenResumed(
    private val fragment: MainFragment,
    private val action: () -> Unit
) : (Boolean) -> Unit {
    override operator fun invoke(hasState: Boolean) {
        fragment.lifecycleScope.launchWhenResumed(MainFragmentRunAction(action))
    }
}
