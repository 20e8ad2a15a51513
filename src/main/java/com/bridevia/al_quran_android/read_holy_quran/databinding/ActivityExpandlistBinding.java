/*
 * Gives typed access to three views of the activity_expandlist layout: an ad holder, an
 * ExpandableListView and a LinearLayout header, all under a RelativeLayout root. inflate builds
 * the tree from that layout. bind looks each view up beneath the root and returns a binding only
 * when all three are found; otherwise it throws with the first missing id's name.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityExpandlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * bind sets no adapter or listener on the expandable list; it is handed over exactly as
   * inflated.
   */
  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityExpandlistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ExpandableListView lvExp,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.lvExp = lvExp;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root. The parent, when given, only
    // supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expandlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandlistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      // Lookups run in the order adHolderB, lvExp, top_layout. The first one that returns null
      // ends the block and is the one named in the exception.
      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast runs after all three lookups, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityExpandlistBinding((RelativeLayout) rootView, adHolderB, lvExp,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
