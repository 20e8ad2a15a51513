/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each value to it. Equality follows the
 * wrapped function, so two adapters of the same lambda count as one observer.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainFragmentObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }

    /**
     * Hashes the delegate so that hashing stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
