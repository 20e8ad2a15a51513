/*
 * Supplies a MainViewModel each time this object is called as a function. Each call collects the
 * activity's ViewModelStore, creation extras and Koin scope, then passes them with the optional
 * qualifier and parameters to Koin's resolveViewModel. That call returns the instance already kept
 * in the store, or creates and stores one.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MainActivityKViewModelMain(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MainViewModel {

    override fun invoke(): MainViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from the producer take priority; with no producer, or one that returns null, the
        // activity's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope() // Retrieves the Koin scope for the activity

        @Suppress("DEPRECATION")
        return resolveViewModel(
            vmClass = MainViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }

}
