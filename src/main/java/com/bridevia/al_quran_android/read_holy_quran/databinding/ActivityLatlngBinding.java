/*
 * Maps the activity_latlng layout to a submit button, two text views, a top layout and two
 * EditText fields under a LinearLayout root. bind finds the six children in a fixed order and
 * throws a NullPointerException naming the first missing id. Two of the ids come from the
 * platform's android.R rather than the app's own R class, so the layout must use those framework
 * ids for summary and title.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityLatlngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final EditText txtLat;

  @NonNull
  public final EditText txtLng;

  private ActivityLatlngBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView summary, @NonNull TextView title, @NonNull LinearLayout topLayout,
      @NonNull EditText txtLat, @NonNull EditText txtLng) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.summary = summary;
    this.title = title;
    this.topLayout = topLayout;
    this.txtLat = txtLat;
    this.txtLng = txtLng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatlngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatlngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_latlng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatlngBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // summary uses the framework id android.R.id.summary, so the layout must declare it with the
      // android namespace, not as an app id.
      id = android.R.id.summary;
      // If the view under this id is not a TextView, the assignment throws ClassCastException
      // rather than taking the missing path.
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // title is also a framework id, so an app id named title would not match this lookup.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // txt_lat and txt_lng are bound as EditText, so their text can be read and edited through
      // these fields.
      id = R.id.txt_lat;
      EditText txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_lng;
      EditText txtLng = ViewBindings.findChildViewById(rootView, id);
      if (txtLng == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after every
      // child was found.
      return new ActivityLatlngBinding((LinearLayout) rootView, btnSubmit, summary, title,
          topLayout, txtLat, txtLng);
    }
    // For a framework id the resource name carries the platform package; if summary is missing,
    // the message ends with android:id/summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
