/*
 * Resolves a SettingsViewModel through Koin into the ViewModel store of whatever owner the
 * supplied lambda returns. Paired with SplashFragmentActivityOwner, that store is the host
 * activity's, so the fragment shares one instance with the activity and its other fragments.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SplashFragmentSharedSettingsViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SettingsViewModel {
        // The owner lambda is called at this point, not at construction, so an activity-backed
        // owner needs the fragment to be attached by now.
        val viewModelStore = owner().viewModelStore
        // Caller-supplied extras win, and the fragment's default creation extras are used when the
        // producer is absent or returns null.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // A null key lets the store use its default key for the class, so repeated calls against
        // the same store return the instance already there.
        return resolveViewModel(
            SettingsViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            koinScope,
            parameters,
        )
    }
}
