/*
 * Binds content_main2, whose root is a SwipeRefreshLayout holding an ad container, a dimming view,
 * an events button, text views for the Gregorian and Islamic month, a grid, two spinners, layout
 * helpers and an included header. bind looks up fourteen children in a fixed order and reuses the
 * root as swipeLayout. It wraps the included header in its own HeaderLayoutBinding, so callers
 * reach the header's views through topLayout. inflate is the usual entry, and bind alone serves
 * views inflated elsewhere.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ContentMain2Binding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  /**
   * Typed as plain View, so a view of any class under background_dimmer passes the lookup.
   */
  @NonNull
  public final View backgroundDimmer;

  @NonNull
  public final Button btnEvents;

  @NonNull
  public final TextView gregorianMonth;

  @NonNull
  public final GridView gridview;

  /**
   * A Guideline draws nothing, yet it is looked up like any other child, so removing it from the
   * layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgview5;

  @NonNull
  public final ImageView imgview6;

  @NonNull
  public final TextView islamicMonth;

  @NonNull
  public final LinearLayout lin11;

  @NonNull
  public final RelativeLayout mrel20;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A nested binding, not a view: it is built from the view found under top_layout, and its own
   * fields give access to the header's children.
   */
  @NonNull
  public final HeaderLayoutBinding topLayout;

  private ContentMain2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull View backgroundDimmer, @NonNull Button btnEvents,
      @NonNull TextView gregorianMonth, @NonNull GridView gridview, @NonNull Guideline guideline,
      @NonNull ImageView imgview5, @NonNull ImageView imgview6, @NonNull TextView islamicMonth,
      @NonNull LinearLayout lin11, @NonNull RelativeLayout mrel20, @NonNull Spinner spinner,
      @NonNull Spinner spinner2, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull HeaderLayoutBinding topLayout) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.backgroundDimmer = backgroundDimmer;
    this.btnEvents = btnEvents;
    this.gregorianMonth = gregorianMonth;
    this.gridview = gridview;
    this.guideline = guideline;
    this.imgview5 = imgview5;
    this.imgview6 = imgview6;
    this.islamicMonth = islamicMonth;
    this.lin11 = lin11;
    this.mrel20 = mrel20;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.swipeLayout = swipeLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out with id set to that view; if only spinner2 is missing, the
    // twelve lookups before it succeed, and the message names spinner2.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.background_dimmer;
      View backgroundDimmer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDimmer == null) {
        break missingId;
      }

      id = R.id.btn_events;
      Button btnEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnEvents == null) {
        break missingId;
      }

      id = R.id.gregorian_month;
      TextView gregorianMonth = ViewBindings.findChildViewById(rootView, id);
      if (gregorianMonth == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgview5;
      ImageView imgview5 = ViewBindings.findChildViewById(rootView, id);
      if (imgview5 == null) {
        break missingId;
      }

      id = R.id.imgview6;
      ImageView imgview6 = ViewBindings.findChildViewById(rootView, id);
      if (imgview6 == null) {
        break missingId;
      }

      id = R.id.islamic_month;
      TextView islamicMonth = ViewBindings.findChildViewById(rootView, id);
      if (islamicMonth == null) {
        break missingId;
      }

      id = R.id.lin11;
      LinearLayout lin11 = ViewBindings.findChildViewById(rootView, id);
      if (lin11 == null) {
        break missingId;
      }

      id = R.id.mrel20;
      RelativeLayout mrel20 = ViewBindings.findChildViewById(rootView, id);
      if (mrel20 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step never breaks out; a root that is
      // not a SwipeRefreshLayout throws ClassCastException.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.top_layout;
      // Kept as a plain View because it is only the input for the nested binding built next.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after top_layout is found; any failure while binding the header's own children
      // comes from HeaderLayoutBinding.bind, not from this block's message.
      HeaderLayoutBinding binding_topLayout = HeaderLayoutBinding.bind(topLayout);

      // The root is cast again for the rootView field, so rootView and swipeLayout end up as the
      // same object.
      return new ContentMain2Binding((SwipeRefreshLayout) rootView, adHolderB, backgroundDimmer,
          btnEvents, gregorianMonth, gridview, guideline, imgview5, imgview6, islamicMonth, lin11,
          mrel20, spinner, spinner2, swipeLayout, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
