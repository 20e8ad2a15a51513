/*
 * Saves a language choice, rebuilds the activity and then moves the index pager to a matching
 * page. Turning Arabic on stores "ar", and turning it off stores "def". It waits 200 ms before
 * recreate() and then maps the current page index, which swaps the outer pages of a three-page
 * pager.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui

import android.widget.CompoundButton
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Switches the app language when the Arabic switch is toggled.
internal class QuranActivitySwitchArabic(
    private val compoundButton: CompoundButton,
    private val isChecked: Boolean,
    private val activity: QuranActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens when the switch is not visible on screen.
        if (!compoundButton.isShown) return
        if (isChecked) {
            LocalUtil.updateLang(activity, "ar")
        } else {
            LocalUtil.updateLang(activity, "def")
        }
        // The wait suspends the coroutine between saving the language and recreating the activity.
        delay(200)
        activity.recreate()

        if (isChecked) {
            // With Arabic on, page 0 goes to 2, page 2 goes to 0 and page 1 stays. Any other index
            // also goes to 2.
            when (activity.binding.indexPager.currentItem) {
                1 -> activity.binding.indexPager.currentItem = 1
                2 -> activity.binding.indexPager.currentItem = 0
                else -> activity.binding.indexPager.currentItem = 2
            }
        } else {
            // With Arabic off, page 0 goes to 2 and page 1 stays. Page 2 and any other index go to
            // 0.
            when (activity.binding.indexPager.currentItem) {
                0 -> activity.binding.indexPager.currentItem = 2
                1 -> activity.binding.indexPager.currentItem = 1
                else -> activity.binding.indexPager.currentItem = 0
            }
        }
    }
}
