/*
 * Gives typed, non-null access to the views of the activity_converter layout, so callers avoid
 * repeated lookups and casts. The inflate methods build the view tree from that layout and hand
 * its root to bind, which can also be called on a tree built elsewhere. bind searches beneath the
 * root once per id, in field order, and either returns a binding holding eighteen child references
 * plus the root, or throws naming the first id it could not find. The view with id top_layout is
 * exposed as a nested HeaderLayoutBinding rather than a raw view, and every field is final once
 * constructed.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import azan.wheel.widget_s_app.WheelView;

import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * Each field is a plain handle to one view. bind sets no values, adapters or listeners on the six
 * WheelView fields or on any other view, so the caller sets up their state.
 */
public final class ActivityConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final WheelView day;

  @NonNull
  public final LinearLayout gBox;

  @NonNull
  public final TextView gregorianc;

  @NonNull
  public final TextView gregoriancDate;

  @NonNull
  public final LinearLayout hBox;

  @NonNull
  public final WheelView hday;

  @NonNull
  public final TextView hijric;

  @NonNull
  public final TextView hijricDate;

  @NonNull
  public final WheelView hmonth;

  @NonNull
  public final WheelView hyear;

  @NonNull
  public final WheelView month;

  /**
   * Holds a nested binding built from the view with id top_layout, so that view's own children are
   * reached through it rather than through a plain View.
   */
  @NonNull
  public final HeaderLayoutBinding topLayout;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view9;

  @NonNull
  public final WheelView year;

  private ActivityConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull WheelView day, @NonNull LinearLayout gBox,
      @NonNull TextView gregorianc, @NonNull TextView gregoriancDate, @NonNull LinearLayout hBox,
      @NonNull WheelView hday, @NonNull TextView hijric, @NonNull TextView hijricDate,
      @NonNull WheelView hmonth, @NonNull WheelView hyear, @NonNull WheelView month,
      @NonNull HeaderLayoutBinding topLayout, @NonNull View v2, @NonNull View v3,
      @NonNull View view1, @NonNull View view9, @NonNull WheelView year) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.day = day;
    this.gBox = gBox;
    this.gregorianc = gregorianc;
    this.gregoriancDate = gregoriancDate;
    this.hBox = hBox;
    this.hday = hday;
    this.hijric = hijric;
    this.hijricDate = hijricDate;
    this.hmonth = hmonth;
    this.hyear = hyear;
    this.month = month;
    this.topLayout = topLayout;
    this.v2 = v2;
    this.v3 = v3;
    this.view1 = view1;
    this.view9 = view9;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent then only supplies layout parameters
    // for the root. Attaching is done explicitly below, so bind always receives this layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_converter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConverterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw with id still holding the failing id. For example, if both g_box and year were
    // absent, the block exits at g_box and only that name is reported.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.g_box;
      LinearLayout gBox = ViewBindings.findChildViewById(rootView, id);
      if (gBox == null) {
        break missingId;
      }

      id = R.id.gregorianc;
      TextView gregorianc = ViewBindings.findChildViewById(rootView, id);
      if (gregorianc == null) {
        break missingId;
      }

      id = R.id.gregorianc_date;
      TextView gregoriancDate = ViewBindings.findChildViewById(rootView, id);
      if (gregoriancDate == null) {
        break missingId;
      }

      id = R.id.h_box;
      LinearLayout hBox = ViewBindings.findChildViewById(rootView, id);
      if (hBox == null) {
        break missingId;
      }

      id = R.id.hday;
      WheelView hday = ViewBindings.findChildViewById(rootView, id);
      if (hday == null) {
        break missingId;
      }

      id = R.id.hijric;
      TextView hijric = ViewBindings.findChildViewById(rootView, id);
      if (hijric == null) {
        break missingId;
      }

      id = R.id.hijric_date;
      TextView hijricDate = ViewBindings.findChildViewById(rootView, id);
      if (hijricDate == null) {
        break missingId;
      }

      id = R.id.hmonth;
      WheelView hmonth = ViewBindings.findChildViewById(rootView, id);
      if (hmonth == null) {
        break missingId;
      }

      id = R.id.hyear;
      WheelView hyear = ViewBindings.findChildViewById(rootView, id);
      if (hyear == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The header binding is built as soon as top_layout is found, before v2 and the later views
      // are looked up.
      HeaderLayoutBinding binding_topLayout = HeaderLayoutBinding.bind(topLayout);

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException instead of the missing-view exception.
      return new ActivityConverterBinding((ConstraintLayout) rootView, adHolderB, day, gBox,
          gregorianc, gregoriancDate, hBox, hday, hijric, hijricDate, hmonth, hyear, month,
          binding_topLayout, v2, v3, view1, view9, year);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
