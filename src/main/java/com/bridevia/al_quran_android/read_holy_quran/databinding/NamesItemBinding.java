/*
 * Binds a layout whose ConstraintLayout root contains two LinearLayouts, two ImageViews, a
 * ScrollView and three TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the eight children one by one and constructs the binding only after every
 * lookup has succeeded. Each view is looked up from the root by its ID, so the position of a child
 * in the hierarchy does not matter, as long as it sits below the root. If any child is missing,
 * the lookup stops there and a NullPointerException reports that child's resource name.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class NamesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView imgAllah;

  @NonNull
  public final ImageView imgTone;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ScrollView mainBox;

  @NonNull
  public final TextView txtNameAr;

  @NonNull
  public final TextView txtNameEn;

  @NonNull
  public final TextView txtNameMeaning;

  /**
   * All eight child references arrive non-null, because bind only reaches this constructor after
   * every lookup succeeded.
   */
  private NamesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView imgAllah,
      @NonNull ImageView imgTone, @NonNull LinearLayout lytContent, @NonNull ScrollView mainBox,
      @NonNull TextView txtNameAr, @NonNull TextView txtNameEn, @NonNull TextView txtNameMeaning) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imgAllah = imgAllah;
    this.imgTone = imgTone;
    this.lytContent = lytContent;
    this.mainBox = mainBox;
    this.txtNameAr = txtNameAr;
    this.txtNameEn = txtNameEn;
    this.txtNameMeaning = txtNameMeaning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.names_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamesItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The eight lookups run in declaration order, from bottom_layout to txt_name_meaning. id is
    // overwritten before each lookup, so after a break it names exactly the view that failed. For
    // example, if img_tone and main_box are both absent, id holds R.id.img_tone and only that name
    // appears in the exception.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_allah;
      ImageView imgAllah = ViewBindings.findChildViewById(rootView, id);
      if (imgAllah == null) {
        break missingId;
      }

      id = R.id.img_tone;
      ImageView imgTone = ViewBindings.findChildViewById(rootView, id);
      if (imgTone == null) {
        break missingId;
      }

      // Views nested inside the ScrollView or other containers are still found here, because each
      // child of the root is searched with findViewById, which descends through that child's
      // subtree.
      id = R.id.lyt_content;
      LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.main_box;
      ScrollView mainBox = ViewBindings.findChildViewById(rootView, id);
      if (mainBox == null) {
        break missingId;
      }

      id = R.id.txt_name_ar;
      TextView txtNameAr = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAr == null) {
        break missingId;
      }

      id = R.id.txt_name_en;
      TextView txtNameEn = ViewBindings.findChildViewById(rootView, id);
      if (txtNameEn == null) {
        break missingId;
      }

      id = R.id.txt_name_meaning;
      TextView txtNameMeaning = ViewBindings.findChildViewById(rootView, id);
      if (txtNameMeaning == null) {
        break missingId;
      }

      // The root itself is never looked up; it is cast, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new NamesItemBinding((ConstraintLayout) rootView, bottomLayout, imgAllah, imgTone,
          lytContent, mainBox, txtNameAr, txtNameEn, txtNameMeaning);
    }
    // This runs only after a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
