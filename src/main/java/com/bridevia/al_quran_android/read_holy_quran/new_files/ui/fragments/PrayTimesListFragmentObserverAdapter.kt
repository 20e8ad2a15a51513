/*
 * Wraps a function as a LiveData observer that passes on each value and compares by the wrapped
 * function.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData observer
 */
internal class PrayTimesListFragmentObserverAdapter(private val function: (Any?) -> Unit) :
  Observer<Any?>,
  FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter holding an equal function, so a new
     * wrapper around the same function finds one already registered.
     */
    override fun equals(other: Any?): Boolean {
       return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
