/*
 * Wraps the color_spinner_layput layout, whose whole content is one CheckedTextView, so binding
 * needs no child lookups and the root is the only view exposed.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ColorSpinnerLayputBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private ColorSpinnerLayputBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSpinnerLayputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSpinnerLayputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_spinner_layput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSpinnerLayputBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the child lookups other bindings do; without it a
    // null would pass the cast below, and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is anything but a CheckedTextView.
    return new ColorSpinnerLayputBinding((CheckedTextView) rootView);
  }
}
