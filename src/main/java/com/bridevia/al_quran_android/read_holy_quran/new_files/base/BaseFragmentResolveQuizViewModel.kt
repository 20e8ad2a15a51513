/*
 * Defers resolving QuizViewModel through Koin until invoked, drawing its dependencies from the
 * fragment's Koin scope. The store comes from the owner producer at call time, so pairing it with
 * BaseFragmentQuizViewModelOwner lets fragments of one activity share an instance.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.QuizViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class BaseFragmentResolveQuizViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> QuizViewModel {

    /**
     * A null extras producer falls back to the fragment's default creation extras; the parameters
     * function is passed on unevaluated.
     */
    override fun invoke(): QuizViewModel = resolveViewModel(
        QuizViewModel::class,
        ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        scope = fragment.getKoinScope(),
        parameters = parameters,
        qualifier = qualifier
    )
}
