/*
 * Gives typed access to the activity_alarm layout: its root ConstraintLayout, the stopAlarm button
 * and three text views. Callers either use inflate, which inflates the layout and hands the root
 * to bind, or call bind on a view that is already inflated. bind looks up each child by id and
 * builds the object only when all four are found. The fields are final, so one instance stays tied
 * to one view tree.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button stopAlarm;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPrayer;

  @NonNull
  public final TextView txtPrayerTime;

  private ActivityAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull Button stopAlarm, @NonNull TextView txtLocation, @NonNull TextView txtPrayer, @NonNull TextView txtPrayerTime) {
    this.rootView = rootView;
    this.stopAlarm = stopAlarm;
    this.txtLocation = txtLocation;
    this.txtPrayer = txtPrayer;
    this.txtPrayerTime = txtPrayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming that view. The checks run stopAlarm, txt_location, txt_prayer,
    // txt_prayer_time, and only the first absent view is reported.
    missingId: {
      id = R.id.stopAlarm;
      Button stopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (stopAlarm == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_prayer;
      TextView txtPrayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayer == null) {
        break missingId;
      }

      id = R.id.txt_prayer_time;
      TextView txtPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityAlarmBinding((ConstraintLayout) rootView, stopAlarm, txtLocation, txtPrayer, txtPrayerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
