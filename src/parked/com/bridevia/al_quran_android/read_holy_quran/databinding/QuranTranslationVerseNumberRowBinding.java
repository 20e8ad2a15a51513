/*
 * Binds R.layout.quran_translation_verse_number_row, whose root element is itself an
 * AyahNumberView, so there are no child views to look up. bind casts the root and stores the same
 * object in both rootView and ayahNumber.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.AyahNumberView;

/** ViewBinding class for {@code quran_translation_verse_number_row.xml}. */
public final class QuranTranslationVerseNumberRowBinding implements ViewBinding {
  @NonNull private final AyahNumberView rootView;

  /** The {@code AyahNumberView} of {@code quran_translation_verse_number_row.xml}. */
  @NonNull public final AyahNumberView ayahNumber;

  private QuranTranslationVerseNumberRowBinding(@NonNull AyahNumberView rootView,
      @NonNull AyahNumberView ayahNumber) {
    this.rootView = rootView;
    this.ayahNumber = ayahNumber;
  }

  @Override
  @NonNull
  public AyahNumberView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quran_translation_verse_number_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranTranslationVerseNumberRowBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this is the only check. A null root is reported as a
    // NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AyahNumberView or this cast throws a ClassCastException. As a result,
    // ayahNumber and getRoot() return the same view.
    AyahNumberView ayahNumber = (AyahNumberView) rootView;

    return new QuranTranslationVerseNumberRowBinding((AyahNumberView) rootView, ayahNumber);
  }
}
