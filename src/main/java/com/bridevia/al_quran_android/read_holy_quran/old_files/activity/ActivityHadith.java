/*
 * Pages through forty hadith entries in a ViewPager. The text language starts from the device
 * locale and can then be switched from a dropdown popup. onCreate maps the locale to a language
 * name in lang and builds HadithPagerAdapter over ids. It also wires arrow buttons that animate
 * the pager out, then after 150 ms step one page and animate it back in. The page-change listener
 * records viewPosition, refreshes arrow visibility and the "n/total" counter, and requests an
 * interstitial from AdHelper. onClick rebuilds the adapter in the chosen language and returns to
 * viewPosition, so the reader stays on the same entry.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridevia.al_quran_android.read_holy_quran.AdHelper;
import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.HadithPagerAdapter;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils;
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.DaosTextFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityHadith extends Utils implements View.OnClickListener {

    private ViewPager viewPager;
    private HadithPagerAdapter adapter;

    int id_2 = 1;
    /**
     * Last page index reported by onPageSelected, used by onClick to return to the same page after
     * the adapter is replaced; it stays 0 until the user changes page.
     */
    private Integer viewPosition = 0;
    ImageView img_slider_next, img_slider_previous;
    TextView txt_title, txt_arabic, txt_english, txt_counter;
    LinearLayout lyt_content;

    private String[] content;

    private List<Integer> ids;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Records that the activity has been stopped at least once; start1 begins false.
        start1 = true;
    }

    private PopupWindow popupWindow;

    /**
     * lang holds the language name given to HadithPagerAdapter, while lang_code keeps the raw
     * locale language code it was derived from.
     */
    String lang, lang_code;

    Boolean start1 = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadith);
        initTopHead(getString(R.string.lbl_hadith));
        chLang.setVisibility(View.VISIBLE);
        // The popup has to exist before chLang is tapped, because the click listener reads
        // popupWindow directly.
        setPopUpWindow();
        chLang.setOnClickListener(v -> {
            // The -5 and 8 pixel offsets nudge the dropdown left and down from the button.
            // dimBehind runs after showing because it walks up from the content view to the
            // popup's window, which only exists once the popup is on screen.
            popupWindow.showAsDropDown(v, -5, 8);
            dimBehind(popupWindow);
        });

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_arabic = (TextView) findViewById(R.id.txt_arabic);
        txt_english = (TextView) findViewById(R.id.txt_english);
        txt_counter = (TextView) findViewById(R.id.txt_counter);
        img_slider_next = (ImageView) findViewById(R.id.img_slider_next);
        img_slider_previous = (ImageView) findViewById(R.id.img_slider_previous);
        lyt_content = (LinearLayout) findViewById(R.id.lyt_content);

        // Maps the device language code to a name for the adapter; any other code falls back to
        // english. For example, Turkish gives "tr" and so "turkish". Indonesian is matched as
        // "in", the legacy code Java's Locale reports for it.
        String language = Locale.getDefault().getLanguage();
        lang_code = language;
        switch (language) {
            case "ar":
                lang="arabic";
                break;
            case "fa":
                lang="persian";
                break;
            case "fr":
                lang="french";
                break;
            case "in":
                lang="indonesian";
                break;
            case "ms":
                lang="malay";
                break;
            case "ru":
                lang="russian";
                break;
            case "tr":
                lang="turkish";
                break;
            default:
                lang="english";
                break;
        }


        // ids holds 1 through 40 in order and is passed to every HadithPagerAdapter built here,
        // including the ones rebuilt in onClick.
        ids = new ArrayList<>();
        for (int i = 1; i <= 40; i++)
            ids.add(i);

        adapter = new HadithPagerAdapter(this, ids, lang);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new DaosTextFragment.PagerZoomInTransformer());

        // A freshly attached adapter leaves the pager on index 0, so previous starts hidden; next
        // is hidden only when the adapter has a single page.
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

        // The counter is 1-based: index 0 with a count of 40 shows "1/40".
        txt_counter.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1, viewPager.getAdapter().getCount()));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                viewPosition = position;
                changeSliderView(viewPosition);

                txt_counter.setText(String.format("%d/%d", position + 1, viewPager.getAdapter().getCount()));
                // Runs on every selection, whether from a swipe, an arrow or onClick's jump; the
                // empty callback means nothing follows the ad.
                AdHelper.INSTANCE.showInterSlide(ActivityHadith.this, () -> {});


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The out animation plays first, and the page step and in animation run 150 ms later on
        // this thread's looper, so the page change lands between the two animations.
        img_slider_next.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(ActivityHadith.this, R.anim.push_left_out);
            viewPager.startAnimation(animation);

            Runnable runnable = () -> {
                // On the last page no step happens; the counter is rewritten with its current
                // value and the in animation still plays.
                if (viewPager.getCurrentItem() + 1 < viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                } else if (viewPager.getCurrentItem() + 1 == viewPager.getAdapter().getCount()) {
                    txt_counter.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1, viewPager.getAdapter().getCount()));
                }
                Animation animation1 = AnimationUtils.loadAnimation(ActivityHadith.this, R.anim.push_left_in);
                viewPager.startAnimation(animation1);
            };
            new Handler().postDelayed(runnable, 150);
        });

        // Mirrors the next arrow with right-push animations; on the first page it only hides
        // itself and replays the in animation.
        img_slider_previous.setOnClickListener(v -> {
            Animation animation = AnimationUtils.loadAnimation(ActivityHadith.this, R.anim.push_right_out);
            viewPager.startAnimation(animation);


            Runnable runnable = () -> {
                if (viewPager.getCurrentItem() == 0 && viewPager.getCurrentItem() <= 0)
                {
                    if (viewPager.getCurrentItem() == 0) {
                        img_slider_previous.setVisibility(View.INVISIBLE);
                    }
                }
                else {
                    // Both arrows are shown before stepping back; onPageSelected then recomputes
                    // them for the new index, and the counter reads the already updated current
                    // item.
                    img_slider_next.setVisibility(View.VISIBLE);
                    img_slider_previous.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1,true);
                    txt_counter.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1, viewPager.getAdapter().getCount()));
                }

                Animation animation1 = AnimationUtils.loadAnimation(ActivityHadith.this, R.anim.push_right_in);
                viewPager.startAnimation(animation1);
            };
            new Handler().postDelayed(runnable, 150);

        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    /**
     * pos is a 0-based page index: previous is hidden at 0, next at count minus 1, and each is
     * shown otherwise.
     */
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

    /**
     * Inflates the language menu with no parent and routes taps on all eight entries to this
     * activity's onClick.
     */
    private void setPopUpWindow() {

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.hadith_popup_layout, null);

        final TextView txtEnglish = (TextView) popupView.findViewById(R.id.txt_english);
        final TextView txtArabic = (TextView) popupView.findViewById(R.id.txt_arabic);
        final TextView txtFaris = (TextView) popupView.findViewById(R.id.txt_faris);
        final TextView txtFrench = (TextView) popupView.findViewById(R.id.txt_french);
        final TextView txtIndonesian = (TextView) popupView.findViewById(R.id.txt_ind);
        final TextView txtMalay = (TextView) popupView.findViewById(R.id.txt_ms);
        final TextView txtRussian = (TextView) popupView.findViewById(R.id.txt_ru);
        final TextView txtTurkish = (TextView) popupView.findViewById(R.id.txt_turk);


        txtEnglish.setOnClickListener(this);
        txtArabic.setOnClickListener(this);
        txtFaris.setOnClickListener(this);
        txtFrench.setOnClickListener(this);
        txtIndonesian.setOnClickListener(this);
        txtMalay.setOnClickListener(this);
        txtRussian.setOnClickListener(this);
        txtTurkish.setOnClickListener(this);



        // The last argument makes the popup focusable, and both sizes wrap the inflated content.
        popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

    }

    /**
     * The isShowing check lets this run whether or not the popup is open.
     */
    private void dismissPopUp() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Dims the screen behind a showing popup by changing the popup's own window params. Without a
     * background the content view's parent is the window root. With one, the content sits inside a
     * background wrapper, so one more getParent() is needed. The flags are replaced by
     * FLAG_DIM_BEHIND alone, with dimAmount 0.5.
     */
    public static void dimBehind(PopupWindow popupWindow) {
        View container;
        if (popupWindow.getBackground() == null) {
            container = (View) popupWindow.getContentView().getParent();
        } else {
            container = (View) popupWindow.getContentView().getParent().getParent();
        }
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.5f;
        wm.updateViewLayout(container, p);
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped popup entry to a language name; an id not listed leaves lang unchanged,
        // but the pager is still rebuilt.
        if (v.getId()==R.id.txt_english)
        {
            lang="english";
        }
        else if (v.getId()==R.id.txt_arabic)
        {
            lang="arabic";
        }  else if (v.getId()==R.id.txt_faris)
        {
            lang="persian";
        }  else if (v.getId()==R.id.txt_french)
        {
            lang="french";
        }  else if (v.getId()==R.id.txt_ind)
        {
            lang="indonesian";
        }  else if (v.getId()==R.id.txt_ms)
        {
            lang="malay";
        }  else if (v.getId()==R.id.txt_ru)
        {
            lang="russian";
        }  else if (v.getId()==R.id.txt_turk)
        {
            lang="turkish";
        }

        // The language is fixed when an adapter is built, so a new one is needed. setAdapter puts
        // the pager back at index 0, which is why setCurrentItem restores viewPosition afterwards.
        adapter = new HadithPagerAdapter(this, ids, lang);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(viewPosition);
        adapter.notifyDataSetChanged();
        dismissPopUp();
    }
}
