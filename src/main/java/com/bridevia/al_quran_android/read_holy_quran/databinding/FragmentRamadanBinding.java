/*
 * Holds typed references to the views of the fragment_ramadan layout. Either inflate creates the
 * layout and passes it on, or a caller hands an existing root straight to bind. bind finds each
 * required child by id in a fixed order and throws on the first one that is absent. Eleven views
 * are looked up; frameLayout12 is not looked up, because it is the root itself, so frameLayout12
 * and getRoot() return the same ConstraintLayout.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentRamadanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    /**
     * Same object as rootView, because bind assigns the root here, so changes made through either
     * field affect one view.
     */
    @NonNull
    public final ConstraintLayout frameLayout12;

    /**
     * The view with id imageView21 must be a LinearLayout, since bind assigns it to this type.
     */
    @NonNull
    public final LinearLayout imageView21;

    @NonNull
    public final TextView ramadanIftar;

    @NonNull
    public final TextView ramadanText1;

    @NonNull
    public final TextView ramadanText2;

    @NonNull
    public final TextView ramadanText3;

    @NonNull
    public final TextView ramadanText4;

    @NonNull
    public final TextView ramadanText5;

    @NonNull
    public final LinearLayout timeBox;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives the root twice, as rootView and as frameLayout12; only bind calls it, after all
     * eleven lookups succeed.
     */
    private FragmentRamadanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
            @NonNull ConstraintLayout frameLayout12, @NonNull LinearLayout imageView21,
            @NonNull TextView ramadanIftar, @NonNull TextView ramadanText1,
            @NonNull TextView ramadanText2, @NonNull TextView ramadanText3,
            @NonNull TextView ramadanText4, @NonNull TextView ramadanText5,
            @NonNull LinearLayout timeBox, @NonNull LinearLayout topLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.frameLayout12 = frameLayout12;
        this.imageView21 = imageView21;
        this.ramadanIftar = ramadanIftar;
        this.ramadanText1 = ramadanText1;
        this.ramadanText2 = ramadanText2;
        this.ramadanText3 = ramadanText3;
        this.ramadanText4 = ramadanText4;
        this.ramadanText5 = ramadanText5;
        this.timeBox = timeBox;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so inflate returns the layout root rather than the parent,
        // while the parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_ramadan, parent, false);
        if (attachToParent) {
            // Attaches by hand so bind still receives the layout root; parent must be non-null
            // when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root whose descendants carry all eleven ids and which is itself a
     * ConstraintLayout.
     */
    @NonNull
    public static FragmentRamadanBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.adHolderB;
            FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
            if (adHolderB == null) {
                break missingId;
            }

            // Needs no lookup or missing-id check because it is the root itself; the cast runs
            // after adHolderB is found but before the other lookups, so a non-ConstraintLayout
            // root throws ClassCastException at this point.
            ConstraintLayout frameLayout12 = (ConstraintLayout) rootView;

            id = R.id.imageView21;
            LinearLayout imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }

            id = R.id.ramadan_iftar;
            TextView ramadanIftar = ViewBindings.findChildViewById(rootView, id);
            if (ramadanIftar == null) {
                break missingId;
            }

            // The five text views are checked in numeric order; with ramadanText2 and ramadanText4
            // both absent, the message names ramadanText2.
            id = R.id.ramadanText1;
            TextView ramadanText1 = ViewBindings.findChildViewById(rootView, id);
            if (ramadanText1 == null) {
                break missingId;
            }

            id = R.id.ramadanText2;
            TextView ramadanText2 = ViewBindings.findChildViewById(rootView, id);
            if (ramadanText2 == null) {
                break missingId;
            }

            id = R.id.ramadanText3;
            TextView ramadanText3 = ViewBindings.findChildViewById(rootView, id);
            if (ramadanText3 == null) {
                break missingId;
            }

            id = R.id.ramadanText4;
            TextView ramadanText4 = ViewBindings.findChildViewById(rootView, id);
            if (ramadanText4 == null) {
                break missingId;
            }

            id = R.id.ramadanText5;
            TextView ramadanText5 = ViewBindings.findChildViewById(rootView, id);
            if (ramadanText5 == null) {
                break missingId;
            }

            id = R.id.time_box;
            LinearLayout timeBox = ViewBindings.findChildViewById(rootView, id);
            if (timeBox == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and again as frameLayout12, both holding
            // the same ConstraintLayout.
            return new FragmentRamadanBinding((ConstraintLayout) rootView, adHolderB, frameLayout12,
                    imageView21, ramadanIftar, ramadanText1, ramadanText2, ramadanText3,
                    ramadanText4, ramadanText5, timeBox, topLayout, viewPager);
        }
        // Reached only through a break, with id holding the first missing view's id;
        // getResourceName expands it to the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so a layout that does not match this binding fails
        // when bound rather than on later use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
