/*
 * Holds typed references to the views of the wrong-answer dialog layout: a card holding an
 * animation view, two tappable rows and two text views. A caller gets an instance from inflate,
 * which inflates the layout and passes the root to bind, or calls bind on a view that is already
 * inflated. bind looks up each required child by id and throws with the resource name of the first
 * one missing, so a binding never holds a null field. getRoot returns the card itself, ready to be
 * used as the dialog content.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class WrongAnswerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnShowAnswer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  private WrongAnswerDialogBinding(@NonNull CardView rootView, @NonNull LottieAnimationView animView, @NonNull LinearLayout btnNext, @NonNull LinearLayout btnShowAnswer, @NonNull TextView textView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnNext = btnNext;
    this.btnShowAnswer = btnShowAnswer;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand; with attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.wrong_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongAnswerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view,
    // which the code below turns into a readable resource name.
    missingId: {
      id = R.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_show_answer;
      LinearLayout btnShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAnswer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new WrongAnswerDialogBinding((CardView) rootView, animView, btnNext, btnShowAnswer, textView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
