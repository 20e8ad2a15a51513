/*
 * Binds quran_page_activity_slider, whose root is itself a SlidingUpPanelLayout. bind casts that
 * root once and stores it both as rootView and as slidingPanel, so no id lookup can fail; only a
 * null argument or a root of the wrong type can.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.SlidingUpPanelLayout;

public final class QuranPageActivitySliderBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  /**
   * Same object as rootView, exposed under a descriptive name.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  private QuranPageActivitySliderBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull SlidingUpPanelLayout slidingPanel) {
    this.rootView = rootView;
    this.slidingPanel = slidingPanel;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranPageActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranPageActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated panel rather than the parent, which
    // only supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quran_page_activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranPageActivitySliderBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView", since the cast below would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SlidingUpPanelLayout.
    SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) rootView;

    return new QuranPageActivitySliderBinding((SlidingUpPanelLayout) rootView, slidingPanel);
  }
}
