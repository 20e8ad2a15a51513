/*
 * Shows duas one entry at a time, using a shared index id that runs from 1 to 99. Each entry's
 * number and title come from ar_title, and its text comes from the asset duas/file<id>.txt.
 * onCreate loads entry 1 and wires the next and previous arrows. Each arrow click hands a callback
 * to AdHelper.showInter, and only inside that callback does the outgoing slide play. After 150 ms
 * the callback changes id, reloads through getContent, plays the incoming slide and calls
 * changeSliderView to hide any arrow that sits at an end. The back press is also handed to
 * showInter as a callback.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridevia.al_quran_android.read_holy_quran.AdHelper;
import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil;
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils;

import java.io.IOException;
import java.io.InputStream;

public class ActivityDuas extends Utils {

    /**
     * Titles are indexed by dua number. Slot 0 holds an empty string, so ar_title[n] lines up with
     * asset file n and with the counter text n/99.
     */
    String [] ar_title={"",
            "For morning & Evening",
            "At the time of difficulty when sleeping",
            "After having a bad or a good dream",
            "On awakening from sleep",
            "When entering the toilet",
            "When coming out of the toilet",
            "At the begining of making wudu",
            "During wudu",
            "On completion of wudu",
            "When going for Fajr prayer",
            "When entering the Masjid",
            "After completion of prayer in Masjid",
            "On hearing the Athan",
            "Upon hearing the Muazzin give Athan",
            "After witr prayer",
            "After Chasht (forenoon) prayer",
            "After Fajr & Maghrib prayer",
            "When entering ones home",
            "When leaving the house",
            "When entering the Bazaar (Market)",
            "When buying or selling at the market",
            "Before meals",
            "After meals",
            "At the time of lifting the table cloth",
            "When drinking milk",
            "At meal time when visiting someone",
            "When leaving the residence of the host",
            "When drinking water",
            "When drinking Zam Zam water",
            "When breaking the fast",
            "After Iftaar",
            "Making iftaar at someone's place",
            "When dressing",
            "When wearing new clothes",
            "When seeing a Muslim in new clothes",
            "When looking in the mirror",
            "Arrival of the bride",
            "Arrival of a new animal",
            "When congratulating the bridegroom",
            "Intention of having relations with wife",
            "Upon emission of sperm",
            "When the child begins to talk",
            "When sighting the new moon",
            "Duas concering journeys",
            "When someone is in a difficulty",
            "When one sees a muslim laughing",
            "When fearing the enemy",
            "When the enemy surrounds",
            "Before rising from a gathering",
            "When in any difficulty",
            "For the progression of wealth",
            "Dua for the Night of Qadr (Power)",
            "Loving someone or when one helps",
            "When one sees the things one loves",
            "When heart is filled with emotion",
            "When something is lost",
            "When one talks too fast",
            "When eating new fruit of the season",
            "At time of anger",
            "When hearing a donkey or a dog",
            "Dua for rain",
            "When one sees heavy clouds",
            "At the time of rain",
            "When the rain exceeds the limits",
            "At the time of thunder",
            "At the time of heavy wind",
            "Talbiya of Hajj",
            "Dua to be read at Arafat",
            "While making Tawaaf",
            "When making Qurbani",
            "When meeting another Muslim",
            "Returning Salaam",
            "When sneezing",
            "When hearing someone sneeze",
            "Upon the thought of a bad omen",
            "Dua to pay off debts",
            "Dua after salaat of need",
            "Istikhara",
            "When visiting the sick",
            "For any calamity",
            "For the cure of any illness",
            "To soothe ill children",
            "Dua by an ill person",
            "When death is eminent",
            "When the soul is leaving the body",
            "When the soul has left the body",
            "When going to the deceased's house",
            "When someone's child dies",
            "When burrying the dead",
            "When entering the cemetery",
            "When consoling someone",
            "At the time of fire",
            "When any animal becomes sick",
            "For pain of the eye",
            "For kidney stone or uninary problems",
            "When fever or pain increases",
            "Dua on a burn injury",
            "When tired of life or depressed",
            "Istikhara for marriage",
            "Before Giving a Speech or Taking a Test"
    };

    TextView txt_title,txt_counter,txt_data;
    /**
     * Number of the dua on screen, starting at the first entry. Both arrow callbacks change it,
     * and getContent and changeSliderView read it.
     */
    int id =1;
    ImageView img_slider_next,img_slider_previous;
    LinearLayout  lyt_content;
    int interflag = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duas);
        LocalUtil.INSTANCE.setLocal(this);

        initTopHead(getString(R.string.lbl_duas));

        banner_ad();

        txt_title=(TextView)findViewById(R.id.txt_title);
        img_slider_next=(ImageView)findViewById(R.id.img_slider_next);
        img_slider_previous=(ImageView)findViewById(R.id.img_slider_previous);
        txt_counter=(TextView)findViewById(R.id.txt_counter);
        lyt_content=(LinearLayout) findViewById(R.id.lyt_content);

        txt_data=(TextView)findViewById(R.id.txt_data);

        txt_title.setText(id + "." + ar_title[id]);

        txt_counter.setTypeface(tf2, Typeface.BOLD);
        txt_data.setTypeface(tf);

        // Entry 1 is loaded first. The previous arrow starts hidden because nothing comes before
        // it, which matches what changeSliderView sets for id 1.
        getContent(id);
        img_slider_previous.setVisibility(View.INVISIBLE);
        img_slider_next.setOnClickListener(v -> {

                // The slide and the index change happen only in the callback given to showInter,
                // so nothing moves until AdHelper invokes it.
                AdHelper.INSTANCE.showInter(0, ActivityDuas.this, () -> {
                    interflag++;

                lyt_content.startAnimation(AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_left_out));

                // The 150 ms delay lets the push-left-out animation start before the content is
                // swapped and push_left_in plays on the new text.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        id++;
                        // Clamps at the last entry, so id never goes past 99 even if next is
                        // clicked again while already there.
                        if (id > 99) {
                            id = 99;
                        }
                        getContent(id);
                        lyt_content.startAnimation(AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_left_in));
                        // Updates the arrows after each move. For example, moving from 98 to 99
                        // hides the next arrow, and moving from 1 to 2 shows the previous arrow
                        // again.
                        changeSliderView();
                    }
                }, 150);

            });
        });

        img_slider_previous.setOnClickListener(v -> {

            // Mirrors the next arrow, but uses the right-hand animations and steps id down by one.
            // The new content is also applied only from inside the showInter callback.
            AdHelper.INSTANCE.showInter(0, ActivityDuas.this, () -> {
                interflag++;

                lyt_content.startAnimation(AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_right_out));

                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The step happens after the 150 ms delay, so the old text stays visible
                        // while push_right_out starts.
                        id--;
                        if (id < 0) {
                            id = 1;
                        }
                        getContent(id);
                        lyt_content.startAnimation(AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_right_in));
                        changeSliderView();
                    }
                }, 150);
            });
        });
    }


    /**
     * Brings arrow visibility in line with id. Previous is hidden at 1 or below zero, next is
     * hidden at 99, and both show in between. For example, id 50 shows both arrows.
     */
    public void changeSliderView(){

        if(id<0 || id==1){
            img_slider_previous.setVisibility(View.INVISIBLE);
        }else{
            img_slider_previous.setVisibility(View.VISIBLE);
        }
        if(id==99){
            img_slider_next.setVisibility(View.INVISIBLE);
        }else{
            img_slider_next.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onBackPressed() {
        // The inherited back handling runs only when AdHelper calls the callback, so the screen
        // stays open until then.
        AdHelper.INSTANCE.showInter(2, ActivityDuas.this, () -> ActivityDuas.super.onBackPressed());
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows dua number ids. The title is set as "ids.title" and the counter as "ids/99", then the
     * text of duas/file<ids>.txt is read from the assets into txt_data. For example, ids 7 shows
     * the counter 7/99 and reads duas/file7.txt.
     */
    public void getContent(int ids){
        try {
            txt_title.setText(ids+ "." + ar_title[ids]);
            txt_counter.setText(ids+"/99");

            // An IOException from opening or reading the asset is caught and ignored. In that case
            // the title and counter already show the new number, but txt_data keeps its previous
            // text.
            AssetManager am = getAssets();
            InputStream inputStream = am.open("duas/file"+ids+".txt");

            // The buffer is sized by available() and filled with a single read call. The bytes are
            // then decoded with the platform default charset, because new String(byte[]) is given
            // no charset.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            String text = new String(buffer);

            txt_data.setText(text);

        }catch (IOException e) {
        }

    }

}
