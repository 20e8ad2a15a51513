/*
 * Gives typed access to the index_sura_row layout: a CardView root holding metadata, page number
 * and sura number texts, a row icon, a title and a TagsViewGroup. inflate creates the view tree
 * and passes it to bind, which looks up the six child views by ID in a fixed order and throws with
 * the name of the first missing ID. The root is exposed twice, through getRoot and through the
 * public rootView field, and both refer to the same CardView.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.TagsViewGroup;

public final class IndexSuraRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final TextView metadata;

  @NonNull
  public final TextView pageNumber;

  /**
   * Set from the same root view as rootView_, so it is the root card itself and not a child looked
   * up by ID.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView suraNumber;

  @NonNull
  public final TagsViewGroup tags;

  @NonNull
  public final TextView title;

  private IndexSuraRowBinding(@NonNull CardView rootView_, @NonNull TextView metadata,
      @NonNull TextView pageNumber, @NonNull CardView rootView, @NonNull ImageView rowIcon,
      @NonNull TextView suraNumber, @NonNull TagsViewGroup tags, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.metadata = metadata;
    this.pageNumber = pageNumber;
    this.rootView = rootView;
    this.rowIcon = rowIcon;
    this.suraNumber = suraNumber;
    this.tags = tags;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static IndexSuraRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexSuraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.index_sura_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexSuraRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.metadata;
      TextView metadata = ViewBindings.findChildViewById(rootView, id);
      if (metadata == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      // The root entry needs no lookup, so the cast is done here. It fails with ClassCastException
      // if the given root is not a CardView, before the remaining children are checked.
      CardView rootView_ = (CardView) rootView;

      id = R.id.rowIcon;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.suraNumber;
      TextView suraNumber = ViewBindings.findChildViewById(rootView, id);
      if (suraNumber == null) {
        break missingId;
      }

      id = R.id.tags;
      TagsViewGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both CardView arguments are the same object, one cast here and one cast earlier, filling
      // rootView_ and rootView in turn.
      return new IndexSuraRowBinding((CardView) rootView, metadata, pageNumber, rootView_, rowIcon,
          suraNumber, tags, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
