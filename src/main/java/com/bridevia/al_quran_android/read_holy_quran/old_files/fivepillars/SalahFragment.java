/*
 * Shows one page of the Salah pager, using the layout shared with the Shahadah pages.
 * onViewCreated picks a title and body string pair by the page index that PillarAdapter stores
 * under "val". Indices "0" to "7" match the eight pages that SalahAdapter creates.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.LogUtils;

public class SalahFragment extends Fragment {

    private String strtext;
    TextView txt_title, txt_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_shahadah_fragment, container, false);
        txt_title = view.findViewById(R.id.txt_title);
        txt_text = view.findViewById(R.id.txt);
        // The body text can be selected and copied.
        txt_text.setTextIsSelectable(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, strtext stays null, and a Java switch on a null String throws
        // NullPointerException. The fragment therefore relies on PillarAdapter setting "val".
        if (getArguments() != null) {
            strtext = getArguments().getString("val");
        }
        // Both texts start empty, so a value outside "0" to "7" leaves both views blank.
        String title_txt = "";
        String txt = "";
        // This is printed only while BaseActivity.SHOULD_PRINT_LOG is true.
        LogUtils.i("frag1 " + strtext);

        switch (strtext) {
            case "0":
                title_txt = getString(R.string.introduction_new);
                txt = getString(R.string.salah_intr);
                break;

            case "1":
                title_txt = getString(R.string.prayer_condition);
                txt = getString(R.string.prayer_condition_detail);
                break;

            case "2":
                title_txt = getString(R.string.prayer_dress);
                txt = getString(R.string.qibla_rules_detail);
                break;

            case "3":
                title_txt = getString(R.string.salah_types);
                txt = getString(R.string.salah_types_detail);
                break;

            case "4":
                title_txt = getString(R.string.daily_prayer_rt);
                txt = getString(R.string.daily_prayer_detail);
                break;

            case "5":
                title_txt = getString(R.string.void_thing);
                txt = getString(R.string.void_things_detail);
                break;

            case "6":
                title_txt = getString(R.string.makrooh_thing);
                txt = getString(R.string.makrooh_things_detail);
                break;

            case "7":
                title_txt = getString(R.string.doubt_in_salah);
                txt = getString(R.string.salah_doubt_detail);
                break;
        }
        // The text is set here rather than in onCreateView because the arguments are read first.
        txt_title.setText(title_txt);
        txt_text.setText(txt);
    }
}
