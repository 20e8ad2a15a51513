/*
 * Resolves MainViewModel through Koin from the store of whichever owner the supplied function
 * returns, so this fragment can share an instance held by that owner. Every invoke reads the
 * owner, extras and scope again before calling resolveViewModel.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RadioFragmentSharedMainViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MainViewModel {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): MainViewModel {
        val storeOwner = owner()
        // Extras from the caller take precedence; without a producer the fragment's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The fragment's Koin scope supplies dependencies, while qualifier and parameters pass
        // through unchanged.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            MainViewModel::class,
            storeOwner.viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
