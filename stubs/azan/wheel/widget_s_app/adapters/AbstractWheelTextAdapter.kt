// Stand-in for the wheel widget "android-wheel" that the maker repackaged as azan.wheel.widget_s_app (served by no
// registry here): an adapter whose items are centred one-line texts; subclasses restyle them in configureTextView.
package azan.wheel.widget_s_app.adapters

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

abstract class AbstractWheelTextAdapter(protected val context: Context) : WheelViewAdapter {
    private var textSize = 24

    fun setTextSize(size: Int) {
        textSize = size
    }

    protected abstract fun getItemText(index: Int): CharSequence

    override fun getItem(index: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TextView ?: TextView(context)
        view.text = getItemText(index)
        configureTextView(view)
        return view
    }

    protected open fun configureTextView(view: TextView) {
        view.setTextColor(Color.BLACK)
        view.gravity = Gravity.CENTER
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        view.setLines(1)
    }
}
