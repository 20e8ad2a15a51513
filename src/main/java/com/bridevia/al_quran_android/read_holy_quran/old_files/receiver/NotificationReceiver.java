/*
 * Reads a prayer's type, time and id from the broadcast extras and posts an auto-cancelling
 * notification with the app name as title, the type and time as text and a raw sound resource. It
 * posts nothing unless the extras also hold strings keyed by the time value and by the type value.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bridevia.al_quran_android.read_holy_quran.R;

import java.util.Objects;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        PreferenceManager.getDefaultSharedPreferences(context);

        Bundle bundle = intent.getExtras();
        // requireNonNull throws a NullPointerException when the intent carries no extras at all.
        String category = Objects.requireNonNull(bundle).getString("type");
        String time = bundle.getString("time");
        // getInt yields 0 when "id" is absent; the value becomes the notification id, so a later
        // post with the same id replaces the earlier notification.
        Integer requestCode = bundle.getInt("id");
        // These lookups use the values of "time" and "type" as keys, not fixed names, so the
        // sender must store extras under those values.
        String H_id = bundle.getString(time);
        String h = bundle.getString(category);
        // If either keyed extra is missing, the receiver returns silently and no notification is
        // shown.
        if (H_id == null || h == null) return;
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setAutoCancel(true)
                        .setSound(Uri.parse("android.resource://com.ironcodes.praytimes.azanreminder/" + R.raw.azan00))
                        .setContentText(category + " " + time)
                        .setSmallIcon(R.mipmap.ic_launcher);
        NotificationManagerCompat.from(context).notify(requestCode, mBuilder.build());
    }
}
