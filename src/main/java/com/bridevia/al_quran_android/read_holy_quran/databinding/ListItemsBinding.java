/*
 * Binds the list_items layout, rooted at a ConstraintLayout, to two ImageViews and a TextView.
 * inflate creates the view tree and calls bind; bind resolves imageView32, img and lblListItem by
 * id, in that order, and throws a NullPointerException naming the first one it cannot find. A
 * returned binding therefore carries three non-null views plus the root.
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

public final class ListItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lblListItem;

  private ListItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView32,
      @NonNull ImageView img, @NonNull TextView lblListItem) {
    this.rootView = rootView;
    this.imageView32 = imageView32;
    this.img = img;
    this.lblListItem = lblListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers can use its API without a cast.
    return rootView;
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true the root is added below,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id left on the failing lookup; if img is absent, id
    // equals R.id.img.
    missingId: {
      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lblListItem;
      TextView lblListItem = ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ListItemsBinding((ConstraintLayout) rootView, imageView32, img, lblListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
