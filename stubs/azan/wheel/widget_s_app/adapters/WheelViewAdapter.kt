// Stand-in for the wheel widget "android-wheel" that the maker repackaged as azan.wheel.widget_s_app (served by no
// registry here): what a WheelView asks its adapter.
package azan.wheel.widget_s_app.adapters

import android.view.View
import android.view.ViewGroup

interface WheelViewAdapter {
    val itemsCount: Int

    fun getItem(index: Int, convertView: View?, parent: ViewGroup): View
}
