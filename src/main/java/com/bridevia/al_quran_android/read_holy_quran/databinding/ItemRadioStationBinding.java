/*
 * Exposes the five views of the item_radio_station layout as typed final fields over a
 * ConstraintLayout root: favorite button, station icon, equalizer animation, station name and
 * bottom separator. inflate creates the tree from the layout and passes it to bind. bind finds the
 * children one by one in declaration order and builds the binding only once all five are found. A
 * missing child makes bind throw a NullPointerException whose message carries that child's
 * resource name, so callers never get a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ItemRadioStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView imgRadioIcon;

  /**
   * The view with ID lottie_equalizer must be a LottieAnimationView, or assigning the lookup
   * result in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieEqualizer;

  @NonNull
  public final TextView tvRadioStationName;

  @NonNull
  public final View viewBottomSeparator;

  private ItemRadioStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFavorite, @NonNull ImageView imgRadioIcon,
      @NonNull LottieAnimationView lottieEqualizer, @NonNull TextView tvRadioStationName,
      @NonNull View viewBottomSeparator) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.imgRadioIcon = imgRadioIcon;
    this.lottieEqualizer = lottieEqualizer;
    this.tvRadioStationName = tvRadioStationName;
    this.viewBottomSeparator = viewBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent right after inflation, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.item_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching. For example, if only view_bottom_separator is absent,
    // the first four lookups succeed, id ends as R.id.view_bottom_separator, and the exception
    // names it.
    missingId: {
      id = R.id.btn_favorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.img_radio_icon;
      ImageView imgRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioIcon == null) {
        break missingId;
      }

      id = R.id.lottie_equalizer;
      LottieAnimationView lottieEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (lottieEqualizer == null) {
        break missingId;
      }

      id = R.id.tv_radio_station_name;
      TextView tvRadioStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationName == null) {
        break missingId;
      }

      id = R.id.view_bottom_separator;
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      return new ItemRadioStationBinding((ConstraintLayout) rootView, btnFavorite, imgRadioIcon,
          lottieEqualizer, tvRadioStationName, viewBottomSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
