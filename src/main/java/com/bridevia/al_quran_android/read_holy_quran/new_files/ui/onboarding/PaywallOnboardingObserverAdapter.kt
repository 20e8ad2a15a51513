/*
 * Wraps a plain function as a LiveData Observer and forwards each changed value to that function.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.onboarding

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PaywallOnboardingObserverAdapter(private val function: Function1<Any?, Unit?>) : Observer<Any?>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> = function
  
  public override fun onChanged(p0: Any?) {
    function(p0)
  }

  /**
   * Equality and hash follow the wrapped function, so a new wrapper around the same function
   * equals an earlier one and can be used to find and remove that observer.
   */
  public override fun equals(other: Any?): Boolean = (other is Observer<*>) && (other is FunctionAdapter)
      && functionDelegate == (other as FunctionAdapter).functionDelegate

  public override fun hashCode(): Int = functionDelegate.hashCode()
}
