/*
 * Binds an index_header_row tree: a RelativeLayout root with two TextViews, pageNumber and title.
 * The juzHeader field is the root itself, so bind looks up only the two children and throws a
 * NullPointerException naming the first one absent.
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

public final class IndexHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout juzHeader;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final TextView title;

  private IndexHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout juzHeader, @NonNull TextView pageNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.juzHeader = juzHeader;
    this.pageNumber = pageNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; attaching happens below, on request.
    View root = inflater.inflate(R.layout.index_header_row, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexHeaderRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout juzHeader = (RelativeLayout) rootView;

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if both pageNumber and title were found.
      return new IndexHeaderRowBinding((RelativeLayout) rootView, juzHeader, pageNumber, title);
    }
    // For example, if title is missing, id still holds R.id.title and the message ends in
    // ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
