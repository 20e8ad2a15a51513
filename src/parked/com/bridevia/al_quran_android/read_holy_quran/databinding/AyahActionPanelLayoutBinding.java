/*
 * Binds the ayah_action_panel_layout: a LinearLayout root holding an action bar, a QuranViewPager,
 * a close ImageView and an IconPageIndicator. slidingLayout is the root itself. bind looks up the
 * four id-based children in order, taking slidingLayout from the root between the first and second
 * lookup, and throws with the first child that cannot be found.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.IconPageIndicator;
import com.bridevia.al_quran_android.read_holy_quran.view.QuranViewPager;

public final class AyahActionPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ayahActionBar;

  /**
   * The same object as getRoot, since bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout slidingLayout;

  @NonNull
  public final QuranViewPager slidingLayoutPager;

  @NonNull
  public final ImageView slidingMenuClose;

  @NonNull
  public final IconPageIndicator slidingPagerIndicator;

  private AyahActionPanelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ayahActionBar, @NonNull LinearLayout slidingLayout,
      @NonNull QuranViewPager slidingLayoutPager, @NonNull ImageView slidingMenuClose,
      @NonNull IconPageIndicator slidingPagerIndicator) {
    this.rootView = rootView;
    this.ayahActionBar = ayahActionBar;
    this.slidingLayout = slidingLayout;
    this.slidingLayoutPager = slidingLayoutPager;
    this.slidingMenuClose = slidingMenuClose;
    this.slidingPagerIndicator = slidingPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyahActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyahActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the panel root, which bind needs. The
    // parent still provides layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ayah_action_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyahActionPanelLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the shared error path can name the one that failed. For
    // example, a layout without R.id.sliding_menu_close reports that name after ayah_action_bar
    // and sliding_layout_pager were found.
    int id;
    missingId: {
      id = R.id.ayah_action_bar;
      LinearLayout ayahActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ayahActionBar == null) {
        break missingId;
      }

      // No id is involved: the root is cast to LinearLayout, so this step throws
      // ClassCastException, not the labeled-block error, when the root has another type.
      LinearLayout slidingLayout = (LinearLayout) rootView;

      id = R.id.sliding_layout_pager;
      QuranViewPager slidingLayoutPager = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayoutPager == null) {
        break missingId;
      }

      id = R.id.sliding_menu_close;
      ImageView slidingMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (slidingMenuClose == null) {
        break missingId;
      }

      id = R.id.sliding_pager_indicator;
      IconPageIndicator slidingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (slidingPagerIndicator == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; both casts target the same object, so
      // slidingLayout and the stored root are identical.
      return new AyahActionPanelLayoutBinding((LinearLayout) rootView, ayahActionBar, slidingLayout,
          slidingLayoutPager, slidingMenuClose, slidingPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
