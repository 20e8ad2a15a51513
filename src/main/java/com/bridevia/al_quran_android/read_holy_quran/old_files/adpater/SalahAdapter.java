/*
 * Pager of eight pages for the Salah pillar; SalahFragment maps indices "0" to "7" to its texts.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import androidx.fragment.app.FragmentManager;

import com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars.SalahFragment;

public class SalahAdapter extends PillarAdapter {

    public SalahAdapter(FragmentManager fm) {
        super(fm, SalahFragment::new, 8);
    }
}
