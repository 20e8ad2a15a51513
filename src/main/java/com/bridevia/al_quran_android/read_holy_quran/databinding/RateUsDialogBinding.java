/*
 * Binds the rating dialog layout R.layout.rate_us_dialog to seven children under a
 * ConstraintLayout root: the TextViews btnCancel and btnOk, a ScaleRatingBar, two RelativeLayouts
 * and two more TextViews. inflate builds the layout and passes the root to bind. bind looks up
 * every child by id in a fixed order and either returns a complete binding or throws, naming the
 * first missing id.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.willy.ratingbar.ScaleRatingBar;

/** ViewBinding class for {@code rate_us_dialog.xml}. */
public final class RateUsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /** The {@code TextView} of {@code rate_us_dialog.xml}. */
  @NonNull public final TextView btnCancel;

  /** The {@code TextView} of {@code rate_us_dialog.xml}. */
  @NonNull public final TextView btnOk;

  /** The {@code ScaleRatingBar} of {@code rate_us_dialog.xml}. */
  @NonNull public final ScaleRatingBar ratingBar;

  /** The {@code RelativeLayout} of {@code rate_us_dialog.xml}. */
  @NonNull public final RelativeLayout relativeLayout;

  /** The {@code RelativeLayout} of {@code rate_us_dialog.xml}. */
  @NonNull public final RelativeLayout relativeLayout2;

  /** The {@code TextView} of {@code rate_us_dialog.xml}. */
  @NonNull public final TextView textView;

  /** The {@code TextView} of {@code rate_us_dialog.xml}. */
  @NonNull public final TextView textView17;

  /**
   * Private; bind is the only caller, so every field is non-null once constructed. Several
   * parameters share the TextView or RelativeLayout type, so their order must match the call in
   * bind.
   */
  private RateUsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull ScaleRatingBar ratingBar,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ratingBar = ratingBar;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.textView = textView;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters to the root. The root is attached below
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break leaves id set to the failed lookup. The order btn_cancel, btn_ok, rating_bar,
    // relativeLayout, relativeLayout2, textView, textView17 decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The view under rating_bar must be a ScaleRatingBar or a subclass; otherwise this
      // assignment fails with a ClassCastException rather than reaching the missing-view path.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new RateUsDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk, ratingBar,
          relativeLayout, relativeLayout2, textView, textView17);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
