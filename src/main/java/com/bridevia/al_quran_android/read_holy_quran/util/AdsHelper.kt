/*
 * Holds constants for list positions and adapter view types, and a list extension that splices one
 * placeholder item into a list for ads unless the user is premium.
 */
package com.bridevia.al_quran_android.read_holy_quran.util

import com.bridevia.al_quran_android.read_holy_quran.App
import kotlinx.coroutines.runBlocking

const val FIRST_MAIN_NATIVE_POSITION = 4
const val SECOND_MAIN_NATIVE_POSITION = 6
const val VIEW_TYPE_CONTENT = 0
const val VIEW_TYPE_NATIVE_ADS = 1
const val FIRST_MUSLIM_NATIVE_POSITION = 4
const val FIRST_RADIO_NATIVE_POSITION = 3


// Inserts emptyItem before the element at firstPosition unless the user is premium.
fun <T> List<T>.sortMediaArrayWithAds(
    firstPosition: Int,
    emptyItem: T
): List<T> = runBlocking {
    // Premium status is read once, before any items are mapped.
    val isPremiumUser = App.isPremiumUser
    mapIndexedNotNull { index, i ->
        when {
            // Example: with firstPosition 4, a five-item list becomes six items, with emptyItem at
            // index 4; if firstPosition is out of range, the list comes back unchanged.
            index == firstPosition && !isPremiumUser -> listOf(emptyItem, i)
            else -> listOf(i)
        }
    }.flatten()
}
