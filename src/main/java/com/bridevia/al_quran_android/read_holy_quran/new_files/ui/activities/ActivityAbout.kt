/*
 * Shows the About screen: its layout plus the shared top header, titled with the about menu
 * string, using helpers inherited from Utils.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

import android.os.Bundle
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils

class ActivityAbout : Utils() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        initTopHead(getString(R.string.menu_about))
    }
}
