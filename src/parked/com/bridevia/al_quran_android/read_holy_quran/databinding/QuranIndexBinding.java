/*
 * Binds quran_index, a ConstraintLayout screen that nests the header layout. bind looks up seven
 * ids in a fixed order. For quran_header it finds the nested root and binds it through
 * QuranHeaderLayoutBinding.bind, so the header's own children are checked as well. The first
 * missing id stops the search with a NullPointerException naming it. The finished binding exposes
 * the header as a nested binding rather than as a raw view.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.QuranViewPager;

public final class QuranIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final QuranViewPager indexPager;

  /**
   * Nested binding; its getRoot is the view found under quran_header.
   */
  @NonNull
  public final QuranHeaderLayoutBinding quranHeader;

  /**
   * Same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout tabBox;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  private QuranIndexBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull ImageView imageView9, @NonNull QuranViewPager indexPager,
      @NonNull QuranHeaderLayoutBinding quranHeader, @NonNull ConstraintLayout root,
      @NonNull LinearLayout tabBox, @NonNull TabLayout tabLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.imageView9 = imageView9;
    this.indexPager = indexPager;
    this.quranHeader = quranHeader;
    this.root = root;
    this.tabBox = tabBox;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the value passed to bind.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.quran_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranIndexBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of the block reports the
    // view that was missing.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.index_pager;
      // The generic lookup result is cast to QuranViewPager on assignment, so a view of another
      // class under this id throws ClassCastException.
      QuranViewPager indexPager = ViewBindings.findChildViewById(rootView, id);
      if (indexPager == null) {
        break missingId;
      }

      id = R.id.quran_header;
      // Kept as a plain View because the header is bound separately just below.
      View quranHeader = ViewBindings.findChildViewById(rootView, id);
      if (quranHeader == null) {
        break missingId;
      }
      // A child missing inside the header throws from the header's own bind, with that child's id,
      // and skips this method's reporting path. The header's root must also be a ConstraintLayout.
      QuranHeaderLayoutBinding binding_quranHeader = QuranHeaderLayoutBinding.bind(quranHeader);

      // Cast only after the header is bound, so a wrong root type surfaces only once the earlier
      // lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tab_box;
      LinearLayout tabBox = ViewBindings.findChildViewById(rootView, id);
      if (tabBox == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new QuranIndexBinding((ConstraintLayout) rootView, adHolderB, imageView9, indexPager,
          binding_quranHeader, root, tabBox, tabLayout, topLayout);
    }
    // For example, a missing tab_box gives a message ending in ":id/tab_box", the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
