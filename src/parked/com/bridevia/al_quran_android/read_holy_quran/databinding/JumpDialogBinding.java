/*
 * Binds the jump_dialog layout, a LinearLayout holding two EditText fields, a
 * ForceCompleteTextView and an OK Button, to typed fields. inflate creates the tree and calls
 * bind. bind looks up ayah_spinner, btn_ok, page_number and sura_spinner in that order and returns
 * a binding only when all four exist. If one is missing, it throws a NullPointerException naming
 * the resource, so no half-built binding is returned.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.view.ForceCompleteTextView;

public final class JumpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID ayah_spinner must be an EditText or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText ayahSpinner;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText pageNumber;

  @NonNull
  public final ForceCompleteTextView suraSpinner;

  private JumpDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText ayahSpinner,
      @NonNull Button btnOk, @NonNull EditText pageNumber,
      @NonNull ForceCompleteTextView suraSpinner) {
    this.rootView = rootView;
    this.ayahSpinner = ayahSpinner;
    this.btnOk = btnOk;
    this.pageNumber = pageNumber;
    this.suraSpinner = suraSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters for the LinearLayout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jump_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ayah_spinner;
      EditText ayahSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ayahSpinner == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.page_number;
      EditText pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.sura_spinner;
      ForceCompleteTextView suraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (suraSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast happens only after all four children were found,
      // so a wrong root type shows up as ClassCastException, not as a missing-view error.
      return new JumpDialogBinding((LinearLayout) rootView, ayahSpinner, btnOk, pageNumber,
          suraSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
