/*
 * Base fragment that inflates a view binding through the supplied factory in onCreateView and
 * drops it in onDestroyView. Subclasses do their setup in the no-argument onViewCreated, where
 * binding is available.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<ViewBindingType : ViewBinding>(
    open val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> ViewBindingType,
) : Fragment() {

    private var _binding: ViewBindingType? = null

    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroyView.
     */
    val binding: ViewBindingType
        get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingFactory(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    abstract fun onViewCreated()

    override fun onDestroyView() {
        // Clearing the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }
}
