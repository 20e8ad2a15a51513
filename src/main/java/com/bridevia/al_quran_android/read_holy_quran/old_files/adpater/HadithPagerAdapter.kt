/*
 * Shows one hadith per ViewPager page. Each page is inflated from HadithItemBinding, given a
 * numbered title, and filled with text read from an asset chosen by the id in content at that
 * position. langName selects which language section of that asset is displayed. content must be
 * non-null before the pager asks for the count or a page.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.HadithItemBinding
import java.io.IOException
import java.io.InputStream

/**
 * content lists asset ids in page order. langName is read each time a page is built, so changing
 * it affects only pages created afterwards.
 */
class HadithPagerAdapter(private val context: Context, var content:List<Int>?, var langName:String) : PagerAdapter() {

    private var play = false

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =HadithItemBinding.inflate(LayoutInflater.from(context), container, false)
        // The title is the hadith string with "40" removed, then the 1-based position, e.g.
        // position 0 gives "<title> 1".
        view.txtTitle.text=String.format("%s %d",context.getString(R.string.hadith).replace("40","") ,position+1)
        val id=content!![position]

        getContent(id,view.txtArabic)

        container.addView(view.root)
        return view.root
    }

    override fun getCount(): Int {
       return content!!.size
    }


    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
       // The cast requires the item layout's root to be a ConstraintLayout.
       container.removeView(view as ConstraintLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are keyed by their root view, which is the object instantiateItem returns.
        return view==obj
    }

    fun getContent(id:Int, textView: TextView){
        try {
           val inputStream: InputStream = context.assets.open("hadith/Hadith $id.txt")
            // The whole asset is read into one buffer sized by available() and decoded with the
            // default charset.
            val size :Int =inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val text=String(buffer)
            // The asset holds every translation, each section introduced by its language label
            when(langName){
                "english"->{
                    // Labels are assumed to appear in the order Arabic, English, Russian, Turkish,
                    // French, Indonesian, Malay, Persian. Each case keeps the text between its own
                    // label and the next one.
                    textView.text=text.split("English:")[1].split("Russian:")[0].trim { it <= ' ' }.replace("Russian:","")
                }
                "turkish"->{
                    textView.text=text.split("Turkish:")[1].split("French:")[0].trim { it <= ' ' }.replace("French:","")
                }
                "french"->{
                    textView.text=text.split("French:")[1].split("Indonesian:")[0].trim { it <= ' ' }.replace("Indonesian:","")
                }

                "indonesian"->{
                    textView.text=text.split("Indonesian:")[1].split("Malay:")[0].trim { it <= ' ' }.replace("Malay:","")
                }

                "malay"->{
                    textView.text=text.split("Malay:")[1].split("Persian:")[0].trim { it <= ' ' }.replace("Persian:","")
                }
                "persian"->{
                    // Persian is the last section, so everything after its label is used,
                    // untrimmed.
                    textView.text=text.split("Persian:")[1]
                }
                "arabic"->{
                    // Arabic is everything before "English:", with its own label stripped.
                    textView.text=text.split("English:")[0].trim { it <= ' ' }.replace("Arabic:","")
                }

                "russian"->{
                    textView.text=text.split("Russian:")[1].split("Turkish:")[0].trim { it <= ' ' }.replace("Turkish:","")
                }
                else->{

                }
            }

        }catch (e:IOException){
            // When the asset cannot be opened or read, the failure is only logged and the page
            // keeps its layout's default text.
            Log.d("EX", "Error: "+e.localizedMessage)
        }
    }
}
