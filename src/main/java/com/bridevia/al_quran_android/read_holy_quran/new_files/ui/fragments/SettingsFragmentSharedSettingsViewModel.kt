/*
 * Resolves a SettingsViewModel through Koin when invoked. Each call takes the store from the
 * supplied owner, chooses creation extras, and asks Koin to fetch or create the view model in that
 * store. The fragment's Koin scope, the qualifier and the parameters are passed along with it.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class SettingsFragmentSharedSettingsViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The owner is called on every invoke, so it must be able to supply its store at that
        // moment.
        val viewModelStore = owner().viewModelStore
        // Falls back to the fragment's default extras when no producer is given
        val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Any instance already held in viewModelStore is returned as is. Otherwise Koin creates
        // one using the qualifier, scope and parameters.
        return resolveViewModel(
            SettingsViewModel::class,
            viewModelStore,
            null,
            defaultExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
