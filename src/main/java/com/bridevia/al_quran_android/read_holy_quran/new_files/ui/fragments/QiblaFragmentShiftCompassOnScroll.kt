/*
 * Runs as a long-lived collector of the fragment's scrollEvent flow. Each event re-reads the
 * item's screen position, so the shift tracks the item while the list moves.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

// Shifts the item vertically by its horizontal distance from the reference coordinate
internal class QiblaFragmentShiftCompassOnScroll(
    private val fragment: QiblaFragment,
    private val holder: QiblaFragment.CompassHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.scrollEvent.collect {
            val location = IntArray(2)
            holder.themeView.getLocationOnScreen(location)

            val x = (location[0] + fragment.itemS)
            val r = fragment.mCoordinate
            val absX = abs(r - x)
            val finalResult = if (absX == 0) 1 else absX

            // For example, with mCoordinate 500 and x 400, the distance is 100, value is 20
            // percent, and the offset is 20% of _70dp. An item at exactly mCoordinate counts as
            // distance 1, not 0.
            val value = finalResult.toDouble() / fragment.mCoordinate * 100
            val offset = fragment._70dp / 100 * value

            holder.themeView.translationY = offset.toFloat()
        }
    }
}
