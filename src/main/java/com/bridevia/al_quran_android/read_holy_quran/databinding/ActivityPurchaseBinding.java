/*
 * Gives typed access to the activity_purchase layout: a ConstraintLayout root with a buy button,
 * month and year radio buttons, a close image and a text view. inflate inflates the layout and
 * hands the root to bind. bind looks up the five children by id in field order and builds the
 * object only when all are present. Callers read the public final fields, and getRoot returns the
 * root view.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RadioButton btnMonth;

  @NonNull
  public final RadioButton btnYear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView16;

  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy, @NonNull RadioButton btnMonth, @NonNull RadioButton btnYear, @NonNull ImageView imgClose, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnMonth = btnMonth;
    this.btnYear = btnYear;
    this.imgClose = imgClose;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. With attachToParent true the next lines add it to parent;
    // with false, the caller is left to place it.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to that lookup's id. The five lookups run in the order btn_buy, btn_month,
    // btn_year, img_close, textView16.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_month;
      RadioButton btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_year;
      RadioButton btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is then cast to
      // ConstraintLayout.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, btnBuy, btnMonth, btnYear, imgClose, textView16);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
