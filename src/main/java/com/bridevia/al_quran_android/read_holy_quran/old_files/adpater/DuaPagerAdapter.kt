/*
 * Supplies ViewPager pages of duas, one for each entry in arTitle. Each page inflates
 * DuaItemBinding, fills its title and text through getContent, and is added to the container. The
 * returned root view also serves as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.bridevia.al_quran_android.read_holy_quran.databinding.DuaItemBinding

import java.io.InputStream

class DuaPagerAdapter(
    private val context: Context,
    var arTitle: List<String>,
    var langName: String
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val binding = DuaItemBinding.inflate(inflater, container, false)

        getContent(position, binding.txtTitle, binding.txtArabic)

        val view: View = binding.root
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return arTitle.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the inflated layout's root to be a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout)
    }

    fun getContent(id: Int, txtTitle: TextView, txtArabic: TextView) {
        // Picks the asset folder by langName and falls back to duas for any other code. Files are
        // numbered from 1, so page 0 with "fr" reads duas_fr/file1.txt.
        val inputStream: InputStream = when (langName) {
            "tr" -> {
                context.assets.open("duas_tr/file${id + 1}.txt")
            }
            "ms" -> {
                context.assets.open("duas_ms/file${id + 1}.txt")
            }
            "ru" -> {
                context.assets.open("duas_ru/file${id + 1}.txt")
            }
            "in" -> {
                context.assets.open("duas_in/file${id + 1}.txt")
            }
            "fr" -> {
                context.assets.open("duas_fr/file${id + 1}.txt")
            }
            else -> {
                context.assets.open("duas/file${id + 1}.txt")
            }
        }

        // available() is taken as the whole file length; the bytes are read into one buffer and
        // decoded as UTF-8.
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        val str = String(buffer, charset("UTF-8"))

        // The title uses the same 1-based number, so page 0 shows "1. " followed by arTitle[0].
        txtTitle.text = "${id + 1}. ${arTitle[id]}"
        txtArabic.text = str
    }
}
