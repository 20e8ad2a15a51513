/*
 * Handles a back action on the Quran screen. If search is open, it collapses the search view and
 * brings back the header's title, settings and ad controls. Otherwise it logs an analytics event,
 * lets the activity go back and closes any popup still showing.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui

import android.view.View
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents

internal class QuranActivityCloseSearchOrGoBack(private val activity: QuranActivity) : (Boolean) -> Unit {
    override fun invoke(isSearchOpen: Boolean) {
        // The branch depends on the activity's own isSearching flag.
        if (activity.isSearching) {
            activity.binding.quranHeader.search.clearFocus()
            activity.binding.quranHeader.search.onActionViewCollapsed()
            activity.binding.quranHeader.search.isIconified = true
            activity.binding.quranHeader.title.visibility = View.VISIBLE
            activity.binding.quranHeader.settings.visibility = View.VISIBLE
            activity.binding.quranHeader.noAds.visibility = View.VISIBLE
            activity.binding.quranHeader.switchAds.visibility = View.VISIBLE
            // Clearing the flag makes the next back press take the navigation branch.
            activity.isSearching = false
        } else {
            FirebaseEvents.backPressedToMainScreen()
            activity.onBackPressed()
            // The popup may be null or already hidden, so it is dismissed only when it is showing.
            if (activity.mypopupWindow?.isShowing == true)
                activity.mypopupWindow?.dismiss()
        }
    }
}
