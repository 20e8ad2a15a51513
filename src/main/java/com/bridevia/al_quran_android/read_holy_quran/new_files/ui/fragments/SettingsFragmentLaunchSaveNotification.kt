/*
 * Wraps an Int callback: each call launches SettingsFragmentSaveNotification with that Int in the
 * fragment's lifecycle scope.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class SettingsFragmentLaunchSaveNotification(private val fragment: SettingsFragment) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.lifecycleScope.launch(block = SettingsFragmentSaveNotification(fragment, it))
    }
}
