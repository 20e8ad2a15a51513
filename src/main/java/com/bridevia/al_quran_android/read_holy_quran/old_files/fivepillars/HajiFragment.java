/*
 * Shows one pilgrimage section as a title and a body text, picked by the "val" string argument.
 * Key "0" gives the introduction and "1" to "9" give steps 1 to 9. It reuses the same layout and
 * lifecycle as the fasting screen: onCreateView inflates the layout and caches the views, then
 * onViewCreated maps the key to string resources and fills them. Here the body is also made
 * selectable.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridevia.al_quran_android.read_holy_quran.R;

public class HajiFragment extends Fragment {

    private String strtext;

    /**
     * Cached in onCreateView, which the framework calls before onViewCreated reads them.
     */
    TextView txt_title, text1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_shahadah_fragment, container, false);

        txt_title = view.findViewById(R.id.txt_title);
        text1 = view.findViewById(R.id.txt);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            strtext = getArguments().getString("val");
        }
        // Empty defaults: a key outside "0" to "9" matches no case and blanks both views.
        String txt_title_str = "";
        String text1_str = "";

        // Lets the user highlight and copy the body text through the system selection menu. The
        // title stays non-selectable.
        text1.setTextIsSelectable(true);

        // Key "n" maps to step n, for example "4" gives the step 4 title and detail. A null key,
        // from missing arguments or a missing "val", makes this switch throw NullPointerException.
        switch (strtext) {
            case "0":
                txt_title_str = getString(R.string.introduction_new);
                text1_str = getString(R.string.hij_intro);
                break;

            case "1":
                txt_title_str = getString(R.string.hij_step_1);
                text1_str = getString(R.string.hij_step_1detail);
                break;

            case "2":
                txt_title_str = getString(R.string.hij_step_2);
                text1_str = getString(R.string.hij_step_2_detail);
                break;

            case "3":
                txt_title_str = getString(R.string.hij_step_3);
                text1_str = getString(R.string.hij_step_3_detail);
                break;

            case "4":
                txt_title_str = getString(R.string.hij_step_4);
                text1_str = getString(R.string.hij_step_4_detail);
                break;

            case "5":
                txt_title_str = getString(R.string.hij_step_5);
                text1_str = getString(R.string.hij_step_5_detail);
                break;

            case "6":
                txt_title_str = getString(R.string.hij_step_6);
                text1_str = getString(R.string.hij_step_6_detail);
                break;

            case "7":
                txt_title_str = getString(R.string.hij_step_7);
                text1_str = getString(R.string.hij_step_7_detail);
                break;

            case "8":
                txt_title_str = getString(R.string.hij_step_8);
                text1_str = getString(R.string.hij_step_8_detail);
                break;
            case "9":
                txt_title_str = getString(R.string.hij_step_9);
                text1_str = getString(R.string.hij_step_9_detail);
                break;
        }
        // Assigned unconditionally, so any text the layout held is replaced, even by an empty
        // string.
        txt_title.setText(txt_title_str);
        text1.setText(text1_str);
    }
}
