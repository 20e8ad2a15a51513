/*
 * Shows the names from the static ActivityNamesList.data one per page in a ViewPager, opening at
 * the index passed in the "fid" extra. Arrow taps step one page after a 150 ms delay and then
 * recompute both arrows from the pager's current item. The page-change listener requests an
 * interstitial from AdHelper, updates the arrows for the selected position and rewrites the
 * "n/total" counter. The list is read directly, so ActivityNamesList is expected to have loaded it
 * before this screen opens.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridevia.al_quran_android.read_holy_quran.AdHelper;
import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil;
import com.bridevia.al_quran_android.read_holy_quran.old_files.model.AllahNames;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils;
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.DaosTextFragment;

import java.util.List;

public class ActivityNames extends Utils {

    List<AllahNames> dblist;

    private ViewPager viewPager;
    ImageView img_slider_next, img_slider_previous;
    ImageView img_allah, img_tone;
    ListView list;

    LinearLayout lyt_content;
    TextView txt_name_ar, txt_name_en, txt_name_meaning, txt_counter;
    Bundle extra;
    int fid, nid = 0;
    RelativeLayout layout_allah;

    boolean play=false ;
    String title = "";

    MediaPlayer player = new MediaPlayer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names);
        initTopHead(getString(R.string.allah_names));

        LocalUtil.INSTANCE.setLocal(this);


        extra = getIntent().getExtras();
        // fid is the 0-based page to open on. getExtras() returns null when the intent has no
        // extras, and getInt returns 0 when the key is absent.
        fid = extra.getInt("fid");


        viewPager = (ViewPager) findViewById(R.id.view_pager);
        txt_counter = (TextView) findViewById(R.id.txt_counter);
        img_tone = (ImageView) findViewById(R.id.img_tone);
        img_allah = (ImageView) findViewById(R.id.img_allah);
        img_slider_next = (ImageView) findViewById(R.id.img_slider_next);
        img_slider_previous = (ImageView) findViewById(R.id.img_slider_previous);

        lyt_content = (LinearLayout) findViewById(R.id.lyt_content);
        txt_name_ar = (TextView) findViewById(R.id.txt_name_ar);
        txt_name_en = (TextView) findViewById(R.id.txt_name_en);
        txt_name_meaning = (TextView) findViewById(R.id.txt_name_meaning);



        NamesPager adapter = new NamesPager(this, ActivityNamesList.data);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new DaosTextFragment.PagerZoomInTransformer());
        // Set after the adapter so there are pages to select; ViewPager clamps an fid beyond the
        // last index to the last page. The listener is added later, so this first jump triggers
        // neither an ad nor a counter update, and the lines below set both by hand.
        viewPager.setCurrentItem(fid);


        if (viewPager.getCurrentItem() == 0) {
            img_slider_previous.setVisibility(View.INVISIBLE);
        } else {
            img_slider_previous.setVisibility(View.VISIBLE);
        }
        if (viewPager.getCurrentItem() + 1 == viewPager.getAdapter().getCount()) {
            img_slider_next.setVisibility(View.INVISIBLE);
        } else {
            img_slider_next.setVisibility(View.VISIBLE);
        }

        txt_counter.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1, viewPager.getAdapter().getCount()));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The ad request comes first, then the arrow and counter updates; this runs for
                // swipes and arrow taps alike.
                AdHelper.INSTANCE.showInterSlide(ActivityNames.this, () -> {});
                changeSliderView(position);
                txt_counter.setText(String.format("%d/%d", position + 1, viewPager.getAdapter().getCount()));

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // Unlike the hadith screen, no animation plays here; after the delayed step,
        // changeSliderView() reads the pager's current item, so the arrows match wherever the
        // pager ended up.
        img_slider_next.setOnClickListener(v -> {
            Runnable runnable = () -> {
                if (viewPager.getCurrentItem() + 1 < viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1,true);
                } else if (viewPager.getCurrentItem() + 1 == viewPager.getAdapter().getCount()) {
                    txt_counter.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1, viewPager.getAdapter().getCount()));
                }

                changeSliderView();
            };
            new Handler().postDelayed(runnable, 150);

        });

        img_slider_previous.setOnClickListener(v -> {
            // Any playing audio is stopped and play cleared before the step back is scheduled.
            if (player.isPlaying())
            {
                player.stop();
                play=false;
            }
            Runnable runnable = () -> {
                if (viewPager.getCurrentItem() == 0 && viewPager.getCurrentItem() <= 0)
                {
                    if (viewPager.getCurrentItem() == 0) {
                        img_slider_previous.setVisibility(View.INVISIBLE);
                    }
                }
                else {
                    img_slider_next.setVisibility(View.VISIBLE);
                    img_slider_previous.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1,true);
                    txt_counter.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1, viewPager.getAdapter().getCount()));
                }
                changeSliderView();
            };
            new Handler().postDelayed(runnable, 150);

        });

    }

    /**
     * Works from the pager's current item and backs the delayed arrow steps, while
     * changeSliderView(int) uses the position handed to onPageSelected.
     */
    public void changeSliderView() {
        if (viewPager.getCurrentItem() == 0) {
            img_slider_previous.setVisibility(View.INVISIBLE);
        } else {
            img_slider_previous.setVisibility(View.VISIBLE);
        }

        img_slider_next.setVisibility(View.VISIBLE);
        if (viewPager.getCurrentItem() + 1 == viewPager.getAdapter().getCount()) {
            img_slider_next.setVisibility(View.INVISIBLE);
        } else {
            img_slider_next.setVisibility(View.VISIBLE);
        }
    }
    public void changeSliderView(int pos) {
        if (pos == 0) {
            img_slider_previous.setVisibility(View.INVISIBLE);
        } else {
            img_slider_previous.setVisibility(View.VISIBLE);
        }
        if (pos + 1 == viewPager.getAdapter().getCount()) {
            img_slider_next.setVisibility(View.INVISIBLE);
        } else {
            img_slider_next.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
}
