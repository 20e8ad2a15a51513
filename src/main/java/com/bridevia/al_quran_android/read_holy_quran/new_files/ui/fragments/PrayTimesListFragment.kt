/*
 * Pages through the days from a year before today to a year after, using a ViewPager2 backed by a
 * plain RecyclerView adapter. On bind, each Holder works out its page's date and observes that
 * day's list from viewModel, and refreshes the shared header when its page is the one shown.
 * showDay reads a page's list from currentMatList and also runs on page selection. The next-prayer
 * observer replaces the countdown coroutine on each new value, and the shift dialog's minutes are
 * saved through settingsViewModel.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentPrayTimesListBinding
import com.bridevia.al_quran_android.read_holy_quran.databinding.PrayListItemsBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.PrayTimeUiData
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs.ShiftTimeDialog
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Prayer times, one page per day (today in the middle): the six times of the stored place, the next prayer with
 * its countdown, a per-prayer alarm toggle and a per-prayer time shift.
 */
class PrayTimesListFragment : BaseFragment() {
    lateinit var binding: FragmentPrayTimesListBinding
    lateinit var dialog: ShiftTimeDialog
    private val settingsViewModel: SettingsViewModel by sharedViewModel()

    // The lists shown by the pages, by page
    val currentMatList = HashMap<Int, List<PrayTimeUiData>>()
    /**
     * Kept so that each new next-prayer value cancels the previous countdown before starting
     * another, leaving only one countdown coroutine alive.
     */
    private var timeLeftJob: Job? = null

    /**
     * Each row's position 0..5 among the six alarm icons and the six shift buttons is the index
     * passed on. The listeners are set once per holder, not on every bind.
     */
    inner class Holder(val binding: PrayListItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            listOf(binding.alarmIcon1, binding.alarmIcon2, binding.alarmIcon3, binding.alarmIcon4, binding.alarmIcon5,
                binding.alarmIcon6).forEachIndexed { index, icon -> icon.setOnClickListener { updateAlarm(index) } }
            listOf(binding.prayTImeShift1, binding.prayTImeShift2, binding.prayTImeShift3, binding.prayTImeShift4,
                binding.prayTImeShift5, binding.prayTImeShift6).forEachIndexed { index, button ->
                button.setOnClickListener { showShiftDialog(index) }
            }
        }

        // The day this holder shows; a recycled holder stops showing its former day
        private var dayList: LiveData<List<PrayTimeUiData>>? = null

        fun bind(position: Int) {
            dayList?.removeObservers(viewLifecycleOwner)
            // Page TODAY is today. For example, position 364 is yesterday, 366 is tomorrow, and 0
            // is 365 days ago.
            val date = Calendar.getInstance().apply { add(Calendar.DATE, position - TODAY) }.time
            val showList = PrayTimesListFragmentShowPrayTimes(this@PrayTimesListFragment, position, this)
            dayList = viewModel.getPrayTimeListByDate(date)
            dayList?.observe(viewLifecycleOwner) { list ->
                showList(list)
                // Only the page currently shown writes the shared header texts, so pages bound
                // while off screen do not overwrite them.
                if (this@PrayTimesListFragment.binding.viewPager.currentItem == position) showDay(position)
            }
        }

        private fun showShiftDialog(index: Int) {
            // Looks up the stored minute shift for that prayer and hands it, together with index,
            // to PrayTimesListFragmentShowShiftDialog.
            settingsViewModel.getMinShiftById(index)
                .observe(viewLifecycleOwner, PrayTimesListFragmentShowShiftDialog(this@PrayTimesListFragment, index))
        }

        private fun updateAlarm(index: Int) {
            settingsViewModel.saveToDatabase(PrayTimesListFragmentToggleAlarm(index))
        }
    }

    // The Hijri and Gregorian date of the page shown
    private fun showDay(position: Int) {
        // Returns with no change while the page's list has not arrived. The observer in bind calls
        // this again once the list arrives, if that page is shown.
        val list = currentMatList[position] ?: return
        // Only the day's first entry is read, so an empty day list would throw
        // IndexOutOfBoundsException here.
        binding.textMonthHaj.text = list[0].prayHijMonth
        binding.alarmPrayTIme.text = list[0].prayMonth
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrayTimesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseEvents.prayer_time_opened()
        titleText?.text = getString(R.string.prayer_times)
        menu?.visibility = View.INVISIBLE
        // The chosen time arrives in minutes and is stored in milliseconds; for example, 5 becomes
        // 300000.
        dialog = ShiftTimeDialog(requireActivity()) { position, time ->
            settingsViewModel.saveToDatabase(
                PrayTimesListFragmentSaveShiftTime(position, TimeUnit.MINUTES.toMillis(time.toLong()))
            )
        }

        viewModel.nextPrayTimeData.observe(viewLifecycleOwner) { data ->
            binding.prayName1.text = getString(data.name)
            binding.textTime.text = data.prayTime
            binding.textPlace.text = data.prayLocation
            // Cancelling first means only one countdown coroutine runs at a time.
            timeLeftJob?.cancel()
            // Launched in the view lifecycle scope, so the countdown stops when the fragment's
            // view is destroyed.
            timeLeftJob = viewLifecycleOwner.lifecycleScope.launch(block = PrayTimesListFragmentShowTimeLeft(data, this))
        }

        binding.viewPager.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(PrayListItemsBinding.inflate(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(position)

            // 731 pages in total: 365 before today, today itself, and 365 after.
            override fun getItemCount(): Int = TODAY * 2 + 1
        }
        // Set after the adapter so the pager has items to move to; it opens on today with no
        // animation.
        binding.viewPager.setCurrentItem(TODAY, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Refreshes the header when the user pages. If that page's list is not loaded yet, the
            // observer in bind fills it in later.
            override fun onPageSelected(position: Int) = showDay(position)
        })
    }

    private companion object {
        // Pages before today (and as many after it)
        const val TODAY = 365
    }
}
