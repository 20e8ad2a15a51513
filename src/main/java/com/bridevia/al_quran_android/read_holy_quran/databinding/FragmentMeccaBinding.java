/*
 * Gives typed access to the three views of the fragment_mecca layout: the included header as a
 * nested HeaderLayoutBinding, an ImageView, and a YouTubePlayerView from the
 * android-youtube-player library. inflate builds the layout and passes its root to bind. bind
 * finds each id in turn and throws a NullPointerException naming the first one absent.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentMeccaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayoutBinding include;

  @NonNull
  public final ImageView meccaImage;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentMeccaBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding include, @NonNull ImageView meccaImage,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.include = include;
    this.meccaImage = meccaImage;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeccaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeccaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater, and attaching is done through addView instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mecca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeccaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id" for the error message.
    int id;
    missingId: {
      // include is checked first, so if both include and youtube_player_view were absent, the
      // error names include.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header is bound only after its null check, so HeaderLayoutBinding.bind never receives
      // null from here.
      HeaderLayoutBinding binding_include = HeaderLayoutBinding.bind(include);

      id = R.id.mecca_image;
      ImageView meccaImage = ViewBindings.findChildViewById(rootView, id);
      if (meccaImage == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // The player view is found like any other view, and nothing here starts or configures it.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root cast requires the top element of fragment_mecca to be a ConstraintLayout, and it
      // runs only after all three lookups have succeeded.
      return new FragmentMeccaBinding((ConstraintLayout) rootView, binding_include, meccaImage,
          youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
