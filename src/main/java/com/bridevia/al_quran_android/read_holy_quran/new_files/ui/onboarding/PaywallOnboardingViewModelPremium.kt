/*
 * Produces a PremiumViewModel through Koin when invoked, so it can serve as a lazy view model
 * initializer. The store, creation extras and scope are all gathered at call time. The store comes
 * from ownerProducer, the extras come from extrasProducer or else the fragment's defaults, and the
 * scope comes from the fragment.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.PremiumViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class PaywallOnboardingViewModelPremium(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: Function0<ViewModelStoreOwner>,
  private val extrasProducer: Function0<CreationExtras>?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<PremiumViewModel> {
  public override operator fun invoke(): PremiumViewModel {
    val storeOwner = ownerProducer()
    val viewModelStore = storeOwner.viewModelStore
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val koinScope = fragment.getKoinScope()
    // The instance is kept in the owner's view model store, so a later call with the same owner
    // and qualifier receives that stored instance.
    return resolveViewModel(PremiumViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
  }
}
