/*
 * Gives typed access to the fragment_pre_quiz layout: a LinearLayout root with three LinearLayouts
 * named as beginner, middle and expert buttons, plus three matching text views: tv_begin_question,
 * tv_middle_question and tv_expert_question. inflate inflates the layout without attaching and
 * passes the root to bind. bind looks up all six children by id and builds the object only when
 * every one is found; otherwise it throws a NullPointerException naming the first absent view.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentPreQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBeginner;

  @NonNull
  public final LinearLayout btnExpert;

  @NonNull
  public final LinearLayout btnMiddle;

  @NonNull
  public final TextView tvBeginQuestion;

  @NonNull
  public final TextView tvExpertQuestion;

  @NonNull
  public final TextView tvMiddleQuestion;

  private FragmentPreQuizBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBeginner, @NonNull LinearLayout btnExpert, @NonNull LinearLayout btnMiddle, @NonNull TextView tvBeginQuestion, @NonNull TextView tvExpertQuestion, @NonNull TextView tvMiddleQuestion) {
    this.rootView = rootView;
    this.btnBeginner = btnBeginner;
    this.btnExpert = btnExpert;
    this.btnMiddle = btnMiddle;
    this.tvBeginQuestion = tvBeginQuestion;
    this.tvExpertQuestion = tvExpertQuestion;
    this.tvMiddleQuestion = tvMiddleQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The next lines add the root to parent when
    // attachToParent is true; otherwise it stays detached for the caller.
    View root = inflater.inflate(R.layout.fragment_pre_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run btn_beginner, btn_expert, btn_middle, then the three text views in the same
      // order. For example, if btn_expert and tv_begin_question were both absent, the exception
      // would name btn_expert, because the break after the first null skips the rest.
      id = R.id.btn_beginner;
      LinearLayout btnBeginner = ViewBindings.findChildViewById(rootView, id);
      if (btnBeginner == null) {
        break missingId;
      }

      id = R.id.btn_expert;
      LinearLayout btnExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnExpert == null) {
        break missingId;
      }

      id = R.id.btn_middle;
      LinearLayout btnMiddle = ViewBindings.findChildViewById(rootView, id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = R.id.tv_begin_question;
      TextView tvBeginQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginQuestion == null) {
        break missingId;
      }

      id = R.id.tv_expert_question;
      TextView tvExpertQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertQuestion == null) {
        break missingId;
      }

      id = R.id.tv_middle_question;
      TextView tvMiddleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleQuestion == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is cast to LinearLayout, so the
      // layout must have that root type.
      return new FragmentPreQuizBinding((LinearLayout) rootView, btnBeginner, btnExpert, btnMiddle, tvBeginQuestion, tvExpertQuestion, tvMiddleQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
