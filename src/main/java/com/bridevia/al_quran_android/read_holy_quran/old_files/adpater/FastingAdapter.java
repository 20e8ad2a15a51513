/*
 * Pager of eight pages for the fasting pillar, each a new FastingFragment told its index by
 * PillarAdapter.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import androidx.fragment.app.FragmentManager;

import com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars.FastingFragment;

public class FastingAdapter extends PillarAdapter {

    public FastingAdapter(FragmentManager fm) {
        super(fm, FastingFragment::new, 8);
    }
}
