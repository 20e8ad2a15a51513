/*
 * Shows a month calendar in an InfiniteViewPager, where each page is a grid of whole weeks.
 * monthAt turns a page index into the first day of the month that lies (index − OFFSET) months
 * from today's month, so page OFFSET is the current month. On every page change the header shows
 * that month's Gregorian name and the Hijri month-year range it covers. refreshCalendar resets
 * today and installs a fresh adapter. getInstance hands out the live fragment, so outside code can
 * call refreshCalendar on it.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.CalendarViewBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.getHijMonth
import com.bridevia.hijridate.HijriCalendarDate
import com.bridevia.infiniteviewpager.InfiniteViewPager
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar

/** A month calendar: every day with its Gregorian and its Hijri day number; the arrows and swipes change the month. */
class CalendarFragment : Fragment() {

    /**
     * Set to null in onDestroyView; the methods that read it return first when it is null, so
     * callbacks arriving after the view is gone do nothing.
     */
    private var binding: CalendarViewBinding? = null
    /**
     * The reference date for month offsets and for the today highlight; only refreshCalendar
     * replaces it.
     */
    private var today: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recorded so that getInstance returns this fragment while it exists; onDestroy clears it
        // only if it still points here.
        instance = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CalendarViewBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val weekdays = DateFormatSymbols.getInstance().shortWeekdays
        // shortWeekdays is indexed 1 = Sunday, so the list is rotated to begin at the locale's
        // first weekday. With Monday first (2), it = 0 gives index 2 and it = 6 gives (1 + 6) % 7
        // + 1 = 1, Sunday.
        binding.weekdayGridview.adapter = ArrayAdapter(
            requireContext(), R.layout.date_cell, R.id.calendar_tv,
            List(7) { weekdays[(today.firstDayOfWeek - 1 + it) % 7 + 1] }
        )
        binding.monthsInfinitePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showTitles(position)
        })
        // Each arrow moves one page, which is one month, and the page listener then updates the
        // titles.
        binding.calendarLeftArrow.setOnClickListener { binding.monthsInfinitePager.currentItem -= 1 }
        binding.calendarRightArrow.setOnClickListener { binding.monthsInfinitePager.currentItem += 1 }
        refreshCalendar()
    }

    /** Shows the current month again, from today's date. */
    fun refreshCalendar() {
        val binding = binding ?: return
        today = Calendar.getInstance()
        binding.monthYearTextview.text = getHijMonth()
        // A new adapter rebuilds the pages from the new today; pages made earlier keep the day
        // grids built from the old date.
        binding.monthsInfinitePager.adapter = MonthsAdapter()
        // Titles for the page already shown are set here, without waiting for a page change.
        showTitles(binding.monthsInfinitePager.currentItem)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    /** The first day of the month shown on page [position]. */
    private fun monthAt(position: Int): Calendar = (today.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, position - InfiniteViewPager.OFFSET)
    }

    private fun showTitles(position: Int) {
        val binding = binding ?: return
        val first = monthAt(position)
        // getActualMaximum gives the true last day, for example 29 for February in a leap year.
        val last = (first.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        binding.calendarMonthYearTextview.text = SimpleDateFormat("MMMM yyyy").format(first.time)
        // A Gregorian month can cross a Hijri month boundary, so the Hijri month and year of its
        // first and last days are joined with " - ".
        binding.hijriMonthYearTextview.text = hijriMonthYear(first) + " - " + hijriMonthYear(last)
    }

    private fun hijriMonthYear(day: Calendar) =
        HijriCalendarDate.getSimpleDateMonth(day, 0) + " " + HijriCalendarDate.getSimpleDateYear(day, 0)

    private inner class MonthsAdapter : PagerAdapter() {
        // Pages run from 0 to 2·OFFSET − 1, so from the middle page OFFSET months can be reached
        // backwards and OFFSET − 1 forwards.
        override fun getCount() = InfiniteViewPager.OFFSET * 2

        // instantiateItem returns the grid view itself as the page key, so an identity check is
        // enough.
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val grid = layoutInflater.inflate(R.layout.date_grid_fragment, container, false) as GridView
            grid.adapter = DaysAdapter(monthAt(position))
            // The grid is added to the container before it is returned; destroyItem removes this
            // same view.
            container.addView(grid)
            return grid
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }

    /** The days of the weeks that [month] (its first day) spans. */
    private inner class DaysAdapter(private val month: Calendar) : BaseAdapter() {
        private val days: List<Calendar>

        init {
            // Counts the leading days from the previous month. A month starting on Wednesday (4),
            // with Sunday as first day (1), gives (4 − 1 + 7) % 7 = 3.
            val before = (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7
            // Rounds up to whole weeks: 3 leading days + 31 days + 6 = 40, and 40 / 7 = 5 weeks,
            // so 35 cells.
            val weeks = (before + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
            // Cell i is the month's first day moved by i − before; in the example above, cells 0–2
            // are the last three days of the previous month.
            days = List(weeks * 7) { (month.clone() as Calendar).apply { add(Calendar.DATE, it - before) } }
        }

        override fun getCount() = days.size

        override fun getItem(position: Int) = days[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Recycled cells are reused as they are; the text, the colour and the background below
            // are all set again, so a stale highlight does not carry over.
            val view = convertView ?: layoutInflater.inflate(R.layout.date_cell, parent, false)
            val day = days[position]
            val gregorianDay = view.findViewById<TextView>(R.id.calendar_tv)
            gregorianDay.text = day.get(Calendar.DAY_OF_MONTH).toString()
            view.findViewById<TextView>(R.id.txt_date).text = HijriCalendarDate.getSimpleDateDay(day, 0)
            // Compares the month only; leading and trailing days from the next or previous month
            // are drawn in grey.
            val inMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH)
            gregorianDay.setTextColor(
                ContextCompat.getColor(view.context, if (inMonth) R.color.calendar_date_cel else R.color.caldroid_darker_gray)
            )
            // Year and day-of-year are both compared, because the same day-of-year comes back in
            // other years; "today" is the date of the last refresh.
            val isToday = day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            view.setBackgroundResource(if (isToday) R.drawable.cell_bg else 0)
            return view
        }
    }

    companion object {
        private var instance: CalendarFragment? = null

        /**
         * Returns the instance between its onCreate and onDestroy; at other times it returns a new
         * fragment that is not yet attached.
         */
        fun getInstance(): CalendarFragment = instance ?: CalendarFragment()
    }
}
