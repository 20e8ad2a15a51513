/*
 * Shows a bottom sheet listing minute offsets from -60 to 60 that snaps to one row, and reports
 * the chosen offset. showDialog builds the adapter, whose rows are bound by TimeShiftHolder, and
 * scrolls to the starting value. A snap listener updates a local minute variable whenever
 * scrolling settles on a row. The save button passes the caller's position and that variable to
 * timeAction, then dismisses.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridevia.al_quran_android.read_holy_quran.databinding.DialogRollTimeBinding
import com.bridevia.al_quran_android.read_holy_quran.databinding.DialogTimeShiftRvItemBinding

/**
 * timeAction receives the position given to showDialog and the selected offset in minutes.
 */
class ShiftTimeDialog(val activity: Activity, val timeAction:(index:Int, time:Int)->Unit) {

    inner class TimeShiftHolder(val binding: DialogTimeShiftRvItemBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * Labels the row with its minutes, and enlarges it 1.2x in bold when it equals timeNow so
         * the starting value stands out.
         */
        fun bind(min: Int, timeNow:Int){
            val index = getIndex(timeNow)
            val text = "$min min"
            if (timeNow == min){
                val spString = SpannableString(text)
                spString.setSpan(RelativeSizeSpan(1.2f),0,text.length,0)
                spString.setSpan(StyleSpan(Typeface.BOLD),0,text.length,0)
                binding.timeText.text = spString

            } else binding.timeText.text = text
        }
    }

    /**
     * Built on first use: 121 values where index i holds i - 60, so index 0 is -60, 60 is 0 and
     * 120 is 60.
     */
    val timeCount by lazy {
        val list = mutableListOf<Int>()
        for (i in -60..60) list.add(i)
        list
    }

    /**
     * Turns minutes back into a list position, e.g. 15 gives 75 and -60 gives 0.
     */
    private fun getIndex(min: Int): Int = timeCount.indexOf(min)

    fun showDialog(position: Int, min: Int = 0) {
        // Starts at min, so saving without scrolling returns the original offset.
        var timeMinutes = min
        val bottomSheetD = BottomSheetDialog(activity)
        val binding = DialogRollTimeBinding.inflate(activity.layoutInflater)
        bottomSheetD.setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = object :RecyclerView.Adapter<TimeShiftHolder>(){
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): TimeShiftHolder {
                val binding = DialogTimeShiftRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TimeShiftHolder(binding)
            }

            override fun onBindViewHolder(holder: TimeShiftHolder, position: Int) {
                // Compares against min, the value passed to showDialog, not the current selection.
                holder.bind(timeCount[position], min)
            }

            override fun getItemCount(): Int = timeCount.size

        }
        val linearSnapHelper = LinearSnapHelper().apply {
            attachToRecyclerView(binding.recyclerView)
        }
        val listener: RecyclerView.OnScrollListener = SnapOnScrollListener(
            linearSnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            onSnapPositionChangeListener = { index ->
                    timeMinutes = timeCount[index]
                    Log.d("SDJFLSG", "----------> $index")
            })
        binding.saveBt.setOnClickListener{
            timeAction(position, timeMinutes)
            bottomSheetD.dismiss()
        }
        binding.recyclerView.addOnScrollListener(listener)
        bottomSheetD.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.recyclerView.scrollToPosition(getIndex(min))
        bottomSheetD.show()
    }
}
