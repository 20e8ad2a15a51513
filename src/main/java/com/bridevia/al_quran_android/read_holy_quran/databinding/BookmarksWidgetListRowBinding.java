/*
 * Binds one bookmarks_widget_list_row: a RelativeLayout root with two TextViews and an ImageView.
 * widgetItem is that same root under a second name. bind looks up the three children by id in
 * order and assigns widgetItem without any lookup.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class BookmarksWidgetListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView suraMetaData;

  @NonNull
  public final TextView suraTitle;

  @NonNull
  public final ImageView widgetFavoriteIcon;

  /**
   * The same object that getRoot returns, as bind assigns it from the root itself.
   */
  @NonNull
  public final RelativeLayout widgetItem;

  private BookmarksWidgetListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView suraMetaData, @NonNull TextView suraTitle,
      @NonNull ImageView widgetFavoriteIcon, @NonNull RelativeLayout widgetItem) {
    this.rootView = rootView;
    this.suraMetaData = suraMetaData;
    this.suraTitle = suraTitle;
    this.widgetFavoriteIcon = widgetFavoriteIcon;
    this.widgetItem = widgetItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksWidgetListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksWidgetListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with the parent's layout params but not attached, so the returned view
    // is the row root; addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bookmarks_widget_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksWidgetListRowBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the shared error path can name it. For example, a row
    // lacking R.id.sura_title reports that name after sura_meta_data was found.
    int id;
    missingId: {
      id = R.id.sura_meta_data;
      TextView suraMetaData = ViewBindings.findChildViewById(rootView, id);
      if (suraMetaData == null) {
        break missingId;
      }

      id = R.id.sura_title;
      TextView suraTitle = ViewBindings.findChildViewById(rootView, id);
      if (suraTitle == null) {
        break missingId;
      }

      id = R.id.widget_favorite_icon;
      ImageView widgetFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetFavoriteIcon == null) {
        break missingId;
      }

      // No id lookup is needed, because widgetItem is the root itself, so this step cannot break
      // out. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout widgetItem = (RelativeLayout) rootView;

      return new BookmarksWidgetListRowBinding((RelativeLayout) rootView, suraMetaData, suraTitle,
          widgetFavoriteIcon, widgetItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
