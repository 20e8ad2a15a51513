/*
 * Gives typed access to the onboarding layout: a root ConstraintLayout that holds a TextView used
 * as a continue control, a Guideline, a NativeAdUnitView and a ViewPager2. inflate builds
 * R.layout.fragment_onboarding and passes it to bind. bind resolves the four children in order and
 * throws a NullPointerException naming the first missing id. Otherwise it returns an instance
 * whose final fields are all non-null.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final Guideline guideline;

    /**
     * Typed as the external NativeAdUnitView. The layout element with id nativeHolder must be of
     * that type, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final NativeAdUnitView nativeHolder;

    @NonNull
    public final ViewPager2 viewPagerOnboard;

    private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinue,
            @NonNull Guideline guideline, @NonNull NativeAdUnitView nativeHolder, @NonNull ViewPager2 viewPagerOnboard) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.guideline = guideline;
        this.nativeHolder = nativeHolder;
        this.viewPagerOnboard = viewPagerOnboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        // As with every binding here, a true attachToParent needs a non-null parent, or addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run as btn_continue, guideline, nativeHolder, then viewPagerOnboard. For
        // example, if guideline and viewPagerOnboard are both absent, the error names only
        // guideline.
        missingId: {
            id = R.id.btn_continue;
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.nativeHolder;
            NativeAdUnitView nativeHolder = ViewBindings.findChildViewById(rootView, id);
            if (nativeHolder == null) {
                break missingId;
            }

            id = R.id.viewPagerOnboard;
            ViewPager2 viewPagerOnboard = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerOnboard == null) {
                break missingId;
            }

            // The root is cast only once all four lookups have passed. A root of another type
            // throws a ClassCastException here.
            return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnContinue, guideline, nativeHolder,
                    viewPagerOnboard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
