/*
 * Binds the header_layout tree: a ConstraintLayout root with ImageViews, a SwitchCompat and
 * TextViews. It can be inflated on its own, or bound through bind to a header view already in
 * place, as FragmentWebBinding.bind does for top_layout. bind checks nine child ids in a fixed
 * order and throws a NullPointerException naming the first one missing. The tenth field,
 * mainHeader, is the root itself and is not searched for.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chLang;

  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView noAdIcon;

  @NonNull
  public final TextView noAds;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final SwitchCompat switchAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topArrow;

  @NonNull
  public final TextView tvCounter;

  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chLang,
      @NonNull ConstraintLayout mainHeader, @NonNull ImageView menu, @NonNull ImageView noAdIcon,
      @NonNull TextView noAds, @NonNull ImageView settings, @NonNull SwitchCompat switchAds,
      @NonNull TextView title, @NonNull ImageView topArrow, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.chLang = chLang;
    this.mainHeader = mainHeader;
    this.menu = menu;
    this.noAdIcon = noAdIcon;
    this.noAds = noAds;
    this.settings = settings;
    this.switchAds = switchAds;
    this.title = title;
    this.topArrow = topArrow;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; attaching is done below, on request.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the view being searched for, so the error after the block can name it.
    missingId: {
      id = R.id.chLang;
      ImageView chLang = ViewBindings.findChildViewById(rootView, id);
      if (chLang == null) {
        break missingId;
      }

      // Assigned before menu is looked up. If the root is another type, the cast throws
      // ClassCastException, not the NullPointerException below.
      ConstraintLayout mainHeader = (ConstraintLayout) rootView;

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.noAdIcon;
      ImageView noAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (noAdIcon == null) {
        break missingId;
      }

      id = R.id.no_ads;
      TextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.switch_ads;
      // The generic return is cast to SwitchCompat at this assignment, so a view with this id of
      // another class fails here with ClassCastException.
      SwitchCompat switchAds = ViewBindings.findChildViewById(rootView, id);
      if (switchAds == null) {
        break missingId;
      }

      id = R.id.title;
      // index_header_row also uses the id title, but this lookup searches only under this
      // rootView.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topArrow;
      ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
      if (topArrow == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((ConstraintLayout) rootView, chLang, mainHeader, menu,
          noAdIcon, noAds, settings, switchAds, title, topArrow, tvCounter);
    }
    // For example, if only tv_counter is missing, the eight earlier lookups succeed and the
    // message ends in ":id/tv_counter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
