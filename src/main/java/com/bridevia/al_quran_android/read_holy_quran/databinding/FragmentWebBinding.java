/*
 * Binds the fragment_web tree: a ConstraintLayout root holding a WebView, a RadioGroup with two
 * RadioButtons, two LinearLayouts and a header. Every inflate path ends in bind, which finds each
 * required view by id in a fixed order and throws on the first one that is absent. The header is
 * not kept as a plain View. It is handed to HeaderLayoutBinding.bind, so this binding holds a
 * second binding, and that header's own required views are checked as part of the same bind call.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout img;

  @NonNull
  public final RadioButton menuHalal;

  @NonNull
  public final RadioButton menuMosque;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * A nested binding over the header rather than a View. Its getRoot() is the view found under
   * top_layout.
   */
  @NonNull
  public final HeaderLayoutBinding topLayout;

  @NonNull
  public final WebView webView;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout img,
      @NonNull RadioButton menuHalal, @NonNull RadioButton menuMosque,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout tabLayout,
      @NonNull HeaderLayoutBinding topLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.img = img;
    this.menuHalal = menuHalal;
    this.menuMosque = menuMosque;
    this.radioGroup = radioGroup;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; attaching happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a break jumps past this block, it still holds the
    // id that was not found, for the message below.
    missingId: {
      id = R.id.img;
      LinearLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.menu_halal;
      RadioButton menuHalal = ViewBindings.findChildViewById(rootView, id);
      if (menuHalal == null) {
        break missingId;
      }

      id = R.id.menu_mosque;
      RadioButton menuMosque = ViewBindings.findChildViewById(rootView, id);
      if (menuMosque == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because it is only passed on to HeaderLayoutBinding.bind.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Throws its own NullPointerException, naming a header child such as switch_ads, if the
      // header lacks one of its required views. It also needs the header root to be a
      // ConstraintLayout. web_view is checked only after the header passes.
      HeaderLayoutBinding binding_topLayout = HeaderLayoutBinding.bind(topLayout);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of fragment_web is not a
      // ConstraintLayout.
      return new FragmentWebBinding((ConstraintLayout) rootView, img, menuHalal, menuMosque,
          radioGroup, tabLayout, binding_topLayout, webView);
    }
    // For example, if only web_view is missing, id still holds R.id.web_view and the message ends
    // with ":id/web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
