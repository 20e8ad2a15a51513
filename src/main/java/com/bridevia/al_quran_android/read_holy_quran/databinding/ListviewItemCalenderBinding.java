/*
 * Binds the listview_item_calender layout, a LinearLayout with three TextViews, lblDate,
 * lblEndDate and lblStartDate. inflate builds the layout and passes it to bind, which finds the
 * three TextViews by id and throws, naming the first absent one. lytListview is not looked up at
 * all: it is the root view itself, so getRoot() and lytListview return the same object.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ListviewItemCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblStartDate;

  /**
   * Same object as rootView; set from the root in bind, not from a child lookup.
   */
  @NonNull
  public final LinearLayout lytListview;

  private ListviewItemCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView lblDate,
      @NonNull TextView lblEndDate, @NonNull TextView lblStartDate,
      @NonNull LinearLayout lytListview) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblEndDate = lblEndDate;
    this.lblStartDate = lblStartDate;
    this.lytListview = lytListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_item_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemCalenderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run lblDate, lblEndDate, then lblStartDate, so with both lblEndDate and
    // lblStartDate missing the message names lblEndDate.
    missingId: {
      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblEndDate;
      TextView lblEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lblEndDate == null) {
        break missingId;
      }

      id = R.id.lblStartDate;
      TextView lblStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lblStartDate == null) {
        break missingId;
      }

      // No id is checked for this field; the root is reused, and the cast requires the root to be
      // a LinearLayout.
      LinearLayout lytListview = (LinearLayout) rootView;

      return new ListviewItemCalenderBinding((LinearLayout) rootView, lblDate, lblEndDate,
          lblStartDate, lytListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
