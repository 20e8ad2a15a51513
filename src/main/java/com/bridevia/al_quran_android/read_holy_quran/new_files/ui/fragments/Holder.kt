/*
 * Binds one settings row: it sets the text, checks and bolds the row whose position equals the
 * selected id, and passes taps on the click area to the supplied action along with the row's
 * adapter position.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.SettingsDialogItemBinding

class Holder(private val viewBinding: SettingsDialogItemBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(text: String, position: Int, currentId: Int, action: (Int) -> Unit) {
        viewBinding.itemText.text = text
        // Example: with currentId 2, row 2 is checked and uses almarai_700, and every other row is
        // unchecked and uses almarai_400.
        viewBinding.checkSelect.isChecked = (currentId == position)

        if (currentId == position) {
            viewBinding.itemText.typeface = ResourcesCompat.getFont(viewBinding.root.context, R.font.almarai_700)
        } else {
            viewBinding.itemText.typeface = ResourcesCompat.getFont(viewBinding.root.context, R.font.almarai_400)
        }
        viewBinding.clicArea.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row is bound, so the
            // callback gets the row's current index. It is NO_POSITION (-1) if the row has been
            // removed.
            action(adapterPosition)
        }
    }
}
