/*
 * Gives typed access to the option screen layout: a root RelativeLayout that holds a FrameLayout,
 * a LinearLayout box, two SparkButtons, two TextViews and an included header. inflate builds
 * R.layout.fragment_option and passes it to bind. bind resolves the six direct views in order,
 * then hands the top_layout view to HeaderLayoutBinding.bind, so the header's own views are
 * reached through a nested binding. A missing id stops the lookups and throws a
 * NullPointerException naming that id.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;
import com.varunest.sparkbutton.SparkButton;

public final class FragmentOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    @NonNull
    public final LinearLayout halalBox;

    @NonNull
    public final SparkButton imgHalal;

    @NonNull
    public final SparkButton imgMosque;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    /**
     * A binding, not a view. The header's views are reached through this object's own fields, not
     * through this class.
     */
    @NonNull
    public final HeaderLayoutBinding topLayout;

    private FragmentOptionBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adHolderB,
            @NonNull LinearLayout halalBox, @NonNull SparkButton imgHalal, @NonNull SparkButton imgMosque,
            @NonNull TextView textView40, @NonNull TextView textView41, @NonNull HeaderLayoutBinding topLayout) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.halalBox = halalBox;
        this.imgHalal = imgHalal;
        this.imgMosque = imgMosque;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOptionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.adHolderB;
            FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
            if (adHolderB == null) {
                break missingId;
            }

            id = R.id.halal_box;
            LinearLayout halalBox = ViewBindings.findChildViewById(rootView, id);
            if (halalBox == null) {
                break missingId;
            }

            id = R.id.img_halal;
            SparkButton imgHalal = ViewBindings.findChildViewById(rootView, id);
            if (imgHalal == null) {
                break missingId;
            }

            id = R.id.img_mosque;
            SparkButton imgMosque = ViewBindings.findChildViewById(rootView, id);
            if (imgMosque == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView textView40 = ViewBindings.findChildViewById(rootView, id);
            if (textView40 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.top_layout;
            // Looked up as a plain View because it is only handed to HeaderLayoutBinding.bind and
            // not stored.
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // Resolves the header's children beneath topLayout. No try block surrounds this call,
            // so anything it throws leaves this method unchanged, without the message below.
            HeaderLayoutBinding binding_topLayout = HeaderLayoutBinding.bind(topLayout);

            // The cast to RelativeLayout comes only after all lookups and the nested bind have
            // passed. A root of another type throws a ClassCastException.
            return new FragmentOptionBinding((RelativeLayout) rootView, adHolderB, halalBox, imgHalal, imgMosque,
                    textView40, textView41, binding_topLayout);
        }
        // Example: if img_mosque is absent, the first three lookups pass and id holds
        // R.id.img_mosque. The message then ends with a qualified name that ends in id/img_mosque.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
