/*
 * Shows one fasting topic as a title and a body text, chosen by the "val" string in the fragment's
 * arguments. onCreateView inflates the shared layout and keeps its two TextViews in fields.
 * onViewCreated, which the framework calls after that, reads the argument, picks the matching pair
 * of string resources and writes them into those cached views.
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

public class FastingFragment extends Fragment {

    /**
     * Topic key, expected to be "0" to "7"; it stays null when the fragment has no arguments.
     */
    private String strtext;
    /**
     * Set in onCreateView and only read in onViewCreated, so they are never touched before the
     * view exists.
     */
    TextView txt_title, txt_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_shahadah_fragment, container, false);
        txt_title = view.findViewById(R.id.txt_title);
        txt_text = view.findViewById(R.id.txt);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            strtext = getArguments().getString("val");
        }
        // Start empty so a key that matches no case leaves both views showing empty text.
        String title_txt = "";
        String txt = "";
        LogUtils.i("frag1 " + strtext);

        // Needs a non-null key: a missing arguments bundle or "val" entry leaves strtext null, and
        // a switch on a null String throws NullPointerException. "0" gives the introduction, and
        // "1" to "7" give the following topics in order.
        switch (strtext) {
            case "0":
                title_txt = getString(R.string.introduction_new);
                txt = getString(R.string.fasting_intr);
                break;

            case "1":
                title_txt = getString(R.string.fasting_void);
                txt = getString(R.string.fasting_void_detail);
                break;

            case "2":
                title_txt = getString(R.string.haram_fast);
                txt = getString(R.string.haram_fast_detail);
                break;

            case "3":
                title_txt = getString(R.string.exempted_from_fasting);
                txt = getString(R.string.exempted_fasting_detail);
                break;

            case "4":
                title_txt = getString(R.string.things_invalidating_fast);
                txt = getString(R.string.invalidating_fast_detail);
                break;

            case "5":
                title_txt = getString(R.string.travel_in_ramadan);
                txt = getString(R.string.travel_in_ramadan_detail);
                break;

            case "6":
                title_txt = getString(R.string.fasting_for_sick);
                txt = getString(R.string.fasting_for_sick_detail);
                break;

            case "7":
                title_txt = getString(R.string.kaffara_str);
                txt = getString(R.string.kaffara_detail);
                break;
        }
        // Always runs, so the views show the chosen pair or the empty defaults.
        txt_title.setText(title_txt);
        txt_text.setText(txt);
    }
}
