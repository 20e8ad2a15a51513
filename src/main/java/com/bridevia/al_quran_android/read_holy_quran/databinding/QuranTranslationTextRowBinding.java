/*
 * Binds quran_translation_text_row, whose whole layout is one TextView. bind casts that root and
 * stores it twice, as rootView and as text, so no child lookup is needed.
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

public final class QuranTranslationTextRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root view itself, exposed under the name text.
   */
  @NonNull
  public final TextView text;

  private QuranTranslationTextRowBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps root as the inflated view; the
    // parent supplies only layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quran_translation_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationTextRowBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView", because the cast below would accept
    // null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new QuranTranslationTextRowBinding((TextView) rootView, text);
  }
}
