// Stand-in for the wheel widget "android-wheel" that the maker repackaged as azan.wheel.widget_s_app (served by no
// registry here): a vertical wheel that shows the adapter's items around the current one. Dragging it moves the current
// item one item per fifth of its height and tells the scrolling listeners when the drag starts and ends; setting the
// current item from code tells nobody. The current item is kept as set, also past the adapter's end, so that callers
// may set it before they grow the adapter.
package azan.wheel.widget_s_app

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import azan.wheel.widget_s_app.adapters.WheelViewAdapter

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val visibleItems = 5
    private val scrollingListeners = mutableListOf<OnWheelScrollListener>()
    private var lastY = 0f

    var viewAdapter: WheelViewAdapter? = null
        set(value) {
            field = value
            showItems()
        }

    var currentItem = 0
        set(value) {
            field = value
            showItems()
        }

    init {
        orientation = VERTICAL
    }

    fun setCurrentItem(index: Int, animated: Boolean) {
        currentItem = index
    }

    fun addScrollingListener(listener: OnWheelScrollListener) {
        scrollingListeners.add(listener)
    }

    private fun showItems() {
        removeAllViews()
        val adapter = viewAdapter ?: return
        for (index in currentItem - visibleItems / 2..currentItem + visibleItems / 2) {
            val item = if (index in 0 until adapter.itemsCount) adapter.getItem(index, null, this) else View(context)
            addView(item, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val count = viewAdapter?.itemsCount ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
                scrollingListeners.toList().forEach { it.onScrollingStarted(this) }
            }
            MotionEvent.ACTION_MOVE -> {
                val step = maxOf(1, height / visibleItems)
                val moved = ((lastY - event.y) / step).toInt()
                if (moved != 0 && count > 0) {
                    lastY -= moved * step
                    currentItem = (currentItem + moved).coerceIn(0, count - 1)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollingListeners.toList().forEach { it.onScrollingFinished(this) }
        }
        return true
    }
}
