/*
 * Binds the three image views of the fragment_qibla_page1 layout into a final holder whose root is
 * a ConstraintLayout. Both inflate overloads lead into bind. bind checks the children in order and
 * either returns the holder or throws NullPointerException naming the first absent ID.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentQiblaPage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainImageCompass;

  @NonNull
  public final ImageView mainIndicator;

  @NonNull
  public final ImageView needle;

  private FragmentQiblaPage1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView mainImageCompass, @NonNull ImageView mainIndicator, @NonNull ImageView needle) {
    this.rootView = rootView;
    this.mainImageCompass = mainImageCompass;
    this.mainIndicator = mainIndicator;
    this.needle = needle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve layout parameters during inflation; attaching happens
   * separately, and a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentQiblaPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qibla_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, not rootView itself, so the three IDs must belong
   * to descendants. The checks run main_image_compass, mainIndicator, needle. If both
   * mainIndicator and needle are absent, only mainIndicator is reported, because the block is left
   * at the first miss.
   */
  @NonNull
  public static FragmentQiblaPage1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.main_image_compass;
      ImageView mainImageCompass = ViewBindings.findChildViewById(rootView, id);
      if (mainImageCompass == null) {
        break missingId;
      }

      id = R.id.mainIndicator;
      ImageView mainIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicator == null) {
        break missingId;
      }

      id = R.id.needle;
      ImageView needle = ViewBindings.findChildViewById(rootView, id);
      if (needle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentQiblaPage1Binding((ConstraintLayout) rootView, mainImageCompass, mainIndicator, needle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
