/*
 * Binds quran_translation_translator_row, a layout consisting of a single TextView. bind casts the
 * inflated root and stores it both as the root and as text, so the only ways it can fail are a
 * null argument or a root of the wrong type.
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

public final class QuranTranslationTranslatorRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final TextView text;

  private QuranTranslationTranslatorRowBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationTranslatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationTranslatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated TextView rather than the parent, while the
    // parent still provides layout params. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.quran_translation_translator_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationTranslatorRowBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message "rootView"; a cast of null would otherwise
    // succeed and pass null on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout root is not a TextView.
    TextView text = (TextView) rootView;

    return new QuranTranslationTranslatorRowBinding((TextView) rootView, text);
  }
}
