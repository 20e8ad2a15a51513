/*
 * Sets a compass item's lock icon visibility once, from the item's premium flag and
 * App.isPremiumUser. It never suspends and ignores the scope, so a later change in premium status
 * is not applied.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.view.View
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.QiblaThemeUi
import kotlinx.coroutines.CoroutineScope

// Shows the lock icon on premium themes for non-premium users
internal class QiblaFragmentShowPremiumLock(
    private val item: QiblaThemeUi,
    private val holder: QiblaFragment.CompassHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.lockImg.visibility = if (item.isPrem && !App.isPremiumUser) View.VISIBLE else View.GONE
    }
}
