/*
 * Binds the quran_header_layout resource to typed fields. inflate builds the view tree from the
 * layout, then bind looks up each required child by id and passes them all to the private
 * constructor. The root ConstraintLayout is also used as mainHeader, so only the other eight views
 * are searched for. Lookups run in a fixed order and stop at the first missing view, which is
 * reported by resource name in a NullPointerException. Once a binding is built, every field is
 * final and non-null.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class QuranHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind reuses the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final LinearLayoutCompat menuBox;

  @NonNull
  public final TextView noAds;

  @NonNull
  public final ImageView read;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final SwitchCompat switchAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topArrow;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private QuranHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainHeader, @NonNull LinearLayoutCompat menuBox,
      @NonNull TextView noAds, @NonNull ImageView read, @NonNull SearchView search,
      @NonNull ImageView settings, @NonNull SwitchCompat switchAds, @NonNull TextView title,
      @NonNull ImageView topArrow) {
    this.rootView = rootView;
    this.mainHeader = mainHeader;
    this.menuBox = menuBox;
    this.noAds = noAds;
    this.read = read;
    this.search = search;
    this.settings = settings;
    this.switchAds = switchAds;
    this.title = title;
    this.topArrow = topArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root rather than
    // the parent. A given parent still supplies the layout params, and addView attaches the root
    // by hand. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.quran_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each failed lookup leaves id holding the view it was searching for, so breaking out of this
    // block lets the code after it name exactly that view.
    missingId: {
      // A layout root of any other type makes this cast throw ClassCastException before any lookup
      // runs.
      ConstraintLayout mainHeader = (ConstraintLayout) rootView;

      // The order of the lookups decides which id is reported when several views are missing:
      // menu_box is reported before no_ads, and so on down the list.
      id = R.id.menu_box;
      LinearLayoutCompat menuBox = ViewBindings.findChildViewById(rootView, id);
      if (menuBox == null) {
        break missingId;
      }

      id = R.id.no_ads;
      TextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.read;
      ImageView read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.switch_ads;
      SwitchCompat switchAds = ViewBindings.findChildViewById(rootView, id);
      if (switchAds == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topArrow;
      ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
      if (topArrow == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned views.
      return new QuranHeaderLayoutBinding((ConstraintLayout) rootView, mainHeader, menuBox, noAds,
          read, search, settings, switchAds, title, topArrow);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing menu box
    // gives a message ending in ":id/menu_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
