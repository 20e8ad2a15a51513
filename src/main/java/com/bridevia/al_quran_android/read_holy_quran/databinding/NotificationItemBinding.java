/*
 * Wraps the notification item layout, whose root is itself a SwitchMaterial, so getRoot and
 * switchNotification return the same view. inflate builds the layout and hands the root to bind,
 * which only checks it for null and casts it.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  @NonNull
  public final SwitchMaterial switchNotification;

  private NotificationItemBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial switchNotification) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the switch is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // A null root fails at once, with the parameter name as the message, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the bound view is not a SwitchMaterial.
    SwitchMaterial switchNotification = (SwitchMaterial) rootView;

    return new NotificationItemBinding((SwitchMaterial) rootView, switchNotification);
  }
}
