/*
 * Process-wide wrapper over the private SharedPreferences file "utilities". It holds the purchase
 * flag, the notification switch and the chosen tasbeeh drawable id. Writes use apply(), so they
 * land in memory at once and on disk later.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Utilities {
    private static final String PREFS = "utilities";
    private static final String PURCHASE = "purchase";
    private static final String NOTIFICATION_STATE = "notification_state";
    private static final String TASBEEH_RES = "tasbeeh_res";

    private static Utilities instance;
    private final Context application;
    private final SharedPreferences preferences;

    private Utilities(Context application) {
        this.application = application;
        preferences = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The method is synchronized so that two threads cannot create separate instances at the same
     * moment.
     */
    public static synchronized Utilities getInstance(Context context) {
        Context application = context.getApplicationContext();
        // The instance is rebuilt when called with a different application context, so it never
        // keeps an old one.
        if (instance == null || instance.application != application) {
            instance = new Utilities(application);
        }
        return instance;
    }

    public boolean isPurchased() {
        return preferences.getBoolean(PURCHASE, false);
    }

    public boolean getPurchase() {
        return isPurchased();
    }

    public void setPurchase(boolean purchase) {
        preferences.edit().putBoolean(PURCHASE, purchase).apply();
    }

    public void setNotificationState(boolean state) {
        preferences.edit().putBoolean(NOTIFICATION_STATE, state).apply();
    }

    // MainActivityK keeps it equal to SettingsDB.notification; the splash reads it without waiting for Room
    public boolean getNotificationState() {
        return preferences.getBoolean(NOTIFICATION_STATE, true);
    }

    public int tasbeehResource() {
        // Returns 0 when nothing has been stored; Android never assigns 0 as a resource id.
        return preferences.getInt(TASBEEH_RES, 0);
    }

    /**
     * Stores the value under the same key that tasbeehResource() reads.
     */
    public void setImgRes(int drawableRes) {
        preferences.edit().putInt(TASBEEH_RES, drawableRes).apply();
    }
}
