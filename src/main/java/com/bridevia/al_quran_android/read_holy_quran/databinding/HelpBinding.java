/*
 * Binds the help tree, whose root is a LinearLayout, to three TextViews: email_us, txtHelp and
 * txtHelpTitle. inflate passes the new tree to bind, which finds each in that order and throws a
 * NullPointerException naming the first absent id.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailUs;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtHelpTitle;

  private HelpBinding(@NonNull LinearLayout rootView, @NonNull TextView emailUs,
      @NonNull TextView txtHelp, @NonNull TextView txtHelpTitle) {
    this.rootView = rootView;
    this.emailUs = emailUs;
    this.txtHelp = txtHelp;
    this.txtHelpTitle = txtHelpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent only for layout params; it is added below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.help, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search and read only after a break.
    missingId: {
      id = R.id.email_us;
      TextView emailUs = ViewBindings.findChildViewById(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.txtHelp;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txtHelpTitle;
      TextView txtHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the root of help is not a LinearLayout.
      return new HelpBinding((LinearLayout) rootView, emailUs, txtHelp, txtHelpTitle);
    }
    // For example, if txtHelp is absent, the message ends in ":id/txtHelp" and txtHelpTitle is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
