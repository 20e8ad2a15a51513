/*
 * Shows a swipeable pager of dua texts in one chosen language, opening at the page index passed in
 * the fragment arguments. onViewCreated reads the arguments and the title array, picks a language
 * from the device locale, builds a DuaPagerAdapter and wires the previous/next arrows, the page
 * counter and an interstitial ad on each page change. A language popup rebuilds the adapter in the
 * chosen language and returns the pager to viewPosition, the last page reported by the change
 * listener. changeSliderView keeps the arrows hidden at either end of the pager.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.tordazo.supremo.supremo.base.Supremo
import com.tordazo.supremo.supremo.units.inter.InterstitialAdUnit
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentDaosTextBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.DuaPagerAdapter

import java.util.Locale

import kotlinx.coroutines.launch

class DaosTextFragment : BaseFragment() {


    /**
     * Starting page index from the "id" argument; 0 when arguments are absent.
     */
    var ids = 0
    var title: String? = ""
    /**
     * Dua titles loaded from R.array.dua_titles, passed to every DuaPagerAdapter this fragment
     * builds.
     */
    var ar_title: List<String> = mutableListOf()
    private var popupWindow: PopupWindow? = null

    /**
     * Last position reported by onPageSelected. Only the listener updates it, so it stays 0 until
     * the first page change.
     */
    private var viewPosition = 0

    /**
     * Language code handed to DuaPagerAdapter. The starting value is always replaced in
     * onViewCreated before any adapter is built.
     */
    var lang = "def"
    var lang_code: String? = "en"


    lateinit var binding: FragmentDaosTextBinding
    private var adapter: DuaPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDaosTextBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The titles must be loaded before the adapter is built below, which takes them as its
        // data.
        ar_title = resources.getStringArray(R.array.dua_titles).toList()
        title = arguments?.getString("title") ?: ""
        ids = arguments?.getInt("id") ?: 0

        // Early arrow setup from the raw id. The block after setCurrentItem recomputes both arrows
        // from the pager's real position and count.
        if (ids == 0) {
            binding.sliderLayout.imgSliderPrevious.visibility = View.INVISIBLE
        }
        binding.sliderLayout.imgSliderNext.visibility = View.VISIBLE

        if (ids == 98) {
            binding.sliderLayout.imgSliderNext.visibility = View.INVISIBLE
            binding.sliderLayout.imgSliderPrevious.visibility = View.VISIBLE
        }

        // pick the content language from the device locale
        lang_code = Locale.getDefault().language
        // Any locale outside the six listed falls back to "en". Java's Locale.getLanguage reports
        // Indonesian as the legacy code "in", which is why that code appears here.
        when (lang_code) {
            "en" -> {
                lang = "en"
            }
            "ru" -> {
                lang = "ru"
            }
            "ms" -> {
                lang = "ms"
            }
            "in" -> {
                lang = "in"
            }
            "fr" -> {
                lang = "fr"
            }
            "tr" -> {
                lang = "tr"
            }
            else -> {
                lang = "en"
            }
        }

        adapter = DuaPagerAdapter(requireContext(), ar_title, lang)

        binding.viewPager.adapter = adapter
        binding.viewPager.setPageTransformer(true, PagerZoomInTransformer())
        // The change listener is added only after this call, so jumping to the starting page does
        // not trigger onPageSelected, the ad or viewPosition.
        binding.viewPager.setCurrentItem(ids)

        if (binding.viewPager.currentItem == 0) {
            binding.sliderLayout.imgSliderPrevious.visibility = View.INVISIBLE
        } else {
            binding.sliderLayout.imgSliderPrevious.visibility = View.VISIBLE
        }
        // With 5 pages and the pager on index 4, 4 + 1 == 5 hides the next arrow. Any earlier
        // index shows it.
        if (binding.viewPager.adapter != null && binding.viewPager.currentItem + 1 == binding.viewPager.adapter!!.count) {
            binding.sliderLayout.imgSliderNext.visibility = View.INVISIBLE
        } else {
            binding.sliderLayout.imgSliderNext.visibility = View.VISIBLE
        }


        // Counter is 1-based, for example index 0 of 5 pages reads "1/5".
        binding.sliderLayout.txtCounter.text = String.format(
            "%d/%d",
            binding.viewPager.currentItem + 1,
            binding.viewPager.adapter?.count
        )
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {


            // Each page change asks for an interstitial ad with an empty callback, then updates
            // the arrows and counter without waiting for it.
            override fun onPageSelected(position: Int) {

                (Supremo as InterstitialAdUnit).showInter(
                    requireActivity(),
                    "Quran2_inter_slide_1671179958031"
                ) { }

                viewPosition = position

                changeSliderView(position)

                binding.sliderLayout.txtCounter.text = String.format(
                    "%d/%d",
                    position + 1,
                    binding.viewPager.adapter?.count
                )
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


        menu?.visibility = View.INVISIBLE
        settingsButton?.visibility = View.GONE
        titleText?.text = getString(R.string.lbl_duas)
        pickLang?.visibility = View.VISIBLE
        // The click listener reads popupWindow with !!. setPopUpWindow runs below in the same
        // onViewCreated, so the popup exists before any click can happen.
        pickLang?.setOnClickListener { v ->
            popupWindow!!.showAsDropDown(v, -5, 8)
            // Dimming must follow showAsDropDown, because dimBehind reads the popup's container
            // view, which is attached only once the popup is shown.
            dimBehind(popupWindow!!)
        }



        setPopUpWindow()



        binding.sliderLayout.imgSliderNext.setOnClickListener {
            // The next and previous arrows each launch a coroutine block built from this fragment
            // in lifecycleScope, so the work is cancelled when the fragment's lifecycle ends.
            lifecycleScope.launch(block = DaosTextFragmentShowNextPage(this))
        }

        binding.sliderLayout.imgSliderPrevious.setOnClickListener {
            Log.d("TAG", "onViewCreated: ${ar_title.size}")

            lifecycleScope.launch(block = DaosTextFragmentShowPreviousPage(this))
        }

    }

    /**
     * Same end-of-pager rule as the setup in onViewCreated: index 0 hides previous, and the last
     * index (count - 1) hides next.
     */
    fun changeSliderView(pos: Int) {
        if (pos == 0) {
            binding.sliderLayout.imgSliderPrevious.visibility = View.INVISIBLE
        } else {
            binding.sliderLayout.imgSliderPrevious.visibility = View.VISIBLE
        }
        if (binding.viewPager.adapter != null && pos + 1 == binding.viewPager.adapter!!.count) {
            binding.sliderLayout.imgSliderNext.visibility = View.INVISIBLE
        } else {
            binding.sliderLayout.imgSliderNext.visibility = View.VISIBLE
        }
    }

    /**
     * Pages shrink as they move off centre and stay at full size in the centre.
     */
    class PagerZoomInTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val scale: Float
            // For position -0.5 or 0.5 the scale is 0.5, and for 0 it is 1. Past 1 the scale grows
            // again as 1 - position is negated, for example 1.5 gives 0.5.
            if (position < 0) scale = position + 1f else scale =
                Math.abs(1f - position)
            page.scaleX = scale
            page.scaleY = scale
            page.pivotX = page.width * 0.5f
            page.pivotY = page.height * 0.5f
            // Alpha is 0 beyond one page away. Otherwise it is 2 - scale, which is 1 at the centre
            // and 1.5 at scale 0.5.
            page.alpha = if (position < -1f || position > 1f) 0f else 1f - (scale - 1f)
        }
    }

    /**
     * Copies the given text to the system clipboard as plain text and confirms with a short toast.
     */
    fun getText(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            context, "Copied to clipboard",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Builds the language menu once. The Arabic and Urdu entries are hidden, and each of the six
     * visible entries sets lang and rebuilds the pager.
     */
    private fun setPopUpWindow() {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val menuv = inflater.inflate(R.layout.hadith_popup_layout, null)
        val txtENL = menuv.findViewById<TextView>(R.id.txt_english)
        val txtARL = menuv.findViewById<TextView>(R.id.txt_arabic)
        val txtUrdu = menuv.findViewById<TextView>(R.id.txt_faris)
        val txtFr = menuv.findViewById<TextView>(R.id.txt_french)
        val txtID = menuv.findViewById<TextView>(R.id.txt_ind)
        val txtMS = menuv.findViewById<TextView>(R.id.txt_ms)
        val txtrU = menuv.findViewById<TextView>(R.id.txt_ru)
        val txtTu = menuv.findViewById<TextView>(R.id.txt_turk)
        txtARL.visibility = View.GONE
        txtUrdu.visibility = View.GONE
        txtENL.setOnClickListener {
            lang = "en"
            // A new adapter resets the pager, so currentItem is restored from viewPosition right
            // after the adapter is set.
            adapter = DuaPagerAdapter(requireContext(), ar_title, lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.currentItem = viewPosition
            dismissPopUp()
        }
        txtFr.setOnClickListener {
            lang = "fr"
            adapter = DuaPagerAdapter(requireContext(), ar_title, lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.currentItem = viewPosition
            dismissPopUp()
        }
        txtID.setOnClickListener {
            lang = "in"
            adapter = DuaPagerAdapter(requireContext(), ar_title, lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.currentItem = viewPosition
            dismissPopUp()
        }
        txtMS.setOnClickListener {
            lang = "ms"
            adapter = DuaPagerAdapter(requireContext(), ar_title, lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.currentItem = viewPosition
            dismissPopUp()
        }
        txtrU.setOnClickListener {
            lang = "ru"
            adapter = DuaPagerAdapter(requireContext(), ar_title, lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.currentItem = viewPosition
            dismissPopUp()
        }
        txtTu.setOnClickListener {
            lang = "tr"
            adapter = DuaPagerAdapter(requireContext(), ar_title, lang)
            binding.viewPager.adapter = adapter
            binding.viewPager.currentItem = viewPosition
            dismissPopUp()
        }
        // Fixed 500 px width. The final true makes the popup focusable, so it takes touches and
        // can be dismissed by tapping outside it.
        popupWindow = PopupWindow(menuv, 500, WindowManager.LayoutParams.WRAP_CONTENT, true)
    }

    private fun dismissPopUp() {
        // Uses !!, so it must run only after setPopUpWindow has created the popup. All six callers
        // are click handlers inside that popup.
        if (popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
    }

    fun dimBehind(popupWindow: PopupWindow) {
        // Without a background, the content view's parent is the popup's window root. With a
        // background, the content sits one level deeper inside a background container, so the root
        // is the grandparent.
        val container: View = if (popupWindow.background == null) popupWindow.contentView.parent as View else popupWindow.contentView.parent.parent as View
        val context = popupWindow.contentView.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // The window flags are set to FLAG_DIM_BEHIND alone, with 0.5 dimming, and then pushed to
        // the already-shown popup window through updateViewLayout.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.5f
        wm.updateViewLayout(container, p)
    }
}
