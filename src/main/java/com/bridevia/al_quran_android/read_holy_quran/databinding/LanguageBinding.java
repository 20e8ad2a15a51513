/*
 * Wraps the language layout, a LinearLayout holding nineteen CheckBox views, in one object that
 * gives typed, non-null access to each box. Callers either let inflate build the layout or pass an
 * already inflated view to bind; both paths end in bind, which looks up every CheckBox by id and
 * hands them to the private constructor. If any id is absent, bind throws instead of returning a
 * partial object, so a caller holding an instance can use every field without null checks. An
 * instance keeps nothing beyond the view references captured at construction.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class LanguageBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public CheckBox below is found once in bind and is final, so it refers to the same view
   * for the life of this binding.
   */
  @NonNull
  public final CheckBox chBeng;

  @NonNull
  public final CheckBox chEng;

  @NonNull
  public final CheckBox chFren;

  @NonNull
  public final CheckBox chGerm;

  @NonNull
  public final CheckBox chHind;

  @NonNull
  public final CheckBox chIndo;

  @NonNull
  public final CheckBox chKazh;

  @NonNull
  public final CheckBox chKyrg;

  @NonNull
  public final CheckBox chMala;

  @NonNull
  public final CheckBox chPash;

  @NonNull
  public final CheckBox chPers;

  @NonNull
  public final CheckBox chRuss;

  @NonNull
  public final CheckBox chSpan;

  @NonNull
  public final CheckBox chSwah;

  @NonNull
  public final CheckBox chTajk;

  @NonNull
  public final CheckBox chTrkm;

  @NonNull
  public final CheckBox chTurk;

  @NonNull
  public final CheckBox chUrdu;

  @NonNull
  public final CheckBox chUzbk;

  /**
   * Private, so instances come only from bind, which has already confirmed that all nineteen views
   * exist.
   */
  private LanguageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chBeng,
      @NonNull CheckBox chEng, @NonNull CheckBox chFren, @NonNull CheckBox chGerm,
      @NonNull CheckBox chHind, @NonNull CheckBox chIndo, @NonNull CheckBox chKazh,
      @NonNull CheckBox chKyrg, @NonNull CheckBox chMala, @NonNull CheckBox chPash,
      @NonNull CheckBox chPers, @NonNull CheckBox chRuss, @NonNull CheckBox chSpan,
      @NonNull CheckBox chSwah, @NonNull CheckBox chTajk, @NonNull CheckBox chTrkm,
      @NonNull CheckBox chTurk, @NonNull CheckBox chUrdu, @NonNull CheckBox chUzbk) {
    this.rootView = rootView;
    this.chBeng = chBeng;
    this.chEng = chEng;
    this.chFren = chFren;
    this.chGerm = chGerm;
    this.chHind = chHind;
    this.chIndo = chIndo;
    this.chKazh = chKazh;
    this.chKyrg = chKyrg;
    this.chMala = chMala;
    this.chPash = chPash;
    this.chPers = chPers;
    this.chRuss = chRuss;
    this.chSpan = chSpan;
    this.chSwah = chSwah;
    this.chTajk = chTajk;
    this.chTrkm = chTrkm;
    this.chTurk = chTurk;
    this.chUrdu = chUrdu;
    this.chUzbk = chUzbk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, typed as LinearLayout; it is the container of the
    // checkboxes, not one of them.
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params come from it; attaching is
    // left to the next lines. When attachToParent is true, parent must be non-null, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave at once with id still holding the id that was
    // missing; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.ch_beng;
      CheckBox chBeng = ViewBindings.findChildViewById(rootView, id);
      if (chBeng == null) {
        break missingId;
      }

      id = R.id.ch_eng;
      // Lookups run in a fixed order and stop at the first failure, so only one id is reported; if
      // ch_beng is found and ch_eng is not, control breaks here with id equal to R.id.ch_eng.
      CheckBox chEng = ViewBindings.findChildViewById(rootView, id);
      if (chEng == null) {
        break missingId;
      }

      id = R.id.ch_fren;
      CheckBox chFren = ViewBindings.findChildViewById(rootView, id);
      if (chFren == null) {
        break missingId;
      }

      id = R.id.ch_germ;
      CheckBox chGerm = ViewBindings.findChildViewById(rootView, id);
      if (chGerm == null) {
        break missingId;
      }

      id = R.id.ch_hind;
      CheckBox chHind = ViewBindings.findChildViewById(rootView, id);
      if (chHind == null) {
        break missingId;
      }

      id = R.id.ch_indo;
      CheckBox chIndo = ViewBindings.findChildViewById(rootView, id);
      if (chIndo == null) {
        break missingId;
      }

      id = R.id.ch_kazh;
      CheckBox chKazh = ViewBindings.findChildViewById(rootView, id);
      if (chKazh == null) {
        break missingId;
      }

      id = R.id.ch_kyrg;
      CheckBox chKyrg = ViewBindings.findChildViewById(rootView, id);
      if (chKyrg == null) {
        break missingId;
      }

      id = R.id.ch_mala;
      CheckBox chMala = ViewBindings.findChildViewById(rootView, id);
      if (chMala == null) {
        break missingId;
      }

      id = R.id.ch_pash;
      CheckBox chPash = ViewBindings.findChildViewById(rootView, id);
      if (chPash == null) {
        break missingId;
      }

      id = R.id.ch_pers;
      CheckBox chPers = ViewBindings.findChildViewById(rootView, id);
      if (chPers == null) {
        break missingId;
      }

      id = R.id.ch_russ;
      CheckBox chRuss = ViewBindings.findChildViewById(rootView, id);
      if (chRuss == null) {
        break missingId;
      }

      id = R.id.ch_span;
      CheckBox chSpan = ViewBindings.findChildViewById(rootView, id);
      if (chSpan == null) {
        break missingId;
      }

      id = R.id.ch_swah;
      CheckBox chSwah = ViewBindings.findChildViewById(rootView, id);
      if (chSwah == null) {
        break missingId;
      }

      id = R.id.ch_tajk;
      CheckBox chTajk = ViewBindings.findChildViewById(rootView, id);
      if (chTajk == null) {
        break missingId;
      }

      id = R.id.ch_trkm;
      CheckBox chTrkm = ViewBindings.findChildViewById(rootView, id);
      if (chTrkm == null) {
        break missingId;
      }

      id = R.id.ch_turk;
      CheckBox chTurk = ViewBindings.findChildViewById(rootView, id);
      if (chTurk == null) {
        break missingId;
      }

      id = R.id.ch_urdu;
      CheckBox chUrdu = ViewBindings.findChildViewById(rootView, id);
      if (chUrdu == null) {
        break missingId;
      }

      // Last lookup; only past this check is every field known to be non-null.
      id = R.id.ch_uzbk;
      CheckBox chUzbk = ViewBindings.findChildViewById(rootView, id);
      if (chUzbk == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LanguageBinding((LinearLayout) rootView, chBeng, chEng, chFren, chGerm, chHind,
          chIndo, chKazh, chKyrg, chMala, chPash, chPers, chRuss, chSpan, chSwah, chTajk, chTrkm,
          chTurk, chUrdu, chUzbk);
    }
    // getResourceName gives the id in package:type/entry form, so the message for a missing ch_eng
    // ends in id/ch_eng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
