/*
 * Pager of seven pages for the Shahadah pillar, each a new ShahadahFragment told its index by
 * PillarAdapter.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import androidx.fragment.app.FragmentManager;

import com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars.ShahadahFragment;

public class ShahadahAdapter extends PillarAdapter {

    public ShahadahAdapter(FragmentManager fm) {
        super(fm, ShahadahFragment::new, 7);
    }
}
