/*
 * Binds the settings_dialog layout: a RecyclerView and an included header section under a
 * ConstraintLayout root. bind first finds the RecyclerView, then finds the header's root view and
 * hands it to HeaderLayoutBinding.bind. Callers therefore reach the header's children through
 * topLayout rather than through this class. A missing rv or top_layout makes bind throw
 * NullPointerException naming that ID.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class SettingsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding rather than a View; its own root is the view found under top_layout.
   */
  @NonNull
  public final HeaderLayoutBinding topLayout;

  private SettingsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv, @NonNull HeaderLayoutBinding topLayout) {
    this.rootView = rootView;
    this.rv = rv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Fetched as a plain View because only its presence is checked here; the header's own
      // children are resolved by the nested bind call that follows.
      View topLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (topLayout_ == null) {
        break missingId;
      }
      HeaderLayoutBinding topLayout = HeaderLayoutBinding.bind(topLayout_);

      return new SettingsDialogBinding((ConstraintLayout) rootView, rv, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
