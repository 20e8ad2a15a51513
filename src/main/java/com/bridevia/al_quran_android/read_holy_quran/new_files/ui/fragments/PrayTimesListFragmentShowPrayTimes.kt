/*
 * Fills the fragment's six prayer rows from a list of prayer data and keeps that list under the
 * given id. Entry i goes to row i+1. Its name is a string resource shown as text, its time string
 * is shown unchanged, and its notification flag chooses the on or off alarm icon.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.PrayTimeUiData

/**
 * Used to display Salat times and notifications into UI
 */
internal class PrayTimesListFragmentShowPrayTimes(
    private val fragment: PrayTimesListFragment,
    private val id: Int,

    private val holder: PrayTimesListFragment.Holder
) :(List<PrayTimeUiData>) -> Unit {
    override fun invoke(list: List<PrayTimeUiData>) {
        with(fragment){
            // The list is stored before any view is touched, so it is kept even if a short list
            // later makes the row updates throw.
            currentMatList.put(this@PrayTimesListFragmentShowPrayTimes.id, list)
            // Views come from holder.binding, while getString and currentMatList resolve on the
            // fragment through the with block.
            holder.binding.let {
                // The list must hold at least six entries or list[n] throws
                // IndexOutOfBoundsException, and any entries after the sixth are not shown.
                it.prayName1.text = getString(list[0].name)
                it.prayTime1.text = list[0].prayTime
                // For example, notification true on entry 0 sets ic_notif on alarmIcon1 and false
                // sets ic_notif_no; rows 2 to 6 repeat this pattern.
                if (list[0].notification) {
                    it.alarmIcon1.setImageResource(R.drawable.ic_notif)
                } else {
                    it.alarmIcon1.setImageResource(R.drawable.ic_notif_no)
                }

                it.prayName2.text = getString(list[1].name)
                it.prayTime2.text = list[1].prayTime
                if (list[1].notification) {
                    it.alarmIcon2.setImageResource(R.drawable.ic_notif)
                } else {
                    it.alarmIcon2.setImageResource(R.drawable.ic_notif_no)
                }
                it.prayName3.text = getString(list[2].name)
                it.prayTime3.text = list[2].prayTime
                if (list[2].notification) {
                    it.alarmIcon3.setImageResource(R.drawable.ic_notif)
                } else {
                    it.alarmIcon3.setImageResource(R.drawable.ic_notif_no)
                }
                it.prayName4.text = getString(list[3].name)
                it.prayTime4.text = list[3].prayTime
                if (list[3].notification) {
                    it.alarmIcon4.setImageResource(R.drawable.ic_notif)
                } else {
                    it.alarmIcon4.setImageResource(R.drawable.ic_notif_no)
                }
                it.prayName5.text = getString(list[4].name)
                it.prayTime5.text = list[4].prayTime
                if (list[4].notification) {
                    it.alarmIcon5.setImageResource(R.drawable.ic_notif)
                } else {
                    it.alarmIcon5.setImageResource(R.drawable.ic_notif_no)
                }
                it.prayName6.text = getString(list[5].name)
                it.prayTime6.text = list[5].prayTime
                if (list[5].notification) {
                    it.alarmIcon6.setImageResource(R.drawable.ic_notif)
                } else {
                    it.alarmIcon6.setImageResource(R.drawable.ic_notif_no)
                }
            }

        }
    }

}
