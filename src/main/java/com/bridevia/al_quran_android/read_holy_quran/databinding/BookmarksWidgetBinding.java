/*
 * Binds the bookmarks_widget layout: a LinearLayout root with a TextView, a ListView and four
 * ImageButtons. Each inflate overload inflates the layout and hands the root to bind. bind looks
 * up the six children one by one in a fixed order and constructs the binding only when all are
 * present. The first child that is not found stops binding with an exception naming its resource.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class BookmarksWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a separate field beside listViewWidget; nothing in this class links the two views.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView listViewWidget;

  @NonNull
  public final ImageButton searchWidgetBtnJump;

  @NonNull
  public final ImageButton widgetBtnGoToQuran;

  @NonNull
  public final ImageButton widgetBtnSearch;

  @NonNull
  public final ImageButton widgetIconButton;

  private BookmarksWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ListView listViewWidget, @NonNull ImageButton searchWidgetBtnJump,
      @NonNull ImageButton widgetBtnGoToQuran, @NonNull ImageButton widgetBtnSearch,
      @NonNull ImageButton widgetIconButton) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listViewWidget = listViewWidget;
    this.searchWidgetBtnJump = searchWidgetBtnJump;
    this.widgetBtnGoToQuran = widgetBtnGoToQuran;
    this.widgetBtnSearch = widgetBtnSearch;
    this.widgetIconButton = widgetIconButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the widget root and not the parent, which bind
    // relies on. The parent still supplies layout params. When attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmarks_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksWidgetBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a break leaves the labeled block it holds the
    // one that failed. For example, if the first three children exist but
    // R.id.widget_btn_go_to_quran does not, the message names widget_btn_go_to_quran and the last
    // two are never searched.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view_widget;
      ListView listViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (listViewWidget == null) {
        break missingId;
      }

      id = R.id.search_widget_btn_jump;
      ImageButton searchWidgetBtnJump = ViewBindings.findChildViewById(rootView, id);
      if (searchWidgetBtnJump == null) {
        break missingId;
      }

      id = R.id.widget_btn_go_to_quran;
      ImageButton widgetBtnGoToQuran = ViewBindings.findChildViewById(rootView, id);
      if (widgetBtnGoToQuran == null) {
        break missingId;
      }

      id = R.id.widget_btn_search;
      ImageButton widgetBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (widgetBtnSearch == null) {
        break missingId;
      }

      id = R.id.widget_icon_button;
      ImageButton widgetIconButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconButton == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must also be a LinearLayout, or this cast throws
      // ClassCastException.
      return new BookmarksWidgetBinding((LinearLayout) rootView, emptyView, listViewWidget,
          searchWidgetBtnJump, widgetBtnGoToQuran, widgetBtnSearch, widgetIconButton);
    }
    // Reached only through a break, so this is the one place a missing child is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
