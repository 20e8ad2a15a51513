/*
 * Cross-fades an ImageView from its current drawable to a new one. When there is no current
 * drawable, the new one is set directly without animation.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView

fun ImageView.setImageDrawableWithAnimation(drawable: Drawable, duration: Int = 300) {
    val oldDrawable = this.drawable ?: run {
        this.setImageDrawable(drawable)
        return
    }
    val transitionDrawable = TransitionDrawable(arrayOf(oldDrawable, drawable))
    this.setImageDrawable(transitionDrawable)
    transitionDrawable.startTransition(duration)
}
