/*
 * Binds the item_recycler_native_ad layout, which is a single FrameLayout, so the root and
 * bannerAdHolder refer to the same view. bind needs no ID lookup; it only checks for null and
 * casts the root.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class ItemRecyclerNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerAdHolder;

  private ItemRecyclerNativeAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAdHolder) {
    this.rootView = rootView;
    this.bannerAdHolder = bannerAdHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerNativeAdBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the root is a FrameLayout. The same object
    // then fills both constructor slots.
    FrameLayout bannerAdHolder = (FrameLayout) rootView;
    return new ItemRecyclerNativeAdBinding((FrameLayout) rootView, bannerAdHolder);
  }
}
