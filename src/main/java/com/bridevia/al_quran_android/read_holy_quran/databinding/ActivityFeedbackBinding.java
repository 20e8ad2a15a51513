/*
 * Gives typed access to the views of the activity_feedback layout: a send Button, an EditText and
 * six TextViews, all beneath a LinearLayout root that is also exposed as mainView. inflate builds
 * the tree and passes its root to bind. bind looks each view up in field order and either returns
 * the binding or throws naming the first missing id. Nothing here reads the input or handles
 * clicks; callers attach any listeners through the fields.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etInput;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvNoAccuratePtimes;

  @NonNull
  public final TextView tvNoTranslation;

  @NonNull
  public final TextView tvNotWorkAzan;

  @NonNull
  public final TextView tvNotWorkCompass;

  @NonNull
  public final TextView tvOther;

  /**
   * Private, and only bind calls it, after confirming that every child reference is non-null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etInput, @NonNull LinearLayout mainView, @NonNull TextView tvAds,
      @NonNull TextView tvNoAccuratePtimes, @NonNull TextView tvNoTranslation,
      @NonNull TextView tvNotWorkAzan, @NonNull TextView tvNotWorkCompass, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.mainView = mainView;
    this.tvAds = tvAds;
    this.tvNoAccuratePtimes = tvNoAccuratePtimes;
    this.tvNoTranslation = tvNoTranslation;
    this.tvNotWorkAzan = tvNotWorkAzan;
    this.tvNotWorkCompass = tvNotWorkCompass;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's own root. A non-null parent only
    // supplies layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // mainView comes from the root itself, so it cannot be the missing view. The cast runs after
      // btn_send and et_input are found but before the TextView lookups, so a root of another type
      // throws ClassCastException at this point.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_ads;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_no_accurate_ptimes;
      TextView tvNoAccuratePtimes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccuratePtimes == null) {
        break missingId;
      }

      id = R.id.tv_no_translation;
      TextView tvNoTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTranslation == null) {
        break missingId;
      }

      id = R.id.tv_not_work_azan;
      TextView tvNotWorkAzan = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWorkAzan == null) {
        break missingId;
      }

      id = R.id.tv_not_work_compass;
      TextView tvNotWorkCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWorkCompass == null) {
        break missingId;
      }

      // tv_other is the last lookup, so reaching the return means all eight child views were
      // found.
      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSend, etInput, mainView,
          tvAds, tvNoAccuratePtimes, tvNoTranslation, tvNotWorkAzan, tvNotWorkCompass, tvOther);
    }
    // id here is the lookup that failed. For example, with both et_input and tv_ads absent, the
    // block exits on et_input and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
