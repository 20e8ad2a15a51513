/*
 * Maps the activity_fullscreen layout to a text view, a progress bar and the root frame. Inflating
 * calls bind, which requires the two child views and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fullscreenContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout screenView;

  private ActivityFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fullscreenContent, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout screenView) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
    this.progressBar = progressBar;
    this.screenView = screenView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fullscreen_content;
      TextView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // screenView is the root itself, so getRoot() and screenView return the same FrameLayout
      // object.
      FrameLayout screenView = (FrameLayout) rootView;

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityFullscreenBinding((FrameLayout) rootView, fullscreenContent, progressBar,
          screenView);
    }
    // id holds progress_bar if the text view was found but the bar was not, so the message names
    // progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
