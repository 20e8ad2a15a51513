/*
 * Shows a two-page tabbed screen: page 0 is a calendar and page 1 is a date converter, both swiped
 * through a ViewPager2. The nested adapter creates the two fragments, and TabLayoutMediator labels
 * their tabs. A page-change callback passes each page's label to initTopHead and turns
 * pull-to-refresh on only for the calendar page. The callback is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityDateBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.calendar.CalendarFragment
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.DateConverterFr
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils

class DateActivity : Utils() {

    lateinit var binding: ActivityDateBinding

    lateinit var pListener: ViewPager2.OnPageChangeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The header starts with the calendar label because page 0 is shown first; the page
        // callback changes it on later swipes.
        initTopHead(getString(R.string.lbl_calendar))

        // The adapter uses this activity's fragment manager and lifecycle, so page fragments are
        // added and restored with the activity's own state.
        binding.vp.adapter = ViewPagerFragmentStateAdapter(supportFragmentManager, lifecycle)

        // This must run after the adapter is set, because attach() fails on a ViewPager2 that has
        // no adapter.
        TabLayoutMediator(binding.tabLayout, binding.vp) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.lbl_calendar)
                1 -> tab.text = getString(R.string.lbl_date)
            }
        }.attach()

        pListener = (object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        initTopHead(getString(R.string.lbl_calendar))
                        binding.refreshLayout.isEnabled = true
                        // A new listener replaces the old one each time page 0 is selected. It
                        // hides the spinner at once and then asks the fragment returned by
                        // CalendarFragment.getInstance() to refresh.
                        binding.refreshLayout.setOnRefreshListener {
                            binding.refreshLayout.isRefreshing = false
                            CalendarFragment.getInstance().refreshCalendar()
                        }
                    }
                    1 -> {
                        initTopHead(getString(R.string.lbl_date))
                        // Any running spinner is hidden before refresh is disabled, so one started
                        // on page 0 does not stay visible on page 1.
                        binding.refreshLayout.isRefreshing = false
                        binding.refreshLayout.isEnabled = false
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

        })
        //registering for page change callback
        binding.vp.registerOnPageChangeCallback(pListener)

    }

    override fun onDestroy() {
        super.onDestroy()
        //unregistering for page change callback
        binding.vp.unregisterOnPageChangeCallback(pListener)
    }

    class ViewPagerFragmentStateAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * This count must match the positions handled in createFragment and in the tab labels.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> CalendarFragment()
                1 -> DateConverterFr()
                else -> CalendarFragment()
            }
        }

    }
}
