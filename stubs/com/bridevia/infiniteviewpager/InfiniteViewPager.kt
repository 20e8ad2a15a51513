// Stand-in for the maker's InfiniteViewPager (com.bridevia.infiniteviewpager, served by no registry here; Caldroid's
// com.antonyt.infiniteviewpager.InfiniteViewPager, which it copies, extends the pre-AndroidX support ViewPager): a
// ViewPager that opens on page OFFSET of its adapter, so that it can be paged either way from there.
package com.bridevia.infiniteviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class InfiniteViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        setCurrentItem(OFFSET, false)
    }

    companion object {
        const val OFFSET = 1000
    }
}
