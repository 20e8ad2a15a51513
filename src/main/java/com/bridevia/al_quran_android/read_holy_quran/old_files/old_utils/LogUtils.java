/*
 * Writes info logs under the tag "Quran" only while BaseActivity.SHOULD_PRINT_LOG is true.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "Quran";

    public static void i(String message) {
        if (BaseActivity.SHOULD_PRINT_LOG) {
            Log.i(TAG, message);
        }
    }
}
