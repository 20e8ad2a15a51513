/*
 * Binds a native ad layout whose ConstraintLayout root contains a NativeAdView, a MediaView, an
 * app image, text views and a button area. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves ten descendant views in a fixed order and exposes the root twice, as
 * getRoot and as rootNative. It builds the binding only when every lookup succeeds and otherwise
 * throws naming the first missing ID. The binding only holds references to the views; it does not
 * load or populate any ad content itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class NativeAdBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRootView;

  /**
   * Declared as a plain View, so whatever view class the layout uses for button_ad can be bound
   * without a cast failure.
   */
  @NonNull
  public final View buttonAd;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final MediaView mediaContent;

  /**
   * This NativeAdView is a descendant found by ID, not the root of this layout; the root is the
   * ConstraintLayout in rootView.
   */
  @NonNull
  public final NativeAdView rootAdView;

  /**
   * This is the same object as rootView, assigned by casting the root in bind rather than by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootNative;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView11;

  private NativeAdBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adRootView, @NonNull View buttonAd, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull ImageView imageApp, @NonNull MediaView mediaContent,
      @NonNull NativeAdView rootAdView, @NonNull ConstraintLayout rootNative,
      @NonNull TextView textDescription, @NonNull TextView textHeader,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.adRootView = adRootView;
    this.buttonAd = buttonAd;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.imageApp = imageApp;
    this.mediaContent = mediaContent;
    this.rootAdView = rootAdView;
    this.rootNative = rootNative;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures the returned view is the ConstraintLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.native_ad_big, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would throw here, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The lookups search the root's children and their subtrees, never the root itself. That is
    // why every entry here is a descendant ID and the root is handled separately.
    missingId: {
      id = R.id.ad_root_view;
      ConstraintLayout adRootView = ViewBindings.findChildViewById(rootView, id);
      if (adRootView == null) {
        break missingId;
      }

      id = R.id.button_ad;
      View buttonAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAd == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      // The media view must exist as a descendant, like every other entry; if it is missing, the
      // lookup stops here and the error names media_content.
      id = R.id.media_content;
      MediaView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.root_ad_view;
      NativeAdView rootAdView = ViewBindings.findChildViewById(rootView, id);
      if (rootAdView == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is taken by a direct cast. The cast
      // throws ClassCastException if the top element is not a ConstraintLayout.
      ConstraintLayout rootNative = (ConstraintLayout) rootView;

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor below.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new NativeAdBigBinding((ConstraintLayout) rootView, adRootView, buttonAd, buttonText,
          cardView, imageApp, mediaContent, rootAdView, rootNative, textDescription, textHeader,
          textView11);
    }
    // id holds the ID whose lookup returned null, because each step assigns id before searching
    // and breaks right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
