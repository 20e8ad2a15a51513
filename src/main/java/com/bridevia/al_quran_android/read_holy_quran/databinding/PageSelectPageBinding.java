/*
 * Gives typed access to one page of the page select layout: title and description texts, a preview
 * image, a progress bar and a floating action button, all under a FrameLayout root. inflate
 * creates the view and delegates to bind, which resolves the five children by ID in a fixed order
 * and stops with an exception at the first one missing. A returned instance has every reference
 * set, and nothing else is stored.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class PageSelectPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private PageSelectPageBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
      @NonNull FloatingActionButton fab, @NonNull ImageView preview,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.fab = fab;
    this.preview = preview;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the page is neither attached nor laid out against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the page's own FrameLayout, which
    // bind casts; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.page_select_page, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSelectPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id records the ID about to be looked up, so after an early exit it identifies the missing
    // view.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new PageSelectPageBinding((FrameLayout) rootView, description, fab, preview,
          progressBar, title);
    }
    // Example: if preview is absent, description and fab resolve, id holds R.id.preview, and
    // progress_bar and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
