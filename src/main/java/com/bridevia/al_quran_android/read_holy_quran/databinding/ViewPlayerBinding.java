/*
 * Binds the view_player layout into a final holder. The layout is a LinearLayout root holding top
 * and bottom player controls, station name and icon views, two progress bars, a volume card with a
 * vertical seek bar, a switch and a text view for the ads setting, and a banner frame. Callers
 * inflate through either inflate overload or give bind an existing root. bind resolves twenty-two
 * children in a fixed order and also exposes the root under a second name, rootItem. If any child
 * is missing, bind throws NullPointerException naming the first missing ID, so a returned binding
 * has no null fields.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.view.VerticalSeekBar;

public final class ViewPlayerBinding implements ViewBinding {
  /**
   * The same object as rootItem; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout container that this class only finds; it places nothing inside it.
   */
  @NonNull
  public final FrameLayout bannerHolder;

  @NonNull
  public final LinearLayout bottomPlayerController;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView btnNextBottom;

  /**
   * Although named as a button, this is a SwitchCompat, so it carries a checked state rather than
   * acting as a plain image button.
   */
  @NonNull
  public final SwitchCompat btnNoAds;

  @NonNull
  public final ImageView btnPlayBottom;

  @NonNull
  public final ImageView btnPreviousBottom;

  @NonNull
  public final ImageView btnTopNext;

  @NonNull
  public final ImageView btnTopPlayPause;

  @NonNull
  public final ImageView btnTopPrevious;

  @NonNull
  public final ImageView btnVolume;

  @NonNull
  public final CardView cardVolume;

  @NonNull
  public final ImageView imgBottomStationIcon;

  @NonNull
  public final ImageView imgRadioIcon;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * A TextView separate from the switch btnNoAds; both must exist for bind to succeed.
   */
  @NonNull
  public final TextView noAds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarTop;

  /**
   * Not looked up by ID: bind assigns the root itself here, so rootItem and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootItem;

  /**
   * Typed as the app's VerticalSeekBar, so the element under seekbar_volume must be that class or
   * a subclass for the assignment in bind to pass.
   */
  @NonNull
  public final VerticalSeekBar seekbarVolume;

  @NonNull
  public final TextView tvBottomStationName;

  @NonNull
  public final TextView tvRadioStationName;

  private ViewPlayerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerHolder, @NonNull LinearLayout bottomPlayerController, @NonNull ImageView btnCollapse, @NonNull ImageView btnFavorite, @NonNull ImageView btnNextBottom, @NonNull SwitchCompat btnNoAds, @NonNull ImageView btnPlayBottom, @NonNull ImageView btnPreviousBottom, @NonNull ImageView btnTopNext, @NonNull ImageView btnTopPlayPause, @NonNull ImageView btnTopPrevious, @NonNull ImageView btnVolume, @NonNull CardView cardVolume, @NonNull ImageView imgBottomStationIcon, @NonNull ImageView imgRadioIcon, @NonNull LinearLayout llExpand, @NonNull TextView noAds, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarTop, @NonNull LinearLayout rootItem, @NonNull VerticalSeekBar seekbarVolume, @NonNull TextView tvBottomStationName, @NonNull TextView tvRadioStationName) {
    this.rootView = rootView;
    this.bannerHolder = bannerHolder;
    this.bottomPlayerController = bottomPlayerController;
    this.btnCollapse = btnCollapse;
    this.btnFavorite = btnFavorite;
    this.btnNextBottom = btnNextBottom;
    this.btnNoAds = btnNoAds;
    this.btnPlayBottom = btnPlayBottom;
    this.btnPreviousBottom = btnPreviousBottom;
    this.btnTopNext = btnTopNext;
    this.btnTopPlayPause = btnTopPlayPause;
    this.btnTopPrevious = btnTopPrevious;
    this.btnVolume = btnVolume;
    this.cardVolume = cardVolume;
    this.imgBottomStationIcon = imgBottomStationIcon;
    this.imgRadioIcon = imgRadioIcon;
    this.llExpand = llExpand;
    this.noAds = noAds;
    this.progressBar = progressBar;
    this.progressBarTop = progressBarTop;
    this.rootItem = rootItem;
    this.seekbarVolume = seekbarVolume;
    this.tvBottomStationName = tvBottomStationName;
    this.tvRadioStationName = tvRadioStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout parameters from a
   * container at inflation.
   */
  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then calls addView only when attachToParent is true, which then requires a
   * non-null parent; bind always receives the layout's own root.
   */
  @NonNull
  public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, skipping rootItem. Example: if btn_favorite
   * and card_volume are both missing, the first three lookups succeed and the fourth breaks with
   * id set to R.id.btn_favorite. card_volume is never searched, so correcting one missing ID can
   * reveal the next one on the following run.
   */
  @NonNull
  public static ViewPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner_holder;
      // findChildViewById is generic, so each assignment is checked against the declared type at
      // runtime. An element of the wrong class under an ID therefore throws ClassCastException
      // rather than yielding null.
      FrameLayout bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.bottom_player_controller;
      LinearLayout bottomPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerController == null) {
        break missingId;
      }

      id = R.id.btn_collapse;
      ImageView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_next_bottom;
      ImageView btnNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBottom == null) {
        break missingId;
      }

      id = R.id.btn_no_ads;
      SwitchCompat btnNoAds = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAds == null) {
        break missingId;
      }

      id = R.id.btn_play_bottom;
      ImageView btnPlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayBottom == null) {
        break missingId;
      }

      id = R.id.btn_previous_bottom;
      ImageView btnPreviousBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousBottom == null) {
        break missingId;
      }

      id = R.id.btn_top_next;
      ImageView btnTopNext = ViewBindings.findChildViewById(rootView, id);
      if (btnTopNext == null) {
        break missingId;
      }

      id = R.id.btn_top_play_pause;
      ImageView btnTopPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_top_previous;
      ImageView btnTopPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPrevious == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      ImageView btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.card_volume;
      CardView cardVolume = ViewBindings.findChildViewById(rootView, id);
      if (cardVolume == null) {
        break missingId;
      }

      id = R.id.img_bottom_station_icon;
      ImageView imgBottomStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomStationIcon == null) {
        break missingId;
      }

      id = R.id.img_radio_icon;
      ImageView imgRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioIcon == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.no_ads;
      TextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_top;
      ProgressBar progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      // findChildViewById searches only descendants of rootView, so the root is cast and reused
      // directly instead of being searched for. Because this sits between two lookups, a root that
      // is not a LinearLayout fails here with ClassCastException before seekbar_volume is checked.
      LinearLayout rootItem = (LinearLayout) rootView;

      id = R.id.seekbar_volume;
      VerticalSeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.tv_bottom_station_name;
      TextView tvBottomStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomStationName == null) {
        break missingId;
      }

      id = R.id.tv_radio_station_name;
      TextView tvRadioStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationName == null) {
        break missingId;
      }

      // rootView and rootItem both receive the same object here; each of the other twenty-two
      // arguments is a non-null view found above.
      return new ViewPlayerBinding((LinearLayout) rootView, bannerHolder, bottomPlayerController, btnCollapse, btnFavorite, btnNextBottom, btnNoAds, btnPlayBottom, btnPreviousBottom, btnTopNext, btnTopPlayPause, btnTopPrevious, btnVolume, cardVolume, imgBottomStationIcon, imgRadioIcon, llExpand, noAds, progressBar, progressBarTop, rootItem, seekbarVolume, tvBottomStationName, tvRadioStationName);
    }
    // Reached only through a break; the message joins the fixed prefix with the full resource name
    // of id, which in the trace above ends in id/btn_favorite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
