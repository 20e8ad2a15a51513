/*
 * Wraps the views of the activity_duas layout so callers get typed references instead of repeated
 * lookups. Either inflate overload builds the view tree and then hands its root to bind, which
 * checks the required child views in a fixed order and stops at the first one that is absent. Each
 * field is final and is assigned once in the private constructor, so a binding either holds every
 * view or is never created.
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

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityDuasBinding implements ViewBinding {
  /**
   * This is the layout's root view. It is kept private and exposed through getRoot, and bind casts
   * it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so bind is the only place that creates an instance, and it calls
   * this only after every lookup has succeeded.
   */
  private ActivityDuasBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull LinearLayout lytContent, @NonNull LinearLayout sliderLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView txtCounter, @NonNull TextView txtData,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.lytContent = lytContent;
    this.sliderLayout = sliderLayout;
    this.topLayout = topLayout;
    this.txtCounter = txtCounter;
    this.txtData = txtData;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuasBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false, so root is the layout's own view and not the parent.
    // A parent must be non-null whenever attachToParent is true, or addView will fail.
    View root = inflater.inflate(R.layout.activity_duas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuasBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block so it still names the failing lookup after a
    // break.
    int id;
    // Each null lookup breaks out of this block and skips the return, so no binding is created.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.img_slider_next;
      ImageView imgSliderNext = rootView.findViewById(id);
      if (imgSliderNext == null) {
        break missingId;
      }

      id = R.id.img_slider_previous;
      ImageView imgSliderPrevious = rootView.findViewById(id);
      if (imgSliderPrevious == null) {
        break missingId;
      }

      id = R.id.lyt_content;
      LinearLayout lytContent = rootView.findViewById(id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = rootView.findViewById(id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = rootView.findViewById(id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = rootView.findViewById(id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new ActivityDuasBinding((RelativeLayout) rootView, adHolderB, imgSliderNext,
          imgSliderPrevious, lytContent, sliderLayout, topLayout, txtCounter, txtData, txtTitle);
    }
    // Reached only when a required view was not found; id holds the missing one
    String missingId = rootView.getResources().getResourceName(id);
    // If txt_counter is missing, for example, id still holds R.id.txt_counter, and the message
    // shows its full name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
