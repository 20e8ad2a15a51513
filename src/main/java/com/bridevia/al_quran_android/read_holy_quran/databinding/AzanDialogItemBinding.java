/*
 * Binds the azan_dialog_item layout: a ConstraintLayout root holding a radio button, a plain View
 * stored as clicArea, a TextView and an ImageView. Each inflate overload inflates the layout and
 * passes the root to bind. bind resolves the four children in declaration order and fails on the
 * first absent one.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class AzanDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton checkSelect;

  /**
   * Typed only as View, so any widget with this id is accepted without a narrower cast.
   */
  @NonNull
  public final View clicArea;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView mediaIcon;

  private AzanDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton checkSelect, @NonNull View clicArea,
      @NonNull TextView itemText, @NonNull ImageView mediaIcon) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.clicArea = clicArea;
    this.itemText = itemText;
    this.mediaIcon = mediaIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AzanDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AzanDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so it returns this row's
    // root and not the parent. addView below does the attaching, which needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.azan_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AzanDialogItemBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup skip straight to the single error path. id still
    // holds the id that failed, so, for example, a layout lacking R.id.itemText reports that name,
    // even though checkSelect and clicArea were found.
    int id;
    missingId: {
      id = R.id.checkSelect;
      AppCompatRadioButton checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.clicArea;
      View clicArea = ViewBindings.findChildViewById(rootView, id);
      if (clicArea == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.media_icon;
      ImageView mediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaIcon == null) {
        break missingId;
      }

      // Every child was found, so only the root cast can still fail; it throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new AzanDialogItemBinding((ConstraintLayout) rootView, checkSelect, clicArea, itemText,
          mediaIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
