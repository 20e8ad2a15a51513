/*
 * Starts TasbeeActivity. requireContext throws IllegalStateException if this is invoked while the
 * fragment is detached from its context.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.Intent
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.TasbeeActivity

internal class MainFragmentOpenTasbee(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() = fragment.startActivity(
        Intent(fragment.requireContext(), TasbeeActivity::class.java)
    )
}
