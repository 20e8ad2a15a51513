/*
 * Shows five pillar tiles under a top bar. Each tap goes through AdHelper.showInterPillars and
 * then opens PagerActivity for that pillar.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bridevia.al_quran_android.read_holy_quran.AdHelper;
import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.databinding.ActivityFivepillarsBinding;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils;

public class FivePillarsActivity extends Utils {
    private ActivityFivepillarsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFivepillarsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTopHead(getString(R.string.lbl_pillar_title));

        openPillar(binding.Shahadah, R.string.lbl_shahdah);
        openPillar(binding.Salah, R.string.lbl_salat);
        openPillar(binding.Fasting, R.string.lbl_sawn);
        openPillar(binding.Zakat, R.string.lbl_zakat);
        openPillar(binding.Hajj, R.string.lbl_hajj);
    }

    /**
     * Every tile opens the same PagerActivity. Only the "type" extra tells the pillars apart, and
     * it carries the pillar's label text in the current language.
     */
    private void openPillar(View tile, int label) {
        // Opening the pager is passed as the callback to showInterPillars, which decides when it
        // runs. The label string is resolved only at that point.
        tile.setOnClickListener(v -> AdHelper.INSTANCE.showInterPillars(this, () -> {
            Intent intent = new Intent(this, PagerActivity.class);
            intent.putExtra("type", getString(label));
            intent.putExtra("ga", 0);
            startActivity(intent);
        }));
    }
}
