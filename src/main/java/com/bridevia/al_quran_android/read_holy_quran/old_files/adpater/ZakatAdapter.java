package com.bridevia.al_quran_android.read_holy_quran.old_files.adpater;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars.ZakatFragment;

public class ZakatAdapter extends FragmentPagerAdapter {

    public ZakatAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        ZakatFragment fragment = new ZakatFragment();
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
