/*
 * Binds quran_translation_arabic_row, whose root is itself a single TextView. No child lookup is
 * needed: the root is cast once and stored both as the root and as text.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class QuranTranslationArabicRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object that getRoot returns.
   */
  @NonNull
  public final TextView text;

  private QuranTranslationArabicRowBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationArabicRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationArabicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated TextView rather than the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quran_translation_arabic_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationArabicRowBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; the cast below would let null through
    // unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root that is not a TextView makes this cast throw ClassCastException.
    TextView text = (TextView) rootView;

    return new QuranTranslationArabicRowBinding((TextView) rootView, text);
  }
}
