/*
 * Binds the list_items4 layout, a LinearLayout holding five TextViews from item5000 through
 * subsubsubsubitem5000, into a single object. Creation goes through bind, either directly on a
 * view the caller already has or after inflate builds one. bind looks up the five ids in the order
 * the fields are declared and calls the private constructor only once every view is found;
 * otherwise it throws with the missing id's resource name. The fields are final, so the binding
 * stays fixed to the views it was built with.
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

public final class ListItems4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item5000;

  @NonNull
  public final TextView subitem5000;

  @NonNull
  public final TextView subsubitem5000;

  @NonNull
  public final TextView subsubsubitem5000;

  @NonNull
  public final TextView subsubsubsubitem5000;

  /**
   * Private, so the only way in is bind, which guarantees all five arguments are non-null.
   */
  private ListItems4Binding(@NonNull LinearLayout rootView, @NonNull TextView item5000,
      @NonNull TextView subitem5000, @NonNull TextView subsubitem5000,
      @NonNull TextView subsubsubitem5000, @NonNull TextView subsubsubsubitem5000) {
    this.rootView = rootView;
    this.item5000 = item5000;
    this.subitem5000 = subitem5000;
    this.subsubitem5000 = subsubitem5000;
    this.subsubsubitem5000 = subsubsubitem5000;
    this.subsubsubsubitem5000 = subsubsubsubitem5000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItems4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach off; the returned root stands alone until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItems4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // adding it; the next lines add it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_items4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItems4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was absent; with
    // item5000 and subitem5000 present but subsubitem5000 absent, the third check breaks and the
    // message ends in id/subsubitem5000.
    missingId: {
      id = R.id.item5000;
      TextView item5000 = ViewBindings.findChildViewById(rootView, id);
      if (item5000 == null) {
        break missingId;
      }

      id = R.id.subitem5000;
      TextView subitem5000 = ViewBindings.findChildViewById(rootView, id);
      if (subitem5000 == null) {
        break missingId;
      }

      id = R.id.subsubitem5000;
      TextView subsubitem5000 = ViewBindings.findChildViewById(rootView, id);
      if (subsubitem5000 == null) {
        break missingId;
      }

      id = R.id.subsubsubitem5000;
      TextView subsubsubitem5000 = ViewBindings.findChildViewById(rootView, id);
      if (subsubsubitem5000 == null) {
        break missingId;
      }

      id = R.id.subsubsubsubitem5000;
      TextView subsubsubsubitem5000 = ViewBindings.findChildViewById(rootView, id);
      if (subsubsubsubitem5000 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new ListItems4Binding((LinearLayout) rootView, item5000, subitem5000, subsubitem5000,
          subsubsubitem5000, subsubsubsubitem5000);
    }
    // getResourceName returns package:type/entry, which names the layout id that has to be
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
