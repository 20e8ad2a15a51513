package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars.FastingFragment;

public class FastingAdapter extends FragmentPagerAdapter {

    public FastingAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        FastingFragment fragment = new FastingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("val", String.valueOf(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 8;
    }
}
