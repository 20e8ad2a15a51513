/*
 * A seek bar preference that previews the chosen value as white text whose opacity follows the
 * bar's progress, with the preview always shown.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui.preference

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

class SeekBarTextBrightnessPreference(context: Context?, attrs: AttributeSet?) :
    SeekBarPreference(context, attrs) {
    override fun onProgressChanged(seek: SeekBar, value: Int, fromTouch: Boolean) {
        super.onProgressChanged(seek, value, fromTouch)

        // The progress value is used as the alpha of white preview text
        val brightness = Color.argb(value, 255, 255, 255)
        // Example: progress 0 gives fully transparent text, and 255 gives opaque white.
        mPreviewText.setTextColor(brightness)
    }

    /**
     * Returning VISIBLE keeps the preview shown at all times.
     */
    override fun getPreviewVisibility(): Int {
        return View.VISIBLE
    }
}
