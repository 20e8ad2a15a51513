/*
 * Supplies the premium screen's PremiumViewModel as a plain function object: each invoke resolves
 * the view model through Koin against the activity's own ViewModelStore and Koin scope. Because
 * the store keeps the instance, repeated calls while the activity's store lives return the same
 * view model rather than building new ones.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.PremiumViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class PurchaseActivityViewModelPremium(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): (() -> PremiumViewModel) {

    override fun invoke(): PremiumViewModel {

        // When no extras producer is given, the activity's default creation extras are used; the
        // qualifier and parameter supplier are passed through unchanged.
        return resolveViewModel(
            PremiumViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
