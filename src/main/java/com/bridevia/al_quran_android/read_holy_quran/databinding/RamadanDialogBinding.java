/*
 * Binds a dialog layout with a ConstraintLayout root to its three children: the ImageViews
 * dialogClose and imageView2 and the TextView goToRamadan. inflate builds R.layout.ramadan_dialog
 * and hands the root to bind. bind finds each child by id and either returns a complete binding or
 * throws, naming the first missing id.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

/** ViewBinding class for {@code ramadan_dialog.xml}. */
public final class RamadanDialogBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /** The {@code ImageView} of {@code ramadan_dialog.xml}. */
  @NonNull public final ImageView dialogClose;

  /** The {@code TextView} of {@code ramadan_dialog.xml}. */
  @NonNull public final TextView goToRamadan;

  /** The {@code ImageView} of {@code ramadan_dialog.xml}. */
  @NonNull public final ImageView imageView2;

  /**
   * Private; instances come only from bind, after all three views have been found.
   */
  private RamadanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose,
      @NonNull TextView goToRamadan, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.goToRamadan = goToRamadan;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamadanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamadanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps root, not parent, as the bound view,
    // while parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.ramadan_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamadanDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break out of this block leaves id set to the lookup that failed. Lookups run dialogClose,
    // goToRamadan, imageView2, which decides which id is reported when several are missing.
    missingId: {
      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.goToRamadan;
      TextView goToRamadan = ViewBindings.findChildViewById(rootView, id);
      if (goToRamadan == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new RamadanDialogBinding((ConstraintLayout) rootView, dialogClose,
          goToRamadan, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
