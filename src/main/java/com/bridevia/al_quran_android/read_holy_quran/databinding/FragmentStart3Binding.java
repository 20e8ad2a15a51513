/*
 * Wraps the fragment_start3 view tree in one object with a final, typed field for each required
 * view. The root must be a ConstraintLayout. Both inflate overloads build the tree and pass it to
 * bind. Callers that already hold the view can call bind directly. bind finds the eight child
 * views by id in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first id that is absent.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentStart3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final View nextButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View rvItemsHolder;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view5;

  private FragmentStart3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout frameLayout3, @NonNull ImageView imageView12,
      @NonNull View nextButton, @NonNull RecyclerView rv, @NonNull View rvItemsHolder,
      @NonNull TextView skipButton, @NonNull TextView textView6, @NonNull View view5) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.frameLayout3 = frameLayout3;
    this.imageView12 = imageView12;
    this.nextButton = nextButton;
    this.rv = rv;
    this.rvItemsHolder = rvItemsHolder;
    this.skipButton = skipButton;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStart3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; adding is done separately just below.
    View root = inflater.inflate(R.layout.fragment_start3, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStart3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id holding
    // the view that was not found. Because the order is fixed, only the first missing view is
    // reported.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This cast, and the one in the return below, throw ClassCastException if the root is not a
      // ConstraintLayout. That happens before any later lookup runs.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvItemsHolder;
      View rvItemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsHolder == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentStart3Binding((ConstraintLayout) rootView, backButton, frameLayout3,
          imageView12, nextButton, rv, rvItemsHolder, skipButton, textView6, view5);
    }
    // Turns the numeric id into its resource name. For example, if only rv is missing, id still
    // holds R.id.rv here and the message ends in ":id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
