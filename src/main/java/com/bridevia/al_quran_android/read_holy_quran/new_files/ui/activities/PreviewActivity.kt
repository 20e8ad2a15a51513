/*
 * Shows one of two bundled HTML documents, the terms of use or the privacy policy, in a web view
 * under a green status bar. onCreate styles the window, inflates the view binding and sets up the
 * PDF view. It then reads the boolean "terms" intent extra to pick the header title and the asset
 * page.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityPreviewBinding
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.BaseActivity

class PreviewActivity : BaseActivity() {

    lateinit var binding: ActivityPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window must draw system bar backgrounds and drop translucency for the statusBarColor
        // set here to take effect.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@PreviewActivity, R.color.main_green)
        }


        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pdfView = binding.pdfView

        pdfView.apply {
            setSwipeEnabled(true)
            isHorizontalScrollBarEnabled = false
        }

        // Without a "terms" extra the value is false, so the privacy-policy page loads unless the
        // caller passes true.
        val originTerms = intent.getBooleanExtra("terms", false)

        if (originTerms) {
            initTopHead(getString(R.string.menu_terms))
            binding.webView.loadUrl("file:///android_asset/terms_of_use.html")
        } else {
            initTopHead(getString(R.string.menu_facebook))
            binding.webView.loadUrl("file:///android_asset/quran_privacy_policy.html")
        }
    }
}
