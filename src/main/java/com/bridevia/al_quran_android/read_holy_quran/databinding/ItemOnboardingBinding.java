/*
 * Binds the item_onboarding layout, a ConstraintLayout holding a title, a description text and an
 * image, to typed fields. inflate builds the view tree from the layout resource and hands it to
 * bind, which looks up all three children by ID. The constructor is private, so every instance
 * comes through bind with all fields non-null.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionBoarding;

  @NonNull
  public final ImageView imageBoarding;

  @NonNull
  public final TextView titleBoarding;

  private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionBoarding, @NonNull ImageView imageBoarding,
      @NonNull TextView titleBoarding) {
    this.rootView = rootView;
    this.descriptionBoarding = descriptionBoarding;
    this.imageBoarding = imageBoarding;
    this.titleBoarding = titleBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching leaves the attachToParent flag alone to decide attachment. If
    // the flag is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor and reaches the error path with id set to
    // the missing view. For example, a layout without imageBoarding throws naming that ID, even
    // though descriptionBoarding was found.
    missingId: {
      id = R.id.descriptionBoarding;
      TextView descriptionBoarding = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBoarding == null) {
        break missingId;
      }

      id = R.id.imageBoarding;
      ImageView imageBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imageBoarding == null) {
        break missingId;
      }

      id = R.id.titleBoarding;
      TextView titleBoarding = ViewBindings.findChildViewById(rootView, id);
      if (titleBoarding == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. Any other view type raises
      // ClassCastException here, after all children were found.
      return new ItemOnboardingBinding((ConstraintLayout) rootView, descriptionBoarding, imageBoarding,
          titleBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
