/*
 * Returns the same stored fragment on each call, for use as a view model owner producer.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.onboarding

import androidx.fragment.app.Fragment

class PaywallOnboardingViewModelOwner(private val fragment: Fragment) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
