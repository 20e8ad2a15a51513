/*
 * Makes a RecyclerView row that holds an inline adaptive banner, loaded once when the holder is
 * constructed rather than on each bind. Construction first replaces the ad container's margins
 * with the four constructor values, read as dp and converted to pixels, and then asks Supremo to
 * fill the container. The context must be an Activity, because it is cast to one for the ad
 * request.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.adapter.holder

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.supremo.supremo.base.Supremo
import com.bridevia.al_quran_android.read_holy_quran.databinding.ItemRecyclerNativeAdBinding
import org.koin.core.component.KoinComponent
import kotlin.math.roundToInt

class NativeAdHolder(
    binding: ItemRecyclerNativeAdBinding,
    private val context: Context,
    private val startMargin: Int = 0,
    private val topMargin: Int = 0,
    private val endMargin: Int = 0,
    private val bottomMargin: Int = 0,
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Container the banner is loaded into; its margins are rewritten before any ad is requested.
     */
    private val adHolder = binding.bannerAdHolder

    init {
        forciblyBindNative()
    }

    private fun forciblyBindNative() {
        // Margins are applied before the ad call, so the banner is laid out inside the final
        // frame.
        adHolder.layoutParams = getLayoutParamsForNativeFrame()
            // The cast throws a ClassCastException if the holder was built with a non-Activity
            // context.
            Supremo.showAdaptiveBanner(activity = context as Activity,adsView = adHolder, "Quran2_bannerinlinenatives_1716541891746",)


    }

    private fun getLayoutParamsForNativeFrame(): ViewGroup.MarginLayoutParams {
        // Copying the current params keeps the container's width and height and changes only the
        // margins.
        val view = ViewGroup.MarginLayoutParams(adHolder.layoutParams)
        // Each margin is converted from dp to pixels and rounded; for example, 16 on a 2.0-density
        // screen gives 32 px.
        view.setMargins(
            startMargin.toDp.roundToInt(),
            topMargin.toDp.roundToInt(),
            endMargin.toDp.roundToInt(),
            bottomMargin.toDp.roundToInt()
        )

        return view
    }

    // Converts a dp value to pixels using the system display metrics
    val Number.toDp: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        )
}
