/*
 * Binds quran_translation_spacer_row, a layout made of a single DividerView. bind casts the root
 * once and keeps it as both rootView and divider, so no child lookup is needed. The only failures
 * are a null view or a root of another type.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.DividerView;

public final class QuranTranslationSpacerRowBinding implements ViewBinding {
  @NonNull
  private final DividerView rootView;

  /**
   * The root view itself, not a child of it.
   */
  @NonNull
  public final DividerView divider;

  private QuranTranslationSpacerRowBinding(@NonNull DividerView rootView,
      @NonNull DividerView divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public DividerView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated DividerView, with the parent
    // only supplying layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.quran_translation_spacer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationSpacerRowBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; casting null would not throw, so null
    // would otherwise reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root that is not a DividerView makes this cast throw ClassCastException.
    DividerView divider = (DividerView) rootView;

    return new QuranTranslationSpacerRowBinding((DividerView) rootView, divider);
  }
}
