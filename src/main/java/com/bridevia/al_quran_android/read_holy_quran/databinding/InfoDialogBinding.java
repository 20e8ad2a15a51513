/*
 * Holds typed references to the views of the info_dialog layout, whose root is a ConstraintLayout.
 * Callers get an instance from inflate, which builds the view tree and passes it to bind, or from
 * bind on a tree they already have. bind finds the three required child views by ID and throws if
 * any is absent, so every field of a returned binding is set.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class InfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OkBt;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final View view14;

  private InfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView OkBt,
      @NonNull TextView textView46, @NonNull View view14) {
    this.rootView = rootView;
    this.OkBt = OkBt;
    this.textView46 = textView46;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToParent is false, so the root can take layout
    // parameters from it. Attaching is done separately just below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in a fixed order, and id always holds the ID being looked up. When the
    // block is left early, id names the first missing view.
    missingId: {
      id = R.id.OkBt;
      TextView OkBt = ViewBindings.findChildViewById(rootView, id);
      if (OkBt == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      return new InfoDialogBinding((ConstraintLayout) rootView, OkBt, textView46, view14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
