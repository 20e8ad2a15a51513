/*
 * Maps the activity_individual_chapter layout, whose root is a ConstraintLayout, to a frame, a
 * ListView and a top layout. bind looks up the three children in order and throws a
 * NullPointerException naming the first one missing, so a returned instance has no null field.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityIndividualChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final ListView singleChapterList;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityIndividualChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull ListView singleChapterList,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.singleChapterList = singleChapterList;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_individual_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      // The id single_chapter_list maps to the field singleChapterList; renaming the id in the
      // layout changes this constant.
      id = R.id.single_chapter_list;
      ListView singleChapterList = ViewBindings.findChildViewById(rootView, id);
      if (singleChapterList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException even when all three children exist.
      return new ActivityIndividualChapterBinding((ConstraintLayout) rootView, adHolderB,
          singleChapterList, topLayout);
    }
    // For example, if only the list is missing, the message ends with a name of the form
    // package:id/single_chapter_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
