/*
 * Binds the audio_panel layout: a Button, a CheckBox and four QuranSpinner children under a root
 * kept as a plain View. Each inflate overload inflates the layout and passes the root to bind,
 * which resolves the six children in a fixed order. bind returns the binding only when every
 * lookup succeeds and otherwise throws with the first absent id.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.QuranSpinner;

public final class AudioPanelBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind never casts the root and accepts any root view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final QuranSpinner endAyahSpinner;

  @NonNull
  public final QuranSpinner endSuraSpinner;

  @NonNull
  public final CheckBox restrictToRange;

  @NonNull
  public final QuranSpinner startAyahSpinner;

  @NonNull
  public final QuranSpinner startSuraSpinner;

  private AudioPanelBinding(@NonNull View rootView, @NonNull Button apply,
      @NonNull QuranSpinner endAyahSpinner, @NonNull QuranSpinner endSuraSpinner,
      @NonNull CheckBox restrictToRange, @NonNull QuranSpinner startAyahSpinner,
      @NonNull QuranSpinner startSuraSpinner) {
    this.rootView = rootView;
    this.apply = apply;
    this.endAyahSpinner = endAyahSpinner;
    this.endSuraSpinner = endSuraSpinner;
    this.restrictToRange = restrictToRange;
    this.startAyahSpinner = startAyahSpinner;
    this.startSuraSpinner = startSuraSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the panel root and not the parent. The manual
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPanelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves the failing id behind for the error
    // message. For example, if apply and both end spinners exist but R.id.restrict_to_range does
    // not, that name is reported and the two start spinners are never looked up.
    int id;
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.end_ayah_spinner;
      // findChildViewById returns the view typed as QuranSpinner; a view with this id of another
      // type would fail the assignment with ClassCastException.
      QuranSpinner endAyahSpinner = ViewBindings.findChildViewById(rootView, id);
      if (endAyahSpinner == null) {
        break missingId;
      }

      id = R.id.end_sura_spinner;
      QuranSpinner endSuraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (endSuraSpinner == null) {
        break missingId;
      }

      id = R.id.restrict_to_range;
      CheckBox restrictToRange = ViewBindings.findChildViewById(rootView, id);
      if (restrictToRange == null) {
        break missingId;
      }

      id = R.id.start_ayah_spinner;
      QuranSpinner startAyahSpinner = ViewBindings.findChildViewById(rootView, id);
      if (startAyahSpinner == null) {
        break missingId;
      }

      id = R.id.start_sura_spinner;
      QuranSpinner startSuraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (startSuraSpinner == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is passed uncast, so once all six children are found
      // this step cannot throw.
      return new AudioPanelBinding(rootView, apply, endAyahSpinner, endSuraSpinner,
          restrictToRange, startAyahSpinner, startSuraSpinner);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
