/*
 * Loads the names for the device language through an AsyncTaskCoroutine into the static data list,
 * which ActivityNames also reads, and lists them in a RecyclerView through AdapterNames. A
 * non-cancelable progress dialog covers the load, and the adapter is attached once parsing
 * completes.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.AdapterNames;
import com.bridevia.al_quran_android.read_holy_quran.old_files.model.AllahNames;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.PListParser;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityNamesList extends Utils {

    /**
     * Static so ActivityNames can page through the same list; each load replaces the list object
     * rather than adding to it.
     */
    public static List<AllahNames> data = new ArrayList<>();

    private RecyclerView list_names;
    public AdapterNames adapter;
    /**
     * limit is 0 only until the first load completes; it decides whether the dialog is shown and
     * the adapter created, and grows by 10 per completion.
     */
    int limit = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names_list);

        initTopHead(getString(R.string.allah_names));

        list_names = (RecyclerView) findViewById(R.id.list_names);
        list_names.setLayoutManager(new LinearLayoutManager(this));

        new AsyncTaskCoroutine<Object, Object>() {
            ProgressDialog pDialog;

            @Override
            public Object doInBackground(Object[] params) {
                // Parsed by the device language code, so a language change reaches this list only
                // when the activity is created again.
                data = PListParser.getAllahNames(ActivityNamesList.this, Locale.getDefault().getLanguage());
                return null;
            }

            @Override
            public void onPreExecute() {
                pDialog = new ProgressDialog(ActivityNamesList.this);
                pDialog.setMessage("Loading Names List");
                pDialog.setCancelable(false);
                if (limit == 0) {
                    pDialog.show();
                }
            }

            @Override
            public void onPostExecute(Object result) {
                if (limit == 0) {
                    pDialog.dismiss();
                    // The adapter is built only on the first completion and reads
                    // ActivityNamesList.data, so it needs the freshly parsed list assigned by
                    // doInBackground; tf and tf2 come from the base class.
                    adapter = new AdapterNames(ActivityNamesList.this, ActivityNamesList.data, tf, tf2);
                    list_names.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                limit += 10;
                adapter.notifyDataSetChanged();
            }
        }.execute();

    }

    public List<AllahNames> getAllahNames() {
        return data;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        start1 = true;
    }

    Boolean start1 = false;
}
