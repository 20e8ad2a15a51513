/*
 * Maps the activity_instruction layout to a frame, a top layout and a text view under a
 * RelativeLayout root. Inflating calls bind, which finds the three children in order and fails
 * with a NullPointerException naming the first missing id.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvInstruction;

  private ActivityInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull LinearLayout topLayout,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.topLayout = topLayout;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The id tv_instruction is bound to the field tvInstruction.
      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the lookups.
      return new ActivityInstructionBinding((RelativeLayout) rootView, adHolderB, topLayout,
          tvInstruction);
    }
    // If only tv_instruction is missing, the message ends with a name of the form
    // package:id/tv_instruction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
