/*
 * Gives typed access to the dua_item layout: a ConstraintLayout root holding two text views,
 * txt_arabic and txt_title. inflate inflates the layout and passes it to bind, which finds both
 * views by id and builds the object only when both exist.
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

public final class DuaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtTitle;

  private DuaItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtArabic, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtArabic = txtArabic;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so attachToParent alone decides, through the addView
    // below, whether the root joins parent.
    View root = inflater.inflate(R.layout.dua_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // txt_arabic is checked before txt_title. The first lookup that returns null breaks out with
      // id still naming that view, and the code after the block reports its name.
      id = R.id.txt_arabic;
      TextView txtArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both children were found, so the root is cast to ConstraintLayout.
      return new DuaItemBinding((ConstraintLayout) rootView, txtArabic, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
