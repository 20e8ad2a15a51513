/*
 * Binds the country list-item layout, whose root is a RelativeLayout holding one TextView. Both
 * inflate overloads inflate the layout and pass the root to bind, and callers that already hold an
 * inflated view can call bind directly. bind looks up the child by ID and returns a binding
 * holding the root and the TextView, or throws and names the ID it could not find.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ListviewItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView country;

  private ListviewItemCountryBinding(@NonNull RelativeLayout rootView, @NonNull TextView country) {
    this.rootView = rootView;
    this.country = country;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout parameters. It also makes inflate
    // return the layout's own root rather than the parent, which is what bind needs. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.listview_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemCountryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // If the lookup fails, the break skips the return, and id still holds R.id.country for the
    // error message.
    missingId: {
      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a RelativeLayout.
      return new ListviewItemCountryBinding((RelativeLayout) rootView, country);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
