/*
 * Binds R.layout.right_answer_dialog, whose root is a CardView, to its five children: a
 * LottieAnimationView, the LinearLayouts btnNext and btnShare, and the TextViews tex and textView.
 * Callers go through inflate or bind. bind resolves each child by id once and returns a binding
 * only when all five are present; otherwise it throws with the first missing id's name.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * ViewBinding class for {@code right_answer_dialog.xml}.
 */
public final class RightAnswerDialogBinding implements ViewBinding {
    /**
     * getRoot returns this CardView. The cast in bind fails with a ClassCastException if the
     * layout's top element is some other type.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The {@code LottieAnimationView} of {@code right_answer_dialog.xml}.
     */
    @NonNull
    public final LottieAnimationView animView;

    /**
     * The {@code LinearLayout} of {@code right_answer_dialog.xml}.
     */
    @NonNull
    public final LinearLayout btnNext;

    /**
     * The {@code LinearLayout} of {@code right_answer_dialog.xml}.
     */
    @NonNull
    public final LinearLayout btnShare;

    /**
     * The {@code TextView} of {@code right_answer_dialog.xml}.
     */
    @NonNull
    public final TextView tex;

    /**
     * The {@code TextView} of {@code right_answer_dialog.xml}.
     */
    @NonNull
    public final TextView textView;

    /**
     * Private; reached only from bind, with every view already found. btnNext and btnShare are
     * both LinearLayout, and tex and textView are both TextView, so swapped arguments would
     * compile and bind the wrong views.
     */
    private RightAnswerDialogBinding(@NonNull CardView rootView, @NonNull LottieAnimationView animView,
                                     @NonNull LinearLayout btnNext, @NonNull LinearLayout btnShare,
                                     @NonNull TextView tex, @NonNull TextView textView) {
        this.rootView = rootView;
        this.animView = animView;
        this.btnNext = btnNext;
        this.btnShare = btnShare;
        this.tex = tex;
        this.textView = textView;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RightAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RightAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot set to false so the result is the CardView itself. parent
        // only contributes layout parameters unless attachToParent requests the addView below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.right_answer_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RightAnswerDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Lookups run anim_view, btn_next, btn_share, tex, textView. The first one not found
        // breaks out with id still set, and only that one is reported.
        missingId:
        {
            id = R.id.anim_view;
            // The view with id anim_view must be a LottieAnimationView, since the result is
            // assigned to that type.
            LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }

            id = R.id.btn_next;
            LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_share;
            LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.tex;
            TextView tex = ViewBindings.findChildViewById(rootView, id);
            if (tex == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new RightAnswerDialogBinding((CardView) rootView, animView, btnNext,
                    btnShare, tex, textView);
        }

        // Resolves the id to its full resource name so the exception identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
