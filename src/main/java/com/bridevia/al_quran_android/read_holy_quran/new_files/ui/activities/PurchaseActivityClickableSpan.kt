/*
 * A text span that runs a supplied click callback and changes how its text is drawn: it can remove
 * the default link underline and switch to a bold typeface.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PurchaseActivityClickableSpan(
    private val clickEvent: (View) -> Unit,
    private val isHavingUnderline: Boolean,
    private val shouldBeBold: Boolean
) : ClickableSpan() {
    override fun onClick(view: View) {
        // Cancels deferred input events on the view, such as a pending long-press, before the
        // callback runs.
        view.cancelPendingInputEvents()
        clickEvent(view)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        if (!isHavingUnderline) {
            textPaint.isUnderlineText = false
        }
        if (shouldBeBold) {
            textPaint.typeface = Typeface.DEFAULT_BOLD
        }
    }

}
