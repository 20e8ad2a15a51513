/*
 * Adapts a View.OnClickListener into a ClickableSpan, so tapping the spanned text passes the
 * tapped view to that listener.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui.helpers

import android.text.style.ClickableSpan
import android.view.View

class ExpandTafseerSpan(private val listener: View.OnClickListener) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }
}
