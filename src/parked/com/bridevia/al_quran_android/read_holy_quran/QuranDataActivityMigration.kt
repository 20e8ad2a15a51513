/*
 * Moves the app's files to destination and saves it as the custom location only if the move
 * succeeds.
 */
package com.bridevia.al_quran_android.read_holy_quran

fun QuranDataActivity.relocateAppFiles(destination: String) {
    if (quranFileUtils.moveAppFiles(
            applicationContext,
            destination
        )
    ) {
        quranSettings.setAppCustomLocation(destination)
    }
}
