/*
 * Pager of ten pages for the Hajj pillar, each a new HajiFragment told its index by PillarAdapter.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import androidx.fragment.app.FragmentManager;

import com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars.HajiFragment;

public class HajiAdapter extends PillarAdapter {

    public HajiAdapter(FragmentManager fm) {
        super(fm, HajiFragment::new, 10);
    }
}
