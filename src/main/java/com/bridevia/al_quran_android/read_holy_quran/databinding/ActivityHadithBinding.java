/*
 * Maps the activity_hadith layout to typed references: a frame, two radio buttons in a radio
 * group, two linear layouts, a ViewPager and a nested binding for an included slider layout.
 * Either inflate overload builds the tree and then calls bind, which checks each id in order and
 * throws a NullPointerException naming the first one missing. The nested slider layout is bound
 * through its own bind before this holder is built, and layoutAllah and the root are the same
 * view.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ActivityHadithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final RelativeLayout layoutAllah;

  @NonNull
  public final RadioButton menuArabic;

  @NonNull
  public final RadioButton menuEnglish;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Holds a binding object rather than a view, so the slider's child views are reached through its
   * own fields.
   */
  @NonNull
  public final SliderLayoutBinding sliderLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHadithBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull RelativeLayout layoutAllah, @NonNull RadioButton menuArabic,
      @NonNull RadioButton menuEnglish, @NonNull RadioGroup radioGroup,
      @NonNull SliderLayoutBinding sliderLayout, @NonNull LinearLayout tabLayout,
      @NonNull LinearLayout topLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.layoutAllah = layoutAllah;
    this.menuArabic = menuArabic;
    this.menuEnglish = menuEnglish;
    this.radioGroup = radioGroup;
    this.sliderLayout = sliderLayout;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hadith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHadithBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      // layoutAllah is the root view itself, cast without a lookup, so a root that is not a
      // RelativeLayout throws ClassCastException here, before any later id is checked.
      RelativeLayout layoutAllah = (RelativeLayout) rootView;

      id = R.id.menu_arabic;
      RadioButton menuArabic = ViewBindings.findChildViewById(rootView, id);
      if (menuArabic == null) {
        break missingId;
      }

      id = R.id.menu_english;
      RadioButton menuEnglish = ViewBindings.findChildViewById(rootView, id);
      if (menuEnglish == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      // The included view is found as a plain View because it is handed to
      // SliderLayoutBinding.bind rather than stored.
      View sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }
      // Binding runs here, between the radio group and the tab layout, so any failure it raises
      // comes before tab_layout, top_layout and view_pager are checked.
      SliderLayoutBinding binding_sliderLayout = SliderLayoutBinding.bind(sliderLayout);

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // layoutAllah is passed both as the root and as the layoutAllah field, so getRoot() and
      // layoutAllah return the same object.
      return new ActivityHadithBinding(layoutAllah, adHolderB, layoutAllah, menuArabic, menuEnglish,
          radioGroup, binding_sliderLayout, tabLayout, topLayout, viewPager);
    }
    // If view_pager alone is absent, id still holds R.id.view_pager, and the message ends with a
    // name of the form package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
