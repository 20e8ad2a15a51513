/*
 * Binds the list_items3 layout, a LinearLayout with three TextViews item5, subitem5 and
 * subsubitem5, into an object whose fields are all non-null. inflate builds and optionally
 * attaches the layout, then defers to bind, which finds each view by id in a fixed order. The
 * first absent view stops the lookup, and its resource name goes into a NullPointerException.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ListItems3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView subitem5;

  @NonNull
  public final TextView subsubitem5;

  private ListItems3Binding(@NonNull LinearLayout rootView, @NonNull TextView item5,
      @NonNull TextView subitem5, @NonNull TextView subsubitem5) {
    this.rootView = rootView;
    this.item5 = item5;
    this.subitem5 = subitem5;
    this.subsubitem5 = subsubitem5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItems3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItems3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater, so the parent, when
    // given, only shapes layout params; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_items3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItems3Binding bind(@NonNull View rootView) {
    int id;
    // id is declared before the block so it still holds the failed lookup after a break; a missing
    // subsubitem5 leaves id at R.id.subsubitem5 and the message names it.
    missingId: {
      id = R.id.item5;
      TextView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.subitem5;
      TextView subitem5 = ViewBindings.findChildViewById(rootView, id);
      if (subitem5 == null) {
        break missingId;
      }

      id = R.id.subsubitem5;
      TextView subsubitem5 = ViewBindings.findChildViewById(rootView, id);
      if (subsubitem5 == null) {
        break missingId;
      }

      // Casting the root needs it to be a LinearLayout.
      return new ListItems3Binding((LinearLayout) rootView, item5, subitem5, subsubitem5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
