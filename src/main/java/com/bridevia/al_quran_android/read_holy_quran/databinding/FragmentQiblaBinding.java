/*
 * Gives typed access to the views of the fragment_qibla layout, so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also pass an existing
 * root straight to bind. bind looks up each of the eight required children once, in a fixed order.
 * It builds the immutable holder only when all of them are found; otherwise it throws, naming the
 * first ID it could not find.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQiblaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView compassRv;

  @NonNull
  public final ImageView infoBt;

  @NonNull
  public final ImageView locationCompass;

  /**
   * Looked up under R.id.Qibla_Distance, so the field name and the layout ID differ in form.
   */
  @NonNull
  public final TextView QiblaDistance;

  @NonNull
  public final ImageView rvCircle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 vp;

  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView compassRv, @NonNull ImageView infoBt, @NonNull ImageView locationCompass, @NonNull TextView QiblaDistance, @NonNull ImageView rvCircle, @NonNull TabLayout tabLayout, @NonNull TextView tvLocation, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.compassRv = compassRv;
    this.infoBt = infoBt;
    this.locationCompass = locationCompass;
    this.QiblaDistance = QiblaDistance;
    this.rvCircle = rvCircle;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand afterwards, so bind always
   * receives the layout's own root rather than the parent. When attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a break leaves the labeled block, id
   * still names the view that was not found. Example: if compassRv is present but infoBt is
   * absent, the block exits with id equal to R.id.infoBt, and the exception message ends with the
   * resource name for infoBt.
   */
  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.compassRv;
      RecyclerView compassRv = ViewBindings.findChildViewById(rootView, id);
      if (compassRv == null) {
        break missingId;
      }

      id = R.id.infoBt;
      ImageView infoBt = ViewBindings.findChildViewById(rootView, id);
      if (infoBt == null) {
        break missingId;
      }

      id = R.id.locationCompass;
      ImageView locationCompass = ViewBindings.findChildViewById(rootView, id);
      if (locationCompass == null) {
        break missingId;
      }

      id = R.id.Qibla_Distance;
      TextView QiblaDistance = ViewBindings.findChildViewById(rootView, id);
      if (QiblaDistance == null) {
        break missingId;
      }

      id = R.id.rv_circle;
      ImageView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentQiblaBinding((ConstraintLayout) rootView, compassRv, infoBt, locationCompass, QiblaDistance, rvCircle, tabLayout, tvLocation, vp);
    }
    // Reached only through a break; getResourceName turns the integer ID into package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
