/*
 * Gives typed access to the dialog_local_me layout: a ConstraintLayout root with a close image and
 * two buttons, localeButton and selectButton. inflate inflates the layout without attaching and
 * passes the root to bind. bind looks up the three children by id, and the object is built only
 * when all three are present, so its fields never hold null.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class DialogLocalMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Button localeButton;

  @NonNull
  public final Button selectButton;

  private DialogLocalMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose, @NonNull Button localeButton, @NonNull Button selectButton) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.localeButton = localeButton;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocalMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocalMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. The root joins parent through the addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_local_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocalMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are checked in the order img_close, localeButton, selectButton. id is reassigned
      // before each lookup, so after a break it names the view that was not found.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.localeButton;
      Button localeButton = ViewBindings.findChildViewById(rootView, id);
      if (localeButton == null) {
        break missingId;
      }

      id = R.id.selectButton;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this binding expects that type at the top of the
      // layout.
      return new DialogLocalMeBinding((ConstraintLayout) rootView, imgClose, localeButton, selectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
