/*
 * Wraps the inflated settings layout and keeps a typed reference to each of its named child views,
 * so callers can reach them without repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. Bind finds every required view by id and
 * passes them all to the private constructor. If any lookup returns null, bind stops there and
 * throws a NullPointerException naming the first missing id, so a binding object exists only once
 * every field is filled. All fields are final and point into the one view tree returned by
 * getRoot().
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. Bind fills this and the public rootView field from
   * the same cast root, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Only bottomLine5, 7 and 9 are bound. Like the other fields declared as View, they offer only
   * View methods unless the caller casts them.
   */
  @NonNull
  public final View bottomLine5;

  @NonNull
  public final View bottomLine7;

  @NonNull
  public final View bottomLine9;

  @NonNull
  public final TextView general;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout locationBox;

  /**
   * Same object as rootView_, exposed publicly. It is not looked up by id; it is taken from the
   * root passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout settingsHead;

  /**
   * Thirteen numbered rows share one scheme: settingsItemN, settingsTitleN and settingsValueN for
   * N from 1 to 13. Bind finds each under its own id.
   */
  @NonNull
  public final View settingsItem1;

  @NonNull
  public final View settingsItem10;

  @NonNull
  public final View settingsItem11;

  @NonNull
  public final View settingsItem12;

  @NonNull
  public final View settingsItem13;

  @NonNull
  public final View settingsItem2;

  @NonNull
  public final View settingsItem3;

  @NonNull
  public final View settingsItem4;

  @NonNull
  public final View settingsItem5;

  @NonNull
  public final View settingsItem6;

  @NonNull
  public final View settingsItem7;

  @NonNull
  public final View settingsItem8;

  @NonNull
  public final View settingsItem9;

  @NonNull
  public final TextView settingsTitle1;

  @NonNull
  public final TextView settingsTitle10;

  @NonNull
  public final TextView settingsTitle11;

  @NonNull
  public final TextView settingsTitle12;

  @NonNull
  public final TextView settingsTitle13;

  @NonNull
  public final TextView settingsTitle2;

  @NonNull
  public final TextView settingsTitle3;

  @NonNull
  public final TextView settingsTitle4;

  @NonNull
  public final TextView settingsTitle5;

  @NonNull
  public final TextView settingsTitle6;

  @NonNull
  public final TextView settingsTitle7;

  @NonNull
  public final TextView settingsTitle8;

  @NonNull
  public final TextView settingsTitle9;

  @NonNull
  public final TextView settingsValue1;

  @NonNull
  public final TextView settingsValue10;

  @NonNull
  public final TextView settingsValue11;

  @NonNull
  public final TextView settingsValue12;

  @NonNull
  public final TextView settingsValue13;

  @NonNull
  public final TextView settingsValue2;

  @NonNull
  public final TextView settingsValue3;

  @NonNull
  public final TextView settingsValue4;

  @NonNull
  public final TextView settingsValue5;

  @NonNull
  public final TextView settingsValue6;

  @NonNull
  public final TextView settingsValue7;

  @NonNull
  public final TextView settingsValue8;

  @NonNull
  public final TextView settingsValue9;

  /**
   * Both switches are SwitchMaterial widgets, found under the ids switch_automatic and
   * switch_fajr.
   */
  @NonNull
  public final SwitchMaterial switchAutomatic;

  @NonNull
  public final SwitchMaterial switchFajr;

  @NonNull
  public final ConstraintLayout topBox;

  /**
   * Parameters are sorted by name as text, so settingsItem10 comes before settingsItem2. The
   * constructor call at the end of bind passes its arguments in exactly this order. Because many
   * parameters share a type, swapping two would still compile but would wire a field to the wrong
   * view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine5,
      @NonNull View bottomLine7, @NonNull View bottomLine9, @NonNull TextView general,
      @NonNull TextView location, @NonNull ConstraintLayout locationBox,
      @NonNull ConstraintLayout rootView1, @NonNull ScrollView scrollView,
      @NonNull LinearLayout settingsHead, @NonNull View settingsItem1, @NonNull View settingsItem10,
      @NonNull View settingsItem11, @NonNull View settingsItem12, @NonNull View settingsItem13,
      @NonNull View settingsItem2, @NonNull View settingsItem3, @NonNull View settingsItem4,
      @NonNull View settingsItem5, @NonNull View settingsItem6, @NonNull View settingsItem7,
      @NonNull View settingsItem8, @NonNull View settingsItem9, @NonNull TextView settingsTitle1,
      @NonNull TextView settingsTitle10, @NonNull TextView settingsTitle11,
      @NonNull TextView settingsTitle12, @NonNull TextView settingsTitle13,
      @NonNull TextView settingsTitle2, @NonNull TextView settingsTitle3,
      @NonNull TextView settingsTitle4, @NonNull TextView settingsTitle5,
      @NonNull TextView settingsTitle6, @NonNull TextView settingsTitle7,
      @NonNull TextView settingsTitle8, @NonNull TextView settingsTitle9,
      @NonNull TextView settingsValue1, @NonNull TextView settingsValue10,
      @NonNull TextView settingsValue11, @NonNull TextView settingsValue12,
      @NonNull TextView settingsValue13, @NonNull TextView settingsValue2,
      @NonNull TextView settingsValue3, @NonNull TextView settingsValue4,
      @NonNull TextView settingsValue5, @NonNull TextView settingsValue6,
      @NonNull TextView settingsValue7, @NonNull TextView settingsValue8,
      @NonNull TextView settingsValue9, @NonNull SwitchMaterial switchAutomatic,
      @NonNull SwitchMaterial switchFajr, @NonNull ConstraintLayout topBox) {
    this.rootView_ = rootView;
    this.bottomLine5 = bottomLine5;
    this.bottomLine7 = bottomLine7;
    this.bottomLine9 = bottomLine9;
    this.general = general;
    this.location = location;
    this.locationBox = locationBox;
    // rootView1 is the same ConstraintLayout as the first parameter, so this field and rootView_
    // refer to one object.
    this.rootView = rootView1;
    this.scrollView = scrollView;
    this.settingsHead = settingsHead;
    this.settingsItem1 = settingsItem1;
    this.settingsItem10 = settingsItem10;
    this.settingsItem11 = settingsItem11;
    this.settingsItem12 = settingsItem12;
    this.settingsItem13 = settingsItem13;
    this.settingsItem2 = settingsItem2;
    this.settingsItem3 = settingsItem3;
    this.settingsItem4 = settingsItem4;
    this.settingsItem5 = settingsItem5;
    this.settingsItem6 = settingsItem6;
    this.settingsItem7 = settingsItem7;
    this.settingsItem8 = settingsItem8;
    this.settingsItem9 = settingsItem9;
    this.settingsTitle1 = settingsTitle1;
    this.settingsTitle10 = settingsTitle10;
    this.settingsTitle11 = settingsTitle11;
    this.settingsTitle12 = settingsTitle12;
    this.settingsTitle13 = settingsTitle13;
    this.settingsTitle2 = settingsTitle2;
    this.settingsTitle3 = settingsTitle3;
    this.settingsTitle4 = settingsTitle4;
    this.settingsTitle5 = settingsTitle5;
    this.settingsTitle6 = settingsTitle6;
    this.settingsTitle7 = settingsTitle7;
    this.settingsTitle8 = settingsTitle8;
    this.settingsTitle9 = settingsTitle9;
    this.settingsValue1 = settingsValue1;
    this.settingsValue10 = settingsValue10;
    this.settingsValue11 = settingsValue11;
    this.settingsValue12 = settingsValue12;
    this.settingsValue13 = settingsValue13;
    this.settingsValue2 = settingsValue2;
    this.settingsValue3 = settingsValue3;
    this.settingsValue4 = settingsValue4;
    this.settingsValue5 = settingsValue5;
    this.settingsValue6 = settingsValue6;
    this.settingsValue7 = settingsValue7;
    this.settingsValue8 = settingsValue8;
    this.settingsValue9 = settingsValue9;
    this.switchAutomatic = switchAutomatic;
    this.switchFajr = switchFajr;
    this.topBox = topBox;
  }

  /**
   * Returns the same view that was passed to bind. The ConstraintLayout type is certain because
   * bind casts the root before building the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater does not turn
   * the root's layout_ attributes into layout params, so whoever adds the root later must supply
   * them.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build suitable layout params during inflation; attaching is
   * a separate step below. Passing attachToParent as true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root. With true, it would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so if a view is missing, the root may already be inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on its own for an existing view tree inflated from this layout. The root must be a
   * ConstraintLayout. Otherwise the cast inside throws ClassCastException, which does not go
   * through the missing-id path.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming exactly the view that was not found. When every lookup succeeds, control reaches the
    // return and skips the error code below the block.
    missingId: {
      id = R.id.bottomLine5;
      // findChildViewById searches among rootView's children and their descendants. The plain View
      // type accepts any widget found at this id.
      View bottomLine5 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine5 == null) {
        break missingId;
      }

      id = R.id.bottomLine7;
      View bottomLine7 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine7 == null) {
        break missingId;
      }

      id = R.id.bottomLine9;
      View bottomLine9 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine9 == null) {
        break missingId;
      }

      id = R.id.general;
      // The result goes into a TextView variable with no explicit cast. If the view at this id
      // were another type, the assignment would throw ClassCastException instead of taking the
      // null branch.
      TextView general = ViewBindings.findChildViewById(rootView, id);
      if (general == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_box;
      ConstraintLayout locationBox = ViewBindings.findChildViewById(rootView, id);
      if (locationBox == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, so this step needs no null check and
      // does not update id. A root that is not a ConstraintLayout throws here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsHead;
      LinearLayout settingsHead = ViewBindings.findChildViewById(rootView, id);
      if (settingsHead == null) {
        break missingId;
      }

      // Lookups run in name-sorted order. If several views are missing, the error reports the
      // first in this order, for example settingsItem10 before settingsItem2, not the lowest row
      // number.
      id = R.id.settingsItem1;
      View settingsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem1 == null) {
        break missingId;
      }

      id = R.id.settingsItem10;
      View settingsItem10 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem10 == null) {
        break missingId;
      }

      id = R.id.settingsItem11;
      View settingsItem11 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem11 == null) {
        break missingId;
      }

      id = R.id.settingsItem12;
      View settingsItem12 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem12 == null) {
        break missingId;
      }

      id = R.id.settingsItem13;
      View settingsItem13 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem13 == null) {
        break missingId;
      }

      id = R.id.settingsItem2;
      View settingsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem2 == null) {
        break missingId;
      }

      id = R.id.settingsItem3;
      View settingsItem3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem3 == null) {
        break missingId;
      }

      id = R.id.settingsItem4;
      View settingsItem4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem4 == null) {
        break missingId;
      }

      id = R.id.settingsItem5;
      View settingsItem5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem5 == null) {
        break missingId;
      }

      id = R.id.settingsItem6;
      View settingsItem6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem6 == null) {
        break missingId;
      }

      id = R.id.settingsItem7;
      View settingsItem7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem7 == null) {
        break missingId;
      }

      id = R.id.settingsItem8;
      View settingsItem8 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem8 == null) {
        break missingId;
      }

      id = R.id.settingsItem9;
      View settingsItem9 = ViewBindings.findChildViewById(rootView, id);
      if (settingsItem9 == null) {
        break missingId;
      }

      id = R.id.settingsTitle1;
      TextView settingsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle1 == null) {
        break missingId;
      }

      id = R.id.settingsTitle10;
      TextView settingsTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle10 == null) {
        break missingId;
      }

      id = R.id.settingsTitle11;
      TextView settingsTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle11 == null) {
        break missingId;
      }

      id = R.id.settingsTitle12;
      TextView settingsTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle12 == null) {
        break missingId;
      }

      id = R.id.settingsTitle13;
      TextView settingsTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle13 == null) {
        break missingId;
      }

      id = R.id.settingsTitle2;
      TextView settingsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle2 == null) {
        break missingId;
      }

      id = R.id.settingsTitle3;
      TextView settingsTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle3 == null) {
        break missingId;
      }

      id = R.id.settingsTitle4;
      TextView settingsTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle4 == null) {
        break missingId;
      }

      id = R.id.settingsTitle5;
      TextView settingsTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle5 == null) {
        break missingId;
      }

      id = R.id.settingsTitle6;
      TextView settingsTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle6 == null) {
        break missingId;
      }

      id = R.id.settingsTitle7;
      TextView settingsTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle7 == null) {
        break missingId;
      }

      id = R.id.settingsTitle8;
      TextView settingsTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle8 == null) {
        break missingId;
      }

      id = R.id.settingsTitle9;
      TextView settingsTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle9 == null) {
        break missingId;
      }

      id = R.id.settingsValue1;
      TextView settingsValue1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue1 == null) {
        break missingId;
      }

      id = R.id.settingsValue10;
      TextView settingsValue10 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue10 == null) {
        break missingId;
      }

      id = R.id.settingsValue11;
      TextView settingsValue11 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue11 == null) {
        break missingId;
      }

      id = R.id.settingsValue12;
      TextView settingsValue12 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue12 == null) {
        break missingId;
      }

      id = R.id.settingsValue13;
      TextView settingsValue13 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue13 == null) {
        break missingId;
      }

      id = R.id.settingsValue2;
      TextView settingsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue2 == null) {
        break missingId;
      }

      id = R.id.settingsValue3;
      TextView settingsValue3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue3 == null) {
        break missingId;
      }

      id = R.id.settingsValue4;
      TextView settingsValue4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue4 == null) {
        break missingId;
      }

      id = R.id.settingsValue5;
      TextView settingsValue5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue5 == null) {
        break missingId;
      }

      id = R.id.settingsValue6;
      TextView settingsValue6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue6 == null) {
        break missingId;
      }

      id = R.id.settingsValue7;
      TextView settingsValue7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue7 == null) {
        break missingId;
      }

      id = R.id.settingsValue8;
      TextView settingsValue8 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue8 == null) {
        break missingId;
      }

      id = R.id.settingsValue9;
      TextView settingsValue9 = ViewBindings.findChildViewById(rootView, id);
      if (settingsValue9 == null) {
        break missingId;
      }

      // Ids containing underscores map to camelCase locals and fields, for example
      // switch_automatic to switchAutomatic. Renaming an id in the layout means renaming the
      // matching field and parameter as well.
      id = R.id.switch_automatic;
      SwitchMaterial switchAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (switchAutomatic == null) {
        break missingId;
      }

      id = R.id.switch_fajr;
      SwitchMaterial switchFajr = ViewBindings.findChildViewById(rootView, id);
      if (switchFajr == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every view the constructor needs is non-null.
      id = R.id.top_box;
      ConstraintLayout topBox = ViewBindings.findChildViewById(rootView, id);
      if (topBox == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast again for the private
      // root field, which gives the same object as rootView1.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, bottomLine5, bottomLine7,
          bottomLine9, general, location, locationBox, rootView1, scrollView, settingsHead,
          settingsItem1, settingsItem10, settingsItem11, settingsItem12, settingsItem13,
          settingsItem2, settingsItem3, settingsItem4, settingsItem5, settingsItem6, settingsItem7,
          settingsItem8, settingsItem9, settingsTitle1, settingsTitle10, settingsTitle11,
          settingsTitle12, settingsTitle13, settingsTitle2, settingsTitle3, settingsTitle4,
          settingsTitle5, settingsTitle6, settingsTitle7, settingsTitle8, settingsTitle9,
          settingsValue1, settingsValue10, settingsValue11, settingsValue12, settingsValue13,
          settingsValue2, settingsValue3, settingsValue4, settingsValue5, settingsValue6,
          settingsValue7, settingsValue8, settingsValue9, switchAutomatic, switchFajr, topBox);
    }
    // Runs only after a break. getResourceName returns the full package:type/entry form, so a
    // missing settingsTitle5 produces a message ending in ":id/settingsTitle5".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
