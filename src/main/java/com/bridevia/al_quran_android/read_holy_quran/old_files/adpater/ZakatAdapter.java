/*
 * Pager of eight pages for the Zakat pillar, each a new ZakatFragment told its index by
 * PillarAdapter.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import androidx.fragment.app.FragmentManager;

import com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars.ZakatFragment;

public class ZakatAdapter extends PillarAdapter {

    public ZakatAdapter(FragmentManager fm) {
        super(fm, ZakatFragment::new, 8);
    }
}
