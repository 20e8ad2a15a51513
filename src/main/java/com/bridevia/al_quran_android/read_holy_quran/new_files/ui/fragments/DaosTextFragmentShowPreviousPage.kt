/*
 * Posts a step to the main thread that, 150 ms later, moves the fragment's pager back one page,
 * shows both arrow buttons and updates the page counter. On the first page the pager stays put and
 * the previous arrow is hidden instead.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bridevia.al_quran_android.read_holy_quran.R
import kotlinx.coroutines.CoroutineScope

/** Moves the pager one page back after a short delay. */
internal class DaosTextFragmentShowPreviousPage(
    private val fragment: DaosTextFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animationPushRightOut: Animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.push_right_out)
        Handler(Looper.getMainLooper()).postDelayed({
            // Both conditions reduce to currentItem being 0, and in that case the pager does not
            // move.
            if (fragment.binding.viewPager.currentItem == 0 && fragment.binding.viewPager.currentItem <= 0) {
                if (fragment.binding.viewPager.currentItem == 0) {
                    fragment.binding.sliderLayout.imgSliderPrevious.visibility = View.INVISIBLE
                }
            } else {
                // Moving back from any page but the first leaves a page ahead, so both arrows are
                // shown again.
                fragment.binding.sliderLayout.imgSliderNext.visibility = View.VISIBLE
                fragment.binding.sliderLayout.imgSliderPrevious.visibility = View.VISIBLE
                fragment.binding.viewPager.setCurrentItem(fragment.binding.viewPager.currentItem - 1, true)
                // This is read after setCurrentItem, so it shows the new position: going back from
                // item 3 of 10 gives 3/10.
                fragment.binding.sliderLayout.txtCounter.text =
                    String.format("%d/%d", fragment.binding.viewPager.currentItem + 1, fragment.binding.viewPager.adapter?.count)
            }
        }, 150)
    }
}
