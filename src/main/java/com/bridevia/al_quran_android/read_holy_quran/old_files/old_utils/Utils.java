/*
 * Base activity for the old screens. It sets the default and bold default typefaces in onCreate
 * and, after initTopHead, holds the top bar's language icon, ad switch and no-ads text views.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bridevia.al_quran_android.read_holy_quran.R;

public class Utils extends BaseActivity {
    public static String SharedPref_filename = "Prayer_pref";

    protected Typeface tf;
    protected Typeface tf2;
    public ImageView chLang;
    public SwitchCompat switchAds;
    public TextView tvNoAds;

    public static double radToBearing(double rad) {
        // Folds degrees into the range 0 to 360. For example, -π/2 gives -90 + 360 = 270, and π/2
        // gives 450 % 360 = 90. Below -360 degrees the result stays negative.
        return (360 + Math.toDegrees(rad)) % 360;
    }

    public ImageView getSettingsIcon() {
        return findViewById(R.id.settings);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tf = Typeface.DEFAULT;
        tf2 = Typeface.DEFAULT_BOLD;
    }

    @Override
    public void initTopHead(String title) {
        super.initTopHead(title);
        chLang = findViewById(R.id.chLang);
        switchAds = getSwitchAds();
        tvNoAds = getTvNoAds();
    }
}
