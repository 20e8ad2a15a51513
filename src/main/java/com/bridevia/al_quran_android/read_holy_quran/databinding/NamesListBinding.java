/*
 * Binds a card list-item layout made of a CardView root, two TextViews, two ImageViews and a
 * LinearLayout. Callers obtain a binding through inflate, which inflates the layout and delegates
 * to bind, or by calling bind on an existing view. bind checks the five children in a fixed order
 * and returns a binding only when all are present. Otherwise it throws with the name of the first
 * missing one.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class NamesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allahName;

  @NonNull
  public final TextView allahTitle;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout lytListview;

  /**
   * The constructor is private, so every instance comes through bind and holds only non-null
   * views.
   */
  private NamesListBinding(@NonNull CardView rootView, @NonNull TextView allahName,
      @NonNull TextView allahTitle, @NonNull ImageView btnImage, @NonNull ImageView btnPlay,
      @NonNull LinearLayout lytListview) {
    this.rootView = rootView;
    this.allahName = allahName;
    this.allahTitle = allahTitle;
    this.btnImage = btnImage;
    this.btnPlay = btnPlay;
    this.lytListview = lytListview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the CardView itself. The optional attachment
    // to the parent follows as a separate step.
    View root = inflater.inflate(R.layout.names_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamesListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The order is allah_name, allah_title, btn_image, btn_play, lyt_listview. The first null
    // result breaks out with id still holding that ID, so later views are not looked up.
    missingId: {
      id = R.id.allah_name;
      TextView allahName = ViewBindings.findChildViewById(rootView, id);
      if (allahName == null) {
        break missingId;
      }

      id = R.id.allah_title;
      TextView allahTitle = ViewBindings.findChildViewById(rootView, id);
      if (allahTitle == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.lyt_listview;
      LinearLayout lytListview = ViewBindings.findChildViewById(rootView, id);
      if (lytListview == null) {
        break missingId;
      }

      // The cast expects a CardView root; any other root view type causes a ClassCastException.
      return new NamesListBinding((CardView) rootView, allahName, allahTitle, btnImage, btnPlay,
          lytListview);
    }
    // Resolving the name needs the ID to exist in the view's resources, which holds for the R.id
    // constants used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
