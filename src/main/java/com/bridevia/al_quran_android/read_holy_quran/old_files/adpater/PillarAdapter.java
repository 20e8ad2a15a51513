/*
 * Subclasses fix only the fragment factory and the page count; this class builds each page on
 * demand.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.function.Supplier;

// The pages of one pillar in PagerActivity: each page a new fragment told its position ("val").
public class PillarAdapter extends FragmentPagerAdapter {

    private final Supplier<Fragment> page;
    private final int count;

    public PillarAdapter(FragmentManager fm, Supplier<Fragment> page, int count) {
        super(fm);
        this.page = page;
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for an item only when it holds no fragment for that position,
        // so each call must return a new instance.
        Fragment fragment = page.get();
        Bundle bundle = new Bundle();
        // The index is stored as text, "0" to count-1, which the fragments switch on.
        bundle.putString("val", String.valueOf(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }
}
