// Stand-in for SparkButton (com.varunest:sparkbutton, served by no registry here): the home tiles' button, an icon
// (android:src) that bounces when playAnimation() is called.
package com.varunest.sparkbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class SparkButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val icon = ImageView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        icon.setImageDrawable(a.getDrawable(0))
        a.recycle()
        addView(icon, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun playAnimation() {
        icon.animate().cancel()
        icon.scaleX = 0.8f
        icon.scaleY = 0.8f
        icon.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
    }
}
