/*
 * Maps the activity_fivepillars layout to typed view references for five named sections, a set of
 * image views, five text views, a top layout and a frame. Either inflate overload builds the view
 * tree and then calls bind, which finds every required view under the root, in a fixed order, and
 * builds the holder only if all of them exist. The first missing id stops the search and is
 * reported by name through a NullPointerException, so a returned instance never holds a null
 * field. The instance has no state beyond these final references to views in one tree.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * Holds final references into one inflated tree; they stay valid only as long as the caller keeps
 * using that same tree, and nothing here refreshes them if views are later removed or replaced.
 */
public final class ActivityFivepillarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fasting, Hajj, Salah, Shahadah and Zakat are typed as plain View, so callers can use only View
   * methods on them unless they cast.
   */
  @NonNull
  public final View Fasting;

  @NonNull
  public final View Hajj;

  @NonNull
  public final View Salah;

  @NonNull
  public final View Shahadah;

  @NonNull
  public final View Zakat;

  /**
   * The remaining public fields are set once by the constructor and never change, so code may read
   * them at any time after bind returns.
   */
  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final TextView myImageViewText1;

  @NonNull
  public final TextView myImageViewText2;

  @NonNull
  public final TextView myImageViewText3;

  @NonNull
  public final TextView myImageViewText4;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private so that bind is the only way to get an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private ActivityFivepillarsBinding(@NonNull RelativeLayout rootView, @NonNull View Fasting,
      @NonNull View Hajj, @NonNull View Salah, @NonNull View Shahadah, @NonNull View Zakat,
      @NonNull FrameLayout adHolderB, @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36,
      @NonNull TextView myImageViewText, @NonNull TextView myImageViewText1,
      @NonNull TextView myImageViewText2, @NonNull TextView myImageViewText3,
      @NonNull TextView myImageViewText4, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.Fasting = Fasting;
    this.Hajj = Hajj;
    this.Salah = Salah;
    this.Shahadah = Shahadah;
    this.Zakat = Zakat;
    this.adHolderB = adHolderB;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.myImageViewText = myImageViewText;
    this.myImageViewText1 = myImageViewText1;
    this.myImageViewText2 = myImageViewText2;
    this.myImageViewText3 = myImageViewText3;
    this.myImageViewText4 = myImageViewText4;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFivepillarsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFivepillarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root by the parent's layout parameters
    // while leaving attachment to the explicit addView below, so bind sees the same root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_fivepillars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFivepillarsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path below can name the view that
    // failed.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.Fasting;
      // Searches only below rootView, not rootView itself, and returns null when no view has that
      // id.
      View Fasting = ViewBindings.findChildViewById(rootView, id);
      if (Fasting == null) {
        break missingId;
      }

      id = R.id.Hajj;
      View Hajj = ViewBindings.findChildViewById(rootView, id);
      if (Hajj == null) {
        break missingId;
      }

      id = R.id.Salah;
      View Salah = ViewBindings.findChildViewById(rootView, id);
      if (Salah == null) {
        break missingId;
      }

      id = R.id.Shahadah;
      View Shahadah = ViewBindings.findChildViewById(rootView, id);
      if (Shahadah == null) {
        break missingId;
      }

      id = R.id.Zakat;
      View Zakat = ViewBindings.findChildViewById(rootView, id);
      if (Zakat == null) {
        break missingId;
      }

      id = R.id.adHolderB;
      // The lookup result is assigned straight to FrameLayout; a view with this id but of another
      // class fails with ClassCastException rather than taking the missing-view path.
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.myImageViewText;
      TextView myImageViewText = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText == null) {
        break missingId;
      }

      id = R.id.myImageViewText1;
      TextView myImageViewText1 = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText1 == null) {
        break missingId;
      }

      id = R.id.myImageViewText2;
      TextView myImageViewText2 = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText2 == null) {
        break missingId;
      }

      id = R.id.myImageViewText3;
      TextView myImageViewText3 = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText3 == null) {
        break missingId;
      }

      id = R.id.myImageViewText4;
      TextView myImageViewText4 = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText4 == null) {
        break missingId;
      }

      // The resource id is top_layout while the field is topLayout, so a search for either name
      // finds only one of them.
      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityFivepillarsBinding((RelativeLayout) rootView, Fasting, Hajj, Salah,
          Shahadah, Zakat, adHolderB, imageView22, imageView23, imageView24, imageView25,
          imageView26, imageView32, imageView33, imageView34, imageView35, imageView36,
          myImageViewText, myImageViewText1, myImageViewText2, myImageViewText3, myImageViewText4,
          topLayout);
    }
    // For example, if imageView24 is absent, id still holds R.id.imageView24, and the message ends
    // with a name of the form package:id/imageView24.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
