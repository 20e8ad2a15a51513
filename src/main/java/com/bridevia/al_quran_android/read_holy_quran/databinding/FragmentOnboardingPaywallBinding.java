/*
 * Gives typed access to the onboarding paywall layout: a root ConstraintLayout that holds a
 * continue area and its separate label, title and description texts, a subscription text, a top
 * image and a close image. inflate builds R.layout.fragment_onboarding_paywall and passes it to
 * bind. bind resolves the seven children in order and throws a NullPointerException naming the
 * first missing id. On success, every field of the instance is non-null and final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentOnboardingPaywallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so any widget type satisfies the lookup, but callers get only the
     * View API. Its label is the separate buttonText view.
     */
    @NonNull
    public final View buttonContinue;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView descriptionTxt;

    /**
     * An ImageView here, while the imgClose field in FragmentNotificationBinding is a TextView.
     * Each binding's field types follow its own layout, so the two fields are not interchangeable.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView tvSubscribeDesc;

    private FragmentOnboardingPaywallBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonContinue,
            @NonNull TextView buttonText, @NonNull TextView descriptionTxt, @NonNull ImageView imgClose,
            @NonNull TextView titleTxt, @NonNull ImageView topImage, @NonNull TextView tvSubscribeDesc) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.buttonText = buttonText;
        this.descriptionTxt = descriptionTxt;
        this.imgClose = imgClose;
        this.titleTxt = titleTxt;
        this.topImage = topImage;
        this.tvSubscribeDesc = tvSubscribeDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent or parent-derived layout params. The caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here. Attaching is done in the next step, so
        // bind always receives the layout's root.
        View root = inflater.inflate(R.layout.fragment_onboarding_paywall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingPaywallBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each break leaves id holding the id that failed. Later ids are never checked, so a
        // layout missing several views reports only the first one in this order.
        missingId: {
            id = R.id.button_continue;
            View buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.button_text;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.description_txt;
            TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTxt == null) {
                break missingId;
            }

            // R.id.img_close is the same constant that FragmentNotificationBinding looks up. The
            // two bindings stay apart only because each search is limited to its own rootView.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_desc;
            TextView tvSubscribeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeDesc == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups pass. A root that is not a
            // ConstraintLayout throws a ClassCastException instead.
            return new FragmentOnboardingPaywallBinding((ConstraintLayout) rootView, buttonContinue, buttonText,
                    descriptionTxt, imgClose, titleTxt, topImage, tvSubscribeDesc);
        }
        // Example: if title_txt is absent, the first four lookups pass and id holds
        // R.id.title_txt. The message then ends with a qualified name that ends in id/title_txt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
