/*
 * Binds bulk_download_dialog: a LinearLayout root holding two ForceCompleteTextView fields,
 * firstSuraSpinner and lastSuraSpinner, named for the first and last sura. inflate creates the
 * view tree and always calls bind. bind finds both views by id and fails fast, naming the first
 * one absent. The returned object holds both views for the dialog's callers.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.ForceCompleteTextView;

public final class BulkDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ForceCompleteTextView firstSuraSpinner;

  @NonNull
  public final ForceCompleteTextView lastSuraSpinner;

  private BulkDownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ForceCompleteTextView firstSuraSpinner,
      @NonNull ForceCompleteTextView lastSuraSpinner) {
    this.rootView = rootView;
    this.firstSuraSpinner = firstSuraSpinner;
    this.lastSuraSpinner = lastSuraSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is manual and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bulk_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkDownloadDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // first_sura_spinner is checked before last_sura_spinner; if only the second is missing, the
    // first lookup succeeds, and the message names last_sura_spinner.
    missingId: {
      id = R.id.first_sura_spinner;
      // The result is assigned to ForceCompleteTextView without a type check, so a plain view
      // under this id throws ClassCastException instead of a missing-view error.
      ForceCompleteTextView firstSuraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSuraSpinner == null) {
        break missingId;
      }

      id = R.id.last_sura_spinner;
      ForceCompleteTextView lastSuraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lastSuraSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything but a LinearLayout.
      return new BulkDownloadDialogBinding((LinearLayout) rootView, firstSuraSpinner,
          lastSuraSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
