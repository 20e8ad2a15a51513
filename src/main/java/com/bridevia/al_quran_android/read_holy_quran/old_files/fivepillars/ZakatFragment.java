/*
 * Fragment that shows one of eight titled sections chosen by the "val" argument string "0" to "7",
 * reusing the same layout as the Shahadah pages. onCreateView inflates the layout and keeps the
 * title and body views. onViewCreated picks the matching title and detail string resources and
 * sets them as plain text.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridevia.al_quran_android.read_holy_quran.R;

public class ZakatFragment extends Fragment {
    private String strtext;
    TextView txt_text, txt_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View dv = inflater.inflate(R.layout.activity_shahadah_fragment,
                container, false);
        txt_title = (TextView) dv.findViewById(R.id.txt_title);
        txt_text = (TextView) dv.findViewById(R.id.txt);
        // Selectable so the user can copy the body text.
        txt_text.setTextIsSelectable(true);

        return dv;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, strtext keeps its null default.
            strtext = getArguments().getString("val");
        }
        // The empty defaults leave both views blank when the key matches no case.
        String title = "", detail = "";
        // The comparison is on string values, so "3" selects the fourth section and "8" selects
        // none.
        switch (strtext) {
            case "0":
                title = getString(R.string.introduction_new);
                detail = getString(R.string.zaka_intro);
                break;
            case "1":
                title = getString(R.string.zakat_obligation);
                detail = getString(R.string.zaka_obligation_detail);
                break;
            case "2":
                title = getString(R.string.wealth_kind);
                detail = getString(R.string.wealth_kind_detail);
                break;
            case "3":
                title = getString(R.string.zakat_distribution);
                detail = getString(R.string.zakat_distribution_detail);
                break;
            case "4":
                title = getString(R.string.kind_of_wealth);
                detail = getString(R.string.kind_of_wealth_detail);
                break;
            case "5":
                title = getString(R.string.zakat_recipients);
                detail = getString(R.string.zakat_recipients_detail);
                break;
            case "6":
                title = getString(R.string.person_not_given_zakat);
                detail = getString(R.string.prophit_zakat_detail);
                break;
            case "7":
                title = getString(R.string.puishment_for_not_giving_zakat);
                detail = getString(R.string.puishment_for_not_giving_zakat_detail);
                break;

        }
        txt_title.setText(title);
        // Set as plain text, so any markup in the resource is shown as written and is not styled.
        txt_text.setText(detail);
    }
}
