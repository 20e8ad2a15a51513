/*
 * Shows one of five multi-page topics in a swipeable ViewPager, choosing the adapter by comparing
 * the "type" extra with localized label strings and opening at the page given by the "ga" extra. A
 * counter reads "current/total", and the next and previous image buttons both move the pager and
 * swap their icons to mark the first and last pages. The page-change listener and both click
 * handlers share the pager and its adapter count, so the type must match one of the five labels
 * before any later line reads that count.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridevia.al_quran_android.read_holy_quran.AdHelper;
import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.FastingAdapter;
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.HajiAdapter;
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.SalahAdapter;
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.ShahadahAdapter;
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.ZakatAdapter;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils;

public class PagerActivity extends Utils {
    private String shahada, fasting, salah, zakat, haj;
    private TextView txtCounter;
    private ImageView imgNext, imgPrevious;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        imgNext = (ImageView) findViewById(R.id.img_slider_next);
        imgPrevious = (ImageView) findViewById(R.id.img_slider_previous);
        txtCounter = (TextView) findViewById(R.id.txt_counter);

        shahada = getString(R.string.lbl_shahdah);
        fasting = getString(R.string.lbl_sawn);
        salah = getString(R.string.lbl_salat);
        zakat = getString(R.string.lbl_zakat);
        haj = getString(R.string.lbl_hajj);

        Bundle bundle = getIntent().getExtras();
        // A missing "ga" key falls back to 0, the first page.
        int pos = bundle.getInt("ga", 0);
        String type = bundle.getString("type");
        initTopHead(type);
        // INVISIBLE hides the two views inherited from the base class but keeps their layout
        // space.
        switchAds.setVisibility(View.INVISIBLE);
        tvNoAds.setVisibility(View.INVISIBLE);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);

        // The keys are resource strings rather than fixed constants, so the caller must pass
        // exactly the same localized label text.
        if (type.equals(salah)) {
            viewPager.setAdapter(new SalahAdapter(getSupportFragmentManager()));
        } else if (type.equals(fasting)) {
            viewPager.setAdapter(new FastingAdapter(getSupportFragmentManager()));
        } else if (type.equals(shahada)) {
            viewPager.setAdapter(new ShahadahAdapter(getSupportFragmentManager()));
        } else if (type.equals(zakat)) {
            viewPager.setAdapter(new ZakatAdapter(getSupportFragmentManager()));
        } else if (type.equals(haj)) {
            viewPager.setAdapter(new HajiAdapter(getSupportFragmentManager()));
        }

        viewPager.setCurrentItem(pos);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page selection, by swipe or by button, asks AdHelper for an interstitial
                // with an empty completion callback.
                AdHelper.INSTANCE.showInterSlide(PagerActivity.this, () -> {});
                // Positions are zero-based, so position 2 of a 5-page adapter shows "3/5".
                txtCounter.setText(String.format("%d/%d", (position + 1), viewPager.getAdapter().getCount()));

                // The last-page test comes first, so with a single page (position 0, count 1) the
                // last-page icons win over the first-page ones.
                if ((position + 1) == viewPager.getAdapter().getCount()) {
                    imgNext.setImageResource(R.drawable.slider_in_next);
                    imgPrevious.setImageResource(R.drawable.ic_slider_previous);
                } else if (position == 0) {
                    imgPrevious.setImageResource(R.drawable.slider_in_previous);
                    imgNext.setImageResource(R.drawable.ic_slider_next);
                } else {
                    imgPrevious.setImageResource(R.drawable.ic_slider_previous);
                    imgNext.setImageResource(R.drawable.ic_slider_next);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        txtCounter.setText(String.format("%d/%d", (viewPager.getCurrentItem() + 1), viewPager.getAdapter().getCount()));
        // Reaching the last page only swaps the next icon, and the counter is rewritten from the
        // pager's current item after any move.
        imgNext.setOnClickListener(v -> {
            imgPrevious.setImageResource(R.drawable.ic_slider_previous);
            if ((viewPager.getCurrentItem() + 1) < viewPager.getAdapter().getCount()) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            } else if ((viewPager.getCurrentItem() + 1) == viewPager.getAdapter().getCount()) {
                imgNext.setImageResource(R.drawable.slider_in_next);
            }
            txtCounter.setText(String.format("%d/%d", (viewPager.getCurrentItem() + 1), viewPager.getAdapter().getCount()));
        });
        // On the first page only the previous icon changes; otherwise both icons reset and the
        // pager steps back one page with a smooth scroll.
        imgPrevious.setOnClickListener(v -> {
            if (viewPager.getCurrentItem() == 0) {
                imgPrevious.setImageResource(R.drawable.slider_in_previous);
            } else {
                imgNext.setImageResource(R.drawable.ic_slider_next);
                imgPrevious.setImageResource(R.drawable.ic_slider_previous);
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                txtCounter.setText(String.format("%d/%d", (viewPager.getCurrentItem() + 1), viewPager.getAdapter().getCount()));
            }

        });

    }
}
