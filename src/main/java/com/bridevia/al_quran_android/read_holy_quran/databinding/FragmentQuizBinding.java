/*
 * Gives typed access to the fragment_quiz layout: a question text, four radio options, an answer
 * count text and a next button, all under a LinearLayout root. Inflation through either inflate
 * overload ends in bind. bind resolves the seven children in a fixed order and builds the holder
 * only if every one exists. A layout missing any of them makes bind throw NullPointerException
 * naming the first missing ID, so a returned binding never holds a null field.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * rbA to rbD are held as four independent fields; this class adds no grouping or selection logic
   * between them.
   */
  @NonNull
  public final RadioButton rbA;

  @NonNull
  public final RadioButton rbB;

  @NonNull
  public final RadioButton rbC;

  @NonNull
  public final RadioButton rbD;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvQuestion;

  private FragmentQuizBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull RadioButton rbA, @NonNull RadioButton rbB, @NonNull RadioButton rbC, @NonNull RadioButton rbD, @NonNull TextView tvAnswerCount, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rbA = rbA;
    this.rbB = rbB;
    this.rbC = rbC;
    this.rbD = rbD;
    this.tvAnswerCount = tvAnswerCount;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here rather than by LayoutInflater, so parent.addView runs only when
   * it is true, and then parent must be non-null.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_next, rbA, rbB, rbC, rbD, tv_answer_count, tv_question. Example: a layout
   * lacking both rbC and tv_question leaves the block at rbC with id set to R.id.rbC, so only rbC
   * appears in the message.
   */
  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rbA;
      RadioButton rbA = ViewBindings.findChildViewById(rootView, id);
      if (rbA == null) {
        break missingId;
      }

      id = R.id.rbB;
      RadioButton rbB = ViewBindings.findChildViewById(rootView, id);
      if (rbB == null) {
        break missingId;
      }

      id = R.id.rbC;
      RadioButton rbC = ViewBindings.findChildViewById(rootView, id);
      if (rbC == null) {
        break missingId;
      }

      id = R.id.rbD;
      RadioButton rbD = ViewBindings.findChildViewById(rootView, id);
      if (rbD == null) {
        break missingId;
      }

      id = R.id.tv_answer_count;
      TextView tvAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the return type of getRoot; a root of another
      // type throws ClassCastException here.
      return new FragmentQuizBinding((LinearLayout) rootView, btnNext, rbA, rbB, rbC, rbD, tvAnswerCount, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
