/*
 * Gives typed access to the fragment_daos_text layout: a ConstraintLayout root holding a ViewPager
 * and a child layout with id slider_layout, exposed as a SliderLayoutBinding. inflate inflates the
 * layout and passes it to bind, which finds the children by id and builds the object once both are
 * present.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentDaosTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SliderLayoutBinding sliderLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentDaosTextBinding(@NonNull ConstraintLayout rootView, @NonNull SliderLayoutBinding sliderLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.sliderLayout = sliderLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaosTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaosTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daos_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaosTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.slider_layout;
      // slider_layout is first found as a plain View and then handed to SliderLayoutBinding.bind.
      // The nested layout's own views are therefore bound from that view rather than from the
      // root.
      View sliderLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout_ == null) {
        break missingId;
      }
      // The null check runs before this call, so SliderLayoutBinding.bind is never given a null
      // view.
      SliderLayoutBinding sliderLayout = SliderLayoutBinding.bind(sliderLayout_);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the nested binding and the ViewPager are kept as
      // fields.
      return new FragmentDaosTextBinding((ConstraintLayout) rootView, sliderLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
