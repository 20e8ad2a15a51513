/*
 * Binds the settings_dialog_item layout, a ConstraintLayout holding a radio button, a text view
 * and a separate view registered as clicArea. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then pass the root to bind. bind resolves
 * checkSelect, clicArea and itemText in that order and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class SettingsDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton checkSelect;

  /**
   * Held as a plain View, so a view of any type with the clicArea ID satisfies the lookup; only
   * checkSelect and itemText are bound to specific widget types.
   */
  @NonNull
  public final View clicArea;

  @NonNull
  public final TextView itemText;

  private SettingsDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatRadioButton checkSelect, @NonNull View clicArea, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.clicArea = clicArea;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; the root is added to it
   * afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static SettingsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If only itemText is missing, the first two lookups succeed and the block is left with id set
    // to R.id.itemText, so the message ends in that resource name.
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

      // Reached only after all three lookups succeed; the root cast needs a ConstraintLayout top
      // element.
      return new SettingsDialogItemBinding((ConstraintLayout) rootView, checkSelect, clicArea, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
