/*
 * Gives typed access to the dialog_roll_time layout: a LinearLayout root holding a RecyclerView
 * and a saveBt button. inflate inflates the layout and passes it to bind, which finds both
 * children by id before building the object.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class DialogRollTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveBt;

  private DialogRollTimeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull Button saveBt) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.saveBt = saveBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the addView below attaches it when asked, so parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_roll_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // recyclerView is looked up first and saveBt second. The first one not found stops the
      // search and is named in the exception thrown after the block.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveBt;
      Button saveBt = ViewBindings.findChildViewById(rootView, id);
      if (saveBt == null) {
        break missingId;
      }

      return new DialogRollTimeBinding((LinearLayout) rootView, recyclerView, saveBt);
    }
    // Reached only through a break, with id holding the absent view's id. getResourceName turns
    // that id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
