/*
 * Runs a two-way date converter screen with one set of three wheels for Gregorian day, month and
 * year and another for Hijri day, month and year. When a Gregorian wheel stops scrolling,
 * newhijridate finds the Hijri date and moves the Hijri wheels to it; a Hijri wheel does the
 * reverse through newgregoriandate. Both paths share the mili_* and hijri_* fields and refresh the
 * two date labels. Each year wheel counts from minimum_year, so item index = year − minimum_year,
 * and each day wheel's item index is day − 1.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import azan.wheel.widget_s_app.OnWheelScrollListener
import azan.wheel.widget_s_app.WheelView
import azan.wheel.widget_s_app.adapters.ArrayWheelAdapter
import azan.wheel.widget_s_app.adapters.NumericWheelAdapter
import azan.wheel.widget_s_app.adapters.WheelViewAdapter

import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.getMonthName
import com.bridevia.hijridate.HijriCalendarDate

import java.util.Calendar
import java.util.Date

open class DateConverterFr : BaseFragment() {

    var layoutconverter: LinearLayout? = null
    lateinit var month: WheelView
    lateinit var year: WheelView
    lateinit var day: WheelView
    lateinit var hmonth: WheelView
    lateinit var hyear: WheelView
    lateinit var hday: WheelView
    var curMonth = 0
    var hcurMonth = 0
    /**
     * Starting day counts for the day adapters; updateDays and hupdateDays replace them with the
     * real month length.
     */
    var gendday = 31
    var hendday = 31
    /**
     * Offset shared by both year wheels. Gregorian 2024 is item 1401 and Hijri 1445 is item 822.
     */
    var minimum_year = 623
    /**
     * Index of today's day, fixed when the view is built; every later day adapter highlights this
     * index.
     */
    var sel_day = 0
    var hsel_day = 0
    lateinit var greg: TextView
    lateinit var hij: TextView
    lateinit var gregorianc_date: TextView
    lateinit var hijric_date: TextView
    var mili_day = 0
    var hijri_day = 0
    var mili_month = 0
    var hijri_month = 0
    var hijri_year = 0
    var mili_year = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_converter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        menu?.visibility = View.INVISIBLE
        titleText?.text = getString(R.string.lbl_date)

        val vibrator = this.requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar months are 0-based; HijriCalendar is given a 1-based month here and in
        // setI_Date.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val cal = HijriCalendar(currentYear, currentMonth, currentDay)

        backButton?.setOnClickListener {
            // The back navigation runs only inside the callback passed to showInter, not right
            // after the call.
            Supremo.showInter(
                requireActivity(),
                "Quran2_inter_back_1671179935439"
            ) {
                requireActivity().onBackPressed()
            }
        }

        mili_year = calendar.get(Calendar.YEAR)
        mili_month = calendar.get(Calendar.MONTH)
        mili_day = calendar.get(Calendar.DAY_OF_MONTH)
        hijri_year = cal.hijriYear
        hijri_month = cal.hijriMonth
        hijri_day = cal.hijriDay
        greg = view.findViewById<TextView>(R.id.gregorianc)
        hij = view.findViewById<TextView>(R.id.hijric)
        gregorianc_date = view.findViewById<TextView>(R.id.gregorianc_date)
        hijric_date = view.findViewById<TextView>(R.id.hijric_date)
        month = view.findViewById<WheelView>(R.id.month)
        year = view.findViewById<WheelView>(R.id.year)
        day = view.findViewById<WheelView>(R.id.day)
        hmonth = view.findViewById<WheelView>(R.id.hmonth)
        hyear = view.findViewById<WheelView>(R.id.hyear)
        hday = view.findViewById<WheelView>(R.id.hday)


        listener = object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView) {

            }

            // The wheel's id picks the direction of conversion. Day, month and year share one
            // listener.
            override fun onScrollingFinished(wheel: WheelView) {
                if (wheel.id == R.id.day || wheel.id == R.id.month || wheel.id == R.id.year) {
                    newhijridate()
                    vibrator.vibrate(30)
                } else if (wheel.id == R.id.hday || wheel.id == R.id.hmonth || wheel.id == R.id.hyear) {
                    // Hijri month item 0 is not left selected: it is pushed to 1 before
                    // converting, and no vibration follows.
                    if (hmonth.currentItem == 0) {
                        hmonth.currentItem = 1
                        newgregoriandate()
                    } else {
                        newgregoriandate()
                        vibrator.vibrate(30)
                    }
                }
            }
        }


        curMonth = mili_month
        month.viewAdapter = DateArrayAdapter(
            requireContext(),
            resources.getStringArray(R.array.date_converter_months), curMonth
        )
        month.currentItem = curMonth
        month.addScrollingListener(listener)


        val curYear = mili_year
        year.viewAdapter = DateNumericAdapter(
            requireContext(),
            minimum_year,
            2500,
            curYear - minimum_year
        )
        year.currentItem = curYear - minimum_year
        year.addScrollingListener(listener)

        // The day wheel is placed both before and after updateDays, because updateDays swaps the
        // adapter and may clamp the position.
        day.currentItem = mili_day - 1
        sel_day = mili_day - 1
        day.viewAdapter = DateNumericAdapter(requireContext(), 1, gendday, sel_day)
        updateDays(year, month, day)
        day.currentItem = mili_day - 1
        day.addScrollingListener(listener)

        //hijri_calander


        hcurMonth = hijri_month
        hmonth.viewAdapter = DateArrayAdapter(
            requireContext(),
            resources.getStringArray(R.array.date_converter_months_sh), hcurMonth
        )
        hmonth.currentItem = hcurMonth
        hmonth.addScrollingListener(listener)

        hyear.viewAdapter =
            DateNumericAdapter(requireContext(), minimum_year, 2500, hijri_year - minimum_year)
        hyear.currentItem = hijri_year - minimum_year
        hyear.addScrollingListener(listener)
        hday.currentItem = hijri_day - 1
        hsel_day = hijri_day - 1
        hday.viewAdapter = DateNumericAdapter(requireContext(), 1, hendday, hsel_day)
        hupdateDays(hyear, hmonth, hday)
        hday.currentItem = hijri_day - 1
        hday.addScrollingListener(listener)
        // Both conversions run once at start so both labels are filled and the wheels agree.
        newgregoriandate()
        newhijridate()
    }


    lateinit var listener: OnWheelScrollListener

    /**
     * Moves the Hijri wheels to the hijri_* fields that setI_Date just computed, then fixes the
     * day range for the new month.
     */
    private fun setHijriCalendar() {

        hcurMonth = hijri_month
        hmonth.currentItem = hcurMonth

        hyear.currentItem = hijri_year - minimum_year
        hday.currentItem = hijri_day - 1
        hupdateDays(hyear, hmonth, hday)
    }

    /**
     * Moves the Gregorian wheels to the mili_* fields. A day of 0 is raised to 1 so the day wheel
     * never gets item −1.
     */
    fun setGregorianCalendar() {

        curMonth = mili_month
        month.currentItem = curMonth
        if (mili_day == 0) {
            mili_day++
        }
        year.currentItem = mili_year - minimum_year


        day.currentItem = mili_day - 1
        updateDays(year, month, day)
    }

    /**
     * Rebuilds the Gregorian day wheel for the selected month. For example, year item 1401 (2024)
     * and month index 1 give 29 days. A wheel on item 30 becomes min(29, 31) = 29, which is item
     * 28.
     */
    private fun updateDays(year: WheelView, month: WheelView, day: WheelView) {
        // Returns early when the fragment is detached, since requireContext would throw.
        if (!isAdded) return
        val cal = Calendar.getInstance()
        // The day is set to 1 before the year and month. Otherwise today's day, such as the 31st,
        // could roll a short month into the next one.
        cal.set(Calendar.DAY_OF_MONTH, 1)

        // the year wheel's items start at minimum_year
        val curYear = year.currentItem + minimum_year
        cal.set(Calendar.YEAR, curYear)
        val curMonth = month.currentItem
        cal.set(Calendar.MONTH, curMonth)
        val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)


        day.viewAdapter = DateNumericAdapter(requireContext(), 1, maxDay, sel_day)
        val curDay = Math.min(maxDay, day.currentItem + 1)

        day.setCurrentItem(curDay - 1, true)


    }

    /**
     * Hijri version of updateDays: monthLength gives the day count for the wheel's year and month
     * index, and the day wheel is clamped to it.
     */
    fun hupdateDays(hyear: WheelView, hmonth: WheelView, hday: WheelView) {

        if (!isAdded) return
        val maxDay = HijriCalendarDate.monthLength(hyear.currentItem + minimum_year, hmonth.currentItem)
        hday.viewAdapter = DateNumericAdapter(requireContext(), 1, maxDay, hsel_day)
        hday.setCurrentItem(Math.min(maxDay, hday.currentItem + 1) - 1, true)


    }

    /**
     * Gregorian-to-Hijri path. It first clamps the Gregorian day, then reads the three Gregorian
     * wheels into locals. It passes them to setI_Date with a 1-based month, which sets hijri_* and
     * the Hijri label. It then moves the Hijri wheels and writes the Gregorian label from the same
     * locals.
     */
    fun newhijridate() {
        if (!isAdded) return
        updateDays(year, month, day)
        val mil_day = day.currentItem + 1
        val mil_month = month.currentItem
        val mil_year = year.currentItem + minimum_year
        setI_Date(mil_year, mil_month + 1, mil_day)
        val hijri_gdate =
            GregorianCalendar().islToChr(
                hyear.currentItem + minimum_year,
                hmonth.currentItem,
                hday.currentItem + 1,
                0
            )
        // islToChr's result holds the day at [0], the 1-based month at [1] and the year at [2];
        // they are read here while the Hijri wheels still show their earlier position.
        this.mili_year = hijri_gdate[2]
        this.mili_month = hijri_gdate[1] - 1 // convert from 1-12 to 0-11
        this.mili_day = hijri_gdate[0]


        setHijriCalendar()
        setG_Date(mil_year, mil_month, mil_day)
    }

    /**
     * Takes a 0-based month. The indexed set calls Calendar.set(year, month, day) and keeps the
     * current time of day, and getMonthName formats the result for the Gregorian label.
     */
    fun setG_Date(mili_year: Int, mili_month: Int, mili_day: Int) {
        val cal = Calendar.getInstance()
        cal[mili_year, mili_month] = mili_day
        val dateFormat = getMonthName(
            Date(
                cal.timeInMillis
            )
        )
        if (isAdded) gregorianc_date.text = dateFormat
    }

    /**
     * Takes a 1-based Gregorian month. It stores the Hijri result in the hijri_* fields, then
     * formats the label as "day monthName year". The month number is used directly as an index
     * into the short month array.
     */
    fun setI_Date(mili_year: Int, mili_month: Int, mili_day: Int) {

        val cal = HijriCalendar(mili_year, mili_month, mili_day)
        hijri_year = cal.hijriYear
        hijri_month = cal.hijriMonth
        hijri_day = cal.hijriDay
        // A negative month from HijriCalendar is made positive before it is used as an array
        // index.
        if (hijri_month < 0) {
            hijri_month *= -1
        }
        if (isAdded) hijric_date.text = String.format(
            "%d %s %d",
            hijri_day,
            resources.getStringArray(R.array.date_converter_months_sh)[hijri_month],
            hijri_year,
        )
    }

    /**
     * Hijri-to-Gregorian path. It clamps the Hijri day, converts the Hijri wheels to the mili_*
     * fields and moves the Gregorian wheels there. It then refreshes both labels. The Hijri label
     * is rebuilt from the Gregorian wheels' new position with a 1-based month.
     */
    fun newgregoriandate() {

        hupdateDays(hyear, hmonth, hday)
        val hijri_gdate =
            GregorianCalendar().islToChr(
                hyear.currentItem + minimum_year,
                hmonth.currentItem,
                hday.currentItem + 1,
                0
            )

        this.mili_year = hijri_gdate[2]
        this.mili_month = hijri_gdate[1] - 1 // convert from 1-12 to 0-11
        this.mili_day = hijri_gdate[0]


        setGregorianCalendar()
        setG_Date(mili_year, mili_month, mili_day)
        setI_Date(year.currentItem + minimum_year, month.currentItem + 1, day.currentItem + 1)
    }


    /**
     * Numeric wheel adapter that styles the item whose index equals current in bold at 22sp and
     * dark; every other item is regular at 24sp and grey.
     */
    inner class DateNumericAdapter(
        context: Context,
        minValue: Int,
        maxValue: Int,
        current: Int
    ) : NumericWheelAdapter(context, minValue, maxValue), WheelViewAdapter {
        var currentValue = 0
        /**
         * Set in getItem just before the base adapter builds the view, so configureTextView knows
         * which index it is styling.
         */
        var currentItem = 0
        override fun configureTextView(view: TextView) {
            super.configureTextView(view)

            if (currentItem == currentValue) {
                view.setTextColor(Color.parseColor("#1E1E1E"))
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                view.typeface = ResourcesCompat.getFont(context, R.font.almarai_700)
            } else {
                view.setTextColor(Color.parseColor("#9A99A2"))
                view.typeface = ResourcesCompat.getFont(context, R.font.almarai_400)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }

        init {
            currentValue = current
            setTextSize(20)
        }

        override fun getItem(index: Int, cachedView: View?, parent: ViewGroup): View {
            currentItem = index
            return super.getItem(index, cachedView, parent)
        }
    }

    /**
     * Text wheel adapter for month names. The item at index curr gets the bold font; all items
     * keep the same color and size.
     */
    inner class DateArrayAdapter(
        context: Context,
        items: Array<String>,
        curr: Int
    ) :
        ArrayWheelAdapter<String>(context, items) {
        var currentValue: Int

        override fun configureTextView(view: TextView) {
            super.configureTextView(view)
            if (currentItem == currentValue) {
                view.setTextColor(Color.parseColor("#1E1E1E"))
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                view.typeface = ResourcesCompat.getFont(context, R.font.almarai_700)
            } else {
                view.setTextColor(Color.parseColor("#1E1E1E"))
                view.typeface = ResourcesCompat.getFont(context, R.font.almarai_400)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            }
        }

        override fun getItem(index: Int, cachedView: View?, parent: ViewGroup): View {
            currentItem = index
            return super.getItem(index, cachedView, parent)
        }

        /**
         * Updated by getItem before the base adapter builds each view, for the comparison in
         * configureTextView.
         */
        var currentItem = 0

        init {
            currentValue = curr
            setTextSize(20)
        }
    }

    companion object {
        var isHijri = false
    }
}
