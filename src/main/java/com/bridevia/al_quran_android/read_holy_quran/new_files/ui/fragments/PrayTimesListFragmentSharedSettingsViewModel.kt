/*
 * Resolves the SettingsViewModel through Koin in the ViewModel store of the owner it is given, so
 * callers passing the same owner and qualifier share one instance.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
public class PrayTimesListFragmentSharedSettingsViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SettingsViewModel {
    override fun invoke(): SettingsViewModel {
        // The owner is called on each invoke, so the store is read when the ViewModel is first
        // needed rather than when this object is built.
        val vmStore = owner().viewModelStore
        // Extras from the producer take priority, and without a producer the fragment's default
        // creation extras are used.
        val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            SettingsViewModel::class, vmStore, null, defaultExtras, qualifier, fragment.getKoinScope(), parameters
        )
    }
}
