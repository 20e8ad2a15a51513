/*
 * Posts a step to the main thread that, 150 ms later, moves the fragment's pager forward one page
 * with a slide-in animation. On the last page it only refreshes the counter text. The fragment is
 * held for this object's lifetime. Its binding is read only inside the posted runnable, after
 * checking that the fragment is still attached and has a view.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bridevia.al_quran_android.read_holy_quran.R
import kotlinx.coroutines.CoroutineScope

/** Moves the pager one page forward after a short delay. */
internal class DaosTextFragmentShowNextPage(
    private val fragment: DaosTextFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animationPushLeftOut: Animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.push_left_out)
        // Because the runnable is posted to the main looper, the view changes below run on the UI
        // thread no matter which dispatcher invoked this function.
        Handler(Looper.getMainLooper()).postDelayed({
            // The runnable can fire after the fragment has been detached or its view destroyed, so
            // returning here keeps the binding from being read without a view.
            if (!fragment.isAdded || fragment.view == null) return@postDelayed
            // Example: with 5 pages and currentItem 2, 3 < 5, so the pager moves to item 3. At
            // currentItem 4, 5 equals the count, so only the counter is set, to 5/5. The adapter
            // must be non-null here.
            if (fragment.binding.viewPager.currentItem + 1 <
                fragment.binding.viewPager.adapter!!.count
            ) {
                fragment.binding.viewPager.setCurrentItem(fragment.binding.viewPager.currentItem + 1, true)
            } else if (fragment.binding.viewPager.currentItem + 1 ==
                fragment.binding.viewPager.adapter!!.count
            ) {
                fragment.binding.sliderLayout.txtCounter.text =
                    String.format("%d/%d", fragment.binding.viewPager.currentItem + 1, fragment.binding.viewPager.adapter!!.count)
            }
            val animationPushLeftIn: Animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.push_left_in)
            // The push-in animation plays in both branches, including on the last page, where the
            // item does not change.
            fragment.binding.viewPager.startAnimation(animationPushLeftIn)
        }, 150)
    }
}
