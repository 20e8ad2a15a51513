/*
 * Gives typed access to the views of the activity_date layout, whose root is a SwipeRefreshLayout.
 * inflate builds the tree and passes its root to bind. bind looks up the ad holder, tab layout,
 * header and pager beneath that root and wraps the header in a HeaderLayoutBinding. It then
 * returns the binding, or throws naming the first missing id.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityDateBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * Refers to the same object as rootView, so the root is reachable both through this field and
   * through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HeaderLayoutBinding topLayout;

  @NonNull
  public final ViewPager2 vp;

  private ActivityDateBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull HeaderLayoutBinding topLayout, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's own root. A non-null parent only
    // supplies layout parameters, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      // This field is filled by the root itself, so it is cast rather than looked up and can never
      // be the missing view. The cast runs before tabLayout is checked, so a root of another type
      // throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The header binding is built right after top_layout is found and before vp is looked up.
      HeaderLayoutBinding binding_topLayout = HeaderLayoutBinding.bind(topLayout);

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityDateBinding((SwipeRefreshLayout) rootView, adHolderB,
          refreshLayout, tabLayout, binding_topLayout, vp);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
