/*
 * Fragment that shows one of seven titled sections chosen by the "val" argument string "0" to "6".
 * onCreateView inflates the shared layout and keeps the two text views. onViewCreated then looks
 * up the title and detail string resources and renders the detail as HTML.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.LogUtils;

public class ShahadahFragment extends Fragment {
    /**
     * Stays null when the fragment has no arguments.
     */
    private String strtext;
    TextView text1, txt_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View dv = inflater.inflate(R.layout.activity_shahadah_fragment,
                container, false);
        txt_title = (TextView) dv.findViewById(R.id.txt_title);
        text1 = (TextView) dv.findViewById(R.id.txt);
        // Lets the user select and copy the detail text.
        text1.setTextIsSelectable(true);
        return dv;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty defaults mean a key outside "0" to "6" leaves both views blank instead of
        // failing.
        String title = "", detail = "";
        if (getArguments() != null) {
            strtext = getArguments().getString("val");
        }
        // Logs the chosen key, which helps trace which page the adapter asked for.
        LogUtils.i("frag1 " + strtext);
        // Matches on the string value, so "1" selects the second section, and any other text, such
        // as "7", matches no case.
        switch (strtext) {
            case "0":
                title = getString(R.string.introduction_new);
                detail = getString(R.string.shahada_intro);
                break;
            case "1":
                title = getString(R.string.believe_in_god);
                detail = getString(R.string.believing_in_god_detail);
                break;
            case "2":
                title = getString(R.string.believing_in_prophet);
                detail = getString(R.string.believing_in_prophet_detail);
                break;
            case "3":
                title = getString(R.string.believing_holy_books);
                detail = getString(R.string.bilieve_bood_detail);
                break;
            case "4":
                title = getString(R.string.believing_in_angels);
                detail = getString(R.string.believing_in_angels_detail);
                break;
            case "5":
                title = getString(R.string.believing_in_judgement_day);
                detail = getString(R.string.believing_in_judgement_day_detail);
                break;
            case "6":
                title = getString(R.string.believing_in_fate);
                detail = getString(R.string.believing_in_fate_detail);
                break;

        }


        txt_title.setText(title);
        // Html.fromHtml turns markup in the resource, such as bold tags, into styled text instead
        // of showing the tags.
        text1.setText(Html.fromHtml(detail));
    }
}
