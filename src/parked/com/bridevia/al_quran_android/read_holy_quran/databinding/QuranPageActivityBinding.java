/*
 * Binds quran_page_activity, whose root is a FitSystemRelativeLayout, to eight typed child views:
 * a pager, two toolbars, an audio bar, a spinner, a background view and two frame holders. inflate
 * builds the tree from the layout resource, and bind looks up each child by id in a fixed order,
 * assigning it to its declared type. The first missing id ends the search with a
 * NullPointerException naming it. A child or root of the wrong type throws ClassCastException
 * instead.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.NonRestoringViewPager;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.AudioStatusBar;
import com.bridevia.al_quran_android.read_holy_quran.view.AyahToolBar;
import com.bridevia.al_quran_android.read_holy_quran.view.FitSystemRelativeLayout;

public final class QuranPageActivityBinding implements ViewBinding {
  @NonNull
  private final FitSystemRelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final AudioStatusBar audioArea;

  @NonNull
  public final AyahToolBar ayahToolbar;

  @NonNull
  public final NonRestoringViewPager quranPager;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Typed as plain View, so any view class under status_bg is accepted.
   */
  @NonNull
  public final View statusBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarArea;

  /**
   * Called only from bind, after all eight lookups have returned views.
   */
  private QuranPageActivityBinding(@NonNull FitSystemRelativeLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull AudioStatusBar audioArea,
      @NonNull AyahToolBar ayahToolbar, @NonNull NonRestoringViewPager quranPager,
      @NonNull AppCompatSpinner spinner, @NonNull View statusBg, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarArea) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.audioArea = audioArea;
    this.ayahToolbar = ayahToolbar;
    this.quranPager = quranPager;
    this.spinner = spinner;
    this.statusBg = statusBg;
    this.toolbar = toolbar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public FitSystemRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps root as the inflated layout
    // rather than the parent, while a given parent still supplies layout params. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.quran_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranPageActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves it naming the view that was not
    // found.
    missingId: {
      // Lookups follow this order, so when several views are missing the message names the
      // earliest one, for example adHolderB before audio_area.
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.audio_area;
      AudioStatusBar audioArea = ViewBindings.findChildViewById(rootView, id);
      if (audioArea == null) {
        break missingId;
      }

      id = R.id.ayah_toolbar;
      AyahToolBar ayahToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ayahToolbar == null) {
        break missingId;
      }

      id = R.id.quran_pager;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException, not NullPointerException.
      NonRestoringViewPager quranPager = ViewBindings.findChildViewById(rootView, id);
      if (quranPager == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.status_bg;
      View statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      FrameLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      // The layout root must be a FitSystemRelativeLayout, or this cast throws ClassCastException
      // after all lookups have succeeded.
      return new QuranPageActivityBinding((FitSystemRelativeLayout) rootView, adHolderB, audioArea,
          ayahToolbar, quranPager, spinner, statusBg, toolbar, toolbarArea);
    }
    // A missing toolbar, for instance, gives a message ending in ":id/toolbar", the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
