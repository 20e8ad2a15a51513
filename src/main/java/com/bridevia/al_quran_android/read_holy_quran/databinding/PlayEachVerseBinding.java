/*
 * Gives typed access to the repeat-verse picker layout: a LinearLayout root holding one
 * NumberPicker. inflate builds the layout and calls bind, which finds the picker by ID and throws
 * a NullPointerException naming that ID if it is absent. A returned instance always has the picker
 * set.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class PlayEachVerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker repeatVersePicker;

  private PlayEachVerseBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker repeatVersePicker) {
    this.rootView = rootView;
    this.repeatVersePicker = repeatVersePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayEachVerseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayEachVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled below so that the inflater returns the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.play_each_verse, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayEachVerseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // With only one lookup, any failure here reports repeat_verse_picker.
    missingId: {
      id = R.id.repeat_verse_picker;
      NumberPicker repeatVersePicker = ViewBindings.findChildViewById(rootView, id);
      if (repeatVersePicker == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the picker was
      // found.
      return new PlayEachVerseBinding((LinearLayout) rootView, repeatVersePicker);
    }
    // getResourceName turns the ID into its full package:id/repeat_verse_picker name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
