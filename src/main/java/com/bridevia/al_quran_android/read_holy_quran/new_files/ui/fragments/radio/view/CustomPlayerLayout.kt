package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.bridevia.al_quran_android.read_holy_quran.R
import kotlin.math.abs

// The radio screen's sliding player panel (an in-app sliding-up panel layout, attributes RadioSlidingUpPanelLayout):
// the first child is the screen above the panel, the second the panel, of which umanoPanelHeight shows at the
// bottom while collapsed and which covers the screen when expanded. The drag view follows the finger and a tap on
// it expands or collapses the panel; the collapse view (the panel's collapsed bar) fades out as the panel opens.
class CustomPlayerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {
    private val panelHeight: Int
    /**
     * Minimum finger travel before a gesture counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var collapseView: View? = null
    private var dragView: View? = null
    private var slideOffset = 0f // 0 collapsed, 1 expanded
    /**
     * -1 marks a gesture that did not start on the drag view, so moves in that gesture never start
     * a drag.
     */
    private var downY = -1f
    /**
     * The offset at touch-down; drags are measured from here, not from the previous move.
     */
    private var downOffset = 0f
    private var dragging = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RadioSlidingUpPanelLayout)
        // Falls back to 68dp converted to pixels, for example 204 px at density 3.
        panelHeight = attributes.getDimensionPixelSize(
            R.styleable.RadioSlidingUpPanelLayout_umanoPanelHeight, (68 * resources.displayMetrics.density).toInt()
        )
        attributes.recycle()
    }

    /**
     * Null until the layout has a second child, which is why every use is null-safe.
     */
    private val panel: View? get() = getChildAt(1)

    /**
     * The distance the panel travels. For example, a 2000 px tall layout with a 204 px bar gives
     * 1796.
     */
    private val slideRange: Int get() = height - panelHeight

    fun setCollapseView(view: View) {
        collapseView = view
        // Applies the current offset at once, so the view gets the right alpha and visibility
        // straight away.
        applyOffset()
    }

    fun setDragView(view: View) {
        dragView = view
        // A tap toggles the panel. Any offset below 1, including a partly open panel, expands it.
        view.setOnClickListener { if (slideOffset < 1f) expandView() else collapseView() }
    }

    fun expandView() = slideTo(1f)

    fun collapseView() = slideTo(0f)

    private fun slideTo(offset: Float) {
        slideOffset = offset
        applyOffset()
    }

    private fun applyOffset() {
        // At offset 0 the panel is pushed down by slideRange so that only panelHeight shows, and
        // at 1 it sits at the top. For example, 0.5 with a range of 1796 gives 898.
        panel?.translationY = slideRange * (1 - slideOffset)
        collapseView?.apply {
            alpha = 1 - slideOffset
            // Made invisible when fully expanded, so the collapsed bar no longer receives touches.
            visibility = if (slideOffset < 1f) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The content above gets the height minus the bar, never negative. The panel gets the full
        // height because it slides over everything.
        getChildAt(0)?.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(maxOf(height - panelHeight, 0), MeasureSpec.EXACTLY)
        )
        panel?.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        getChildAt(0)?.layout(0, 0, r - l, b - t - panelHeight)
        panel?.layout(0, 0, r - l, b - t)
        // Reapplied because a new height changes slideRange.
        applyOffset()
    }

    private fun isOnDragView(event: MotionEvent): Boolean {
        val view = dragView ?: return false
        // Screen coordinates are used because the drag view may be nested anywhere inside the
        // panel, and rawX and rawY are also screen coordinates.
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        return view.isShown && event.rawX >= location[0] && event.rawX < location[0] + view.width &&
            event.rawY >= location[1] && event.rawY < location[1] + view.height
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                downY = if (isOnDragView(event)) event.rawY else -1f
                downOffset = slideOffset
            }
            MotionEvent.ACTION_MOVE -> if (downY >= 0 && abs(event.rawY - downY) > touchSlop) dragging = true
        }
        // Returns true only once a drag begins, which takes the rest of the gesture away from the
        // children; taps and short moves still reach them.
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Gestures that were never claimed as drags are left unhandled.
        if (!dragging) return false
        when (event.actionMasked) {
            // Moving up raises the offset, clamped to 0..1. For example, with a range of 1000, a
            // touch-down at 0 and a finger raised 250 px, the offset becomes 0.25.
            MotionEvent.ACTION_MOVE -> slideTo((downOffset - (event.rawY - downY) / slideRange).coerceIn(0f, 1f))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Snaps to the nearer end; exactly 0.5 collapses.
                slideTo(if (slideOffset > 0.5f) 1f else 0f)
            }
        }
        return true
    }
}
