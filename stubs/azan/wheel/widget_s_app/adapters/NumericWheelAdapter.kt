// Stand-in for the wheel widget "android-wheel" that the maker repackaged as azan.wheel.widget_s_app (served by no
// registry here): the whole numbers from minValue to maxValue, as texts.
package azan.wheel.widget_s_app.adapters

import android.content.Context

open class NumericWheelAdapter(context: Context, private val minValue: Int, private val maxValue: Int) :
    AbstractWheelTextAdapter(context) {
    override val itemsCount: Int
        get() = maxValue - minValue + 1

    override fun getItemText(index: Int): CharSequence = (minValue + index).toString()
}
