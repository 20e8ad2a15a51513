// Stand-in for the PDF view of android-pdf-viewer (com.github.barteksc, served by no registry here). The app's
// preview screen shows its pages in a WebView and loads no PDF into this view, which stays empty.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var enableSwipe = true

    fun setSwipeEnabled(enableSwipe: Boolean) {
        this.enableSwipe = enableSwipe
    }
}
