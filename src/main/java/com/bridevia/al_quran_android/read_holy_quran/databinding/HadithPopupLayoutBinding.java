/*
 * Binds the hadith_popup_layout tree, whose root is a CardView, to eight TextViews from txt_arabic
 * to txt_turk. Every inflate path ends in bind. bind looks up the eight ids one by one in a fixed
 * order and builds the binding only when all are present; the first absent id ends the search and
 * is reported in a NullPointerException. Lookups search only under the root passed to bind, so a
 * txt_arabic id in another layout has no effect here.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class HadithPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtFaris;

  @NonNull
  public final TextView txtFrench;

  @NonNull
  public final TextView txtInd;

  @NonNull
  public final TextView txtMs;

  @NonNull
  public final TextView txtRu;

  @NonNull
  public final TextView txtTurk;

  private HadithPopupLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtArabic,
      @NonNull TextView txtEnglish, @NonNull TextView txtFaris, @NonNull TextView txtFrench,
      @NonNull TextView txtInd, @NonNull TextView txtMs, @NonNull TextView txtRu,
      @NonNull TextView txtTurk) {
    this.rootView = rootView;
    this.txtArabic = txtArabic;
    this.txtEnglish = txtEnglish;
    this.txtFaris = txtFaris;
    this.txtFrench = txtFrench;
    this.txtInd = txtInd;
    this.txtMs = txtMs;
    this.txtRu = txtRu;
    this.txtTurk = txtTurk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HadithPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HadithPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; adding happens below, and only on request.
    View root = inflater.inflate(R.layout.hadith_popup_layout, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HadithPopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups in order. Whichever fails first leaves its id in id when control jumps past
    // the block.
    missingId: {
      id = R.id.txt_arabic;
      TextView txtArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txt_english;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txt_faris;
      TextView txtFaris = ViewBindings.findChildViewById(rootView, id);
      if (txtFaris == null) {
        break missingId;
      }

      id = R.id.txt_french;
      TextView txtFrench = ViewBindings.findChildViewById(rootView, id);
      if (txtFrench == null) {
        break missingId;
      }

      id = R.id.txt_ind;
      TextView txtInd = ViewBindings.findChildViewById(rootView, id);
      if (txtInd == null) {
        break missingId;
      }

      id = R.id.txt_ms;
      TextView txtMs = ViewBindings.findChildViewById(rootView, id);
      if (txtMs == null) {
        break missingId;
      }

      id = R.id.txt_ru;
      TextView txtRu = ViewBindings.findChildViewById(rootView, id);
      if (txtRu == null) {
        break missingId;
      }

      id = R.id.txt_turk;
      TextView txtTurk = ViewBindings.findChildViewById(rootView, id);
      if (txtTurk == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the view is of some other type, whether it
      // was inflated here or passed in.
      return new HadithPopupLayoutBinding((CardView) rootView, txtArabic, txtEnglish, txtFaris,
          txtFrench, txtInd, txtMs, txtRu, txtTurk);
    }
    // For example, when both txt_ru and txt_turk are absent, the break happens at txt_ru, so only
    // its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
