/*
 * Gives typed access to the views of the activity_events_yr layout: an ad holder, a ListView, a
 * SwitchCompat, TextViews and an ImageView, plus a RelativeLayout with id top_layout. inflate
 * builds the tree and hands its root to bind. bind finds each view beneath the root in field order
 * and either returns a binding or throws naming the first id it could not find. The root
 * ConstraintLayout is also exposed as rel2.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityEventsYrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ListView listview2;

  @NonNull
  public final TextView noAds;

  /**
   * Same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout rel2;

  @NonNull
  public final SwitchCompat switchAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topArrow;

  /**
   * Here top_layout is a plain RelativeLayout and not a nested HeaderLayoutBinding. The title and
   * topArrow views are therefore bound directly as fields of this class.
   */
  @NonNull
  public final RelativeLayout topLayout;

  private ActivityEventsYrBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ListView listview2, @NonNull TextView noAds,
      @NonNull ConstraintLayout rel2, @NonNull SwitchCompat switchAds, @NonNull TextView title,
      @NonNull ImageView topArrow, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.listview2 = listview2;
    this.noAds = noAds;
    this.rel2 = rel2;
    this.switchAds = switchAds;
    this.title = title;
    this.topArrow = topArrow;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsYrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsYrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root. A non-null parent only
    // provides layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_events_yr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsYrBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.listview2;
      ListView listview2 = ViewBindings.findChildViewById(rootView, id);
      if (listview2 == null) {
        break missingId;
      }

      id = R.id.no_ads;
      TextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      // rel2 is the root itself, so it needs no lookup and cannot be reported missing. This cast
      // runs before switch_ads is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rel2 = (ConstraintLayout) rootView;

      id = R.id.switch_ads;
      SwitchCompat switchAds = ViewBindings.findChildViewById(rootView, id);
      if (switchAds == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topArrow;
      ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
      if (topArrow == null) {
        break missingId;
      }

      // top_layout is the last lookup, so the return below is reached only when all seven child
      // views exist.
      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityEventsYrBinding((ConstraintLayout) rootView, adHolderB, listview2,
          noAds, rel2, switchAds, title, topArrow, topLayout);
    }
    // For example, if both title and topArrow are absent, id still holds R.id.title when the block
    // exits, so only title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
