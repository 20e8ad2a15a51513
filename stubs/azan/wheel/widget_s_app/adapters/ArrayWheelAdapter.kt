// Stand-in for the wheel widget "android-wheel" that the maker repackaged as azan.wheel.widget_s_app (served by no
// registry here): the items of an array, as texts.
package azan.wheel.widget_s_app.adapters

import android.content.Context

open class ArrayWheelAdapter<T>(context: Context, private val items: Array<T>) : AbstractWheelTextAdapter(context) {
    override val itemsCount: Int
        get() = items.size

    override fun getItemText(index: Int): CharSequence = items[index].toString()
}
