// Stand-in for ScaleRatingBar (com.github.ome450901:SimpleRatingBar, served by no registry here): a star rating bar
// of whole stars that reports rating changes to its OnRatingChangeListener.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

/**
 * A RatingBar in this stub, unlike the library's LinearLayout-based bar.
 */
class ScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RatingBar(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    init {
        stepSize = 1f
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        setOnRatingBarChangeListener { _, rating, fromUser -> listener.onRatingChange(this, rating, fromUser) }
    }
}
