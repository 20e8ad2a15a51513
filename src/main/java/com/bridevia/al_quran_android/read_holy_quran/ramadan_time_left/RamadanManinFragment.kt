/*
 * Hosts the Ramadan screen as a fragment. It returns a ComposeView whose content is the Ui
 * composable, so all drawing happens in Compose rather than in XML layouts.
 */
package com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class RamadanManinFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireActivity()).apply {
            setContent {
                Ui()
            }
        }
    }
}
