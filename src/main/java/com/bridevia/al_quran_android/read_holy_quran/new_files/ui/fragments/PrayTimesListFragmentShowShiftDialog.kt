package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

/**
 * Used to show the shift time dialog
 */
internal class PrayTimesListFragmentShowShiftDialog(
    private val fragment: PrayTimesListFragment,
    private val index: Int
) : (Int) -> Unit {
    override fun invoke(timeMill: Int) {
        // Forwards the row index and its current value unchanged to the fragment's dialog.
        with(fragment.dialog) { showDialog(index, timeMill) }

    }
}
