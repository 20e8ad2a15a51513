/*
 * Gives typed access to the prayer-times list layout: a root ConstraintLayout that holds a
 * FrameLayout, a nested ConstraintLayout, a Guideline, an image, two LinearLayouts, several
 * TextViews and a ViewPager2. inflate builds R.layout.fragment_pray_times_list and passes it to
 * bind. bind resolves each child by id in order and throws a NullPointerException naming the first
 * missing one. The root is exposed twice, through getRoot and through the frameLayout5 field,
 * which refer to the same object.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentPrayTimesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    @NonNull
    public final TextView alarmPrayTIme;

    /**
     * A ConstraintLayout found below the root, distinct from both rootView and frameLayout5.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Refers to the same object as rootView, not to a child. getRoot() and frameLayout5 return one
     * instance.
     */
    @NonNull
    public final ConstraintLayout frameLayout5;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    /**
     * A LinearLayout despite its name. The layout element with id imageView9 must be a
     * LinearLayout, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout imageView9;

    @NonNull
    public final TextView prayName1;

    @NonNull
    public final TextView textMonthHaj;

    @NonNull
    public final TextView textPlace;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTimeLeft;

    /**
     * A plain LinearLayout here, whereas FragmentOptionBinding binds an element with the same id
     * name as a nested HeaderLayoutBinding.
     */
    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * bind passes the same cast root as both rootView and frameLayout5.
     */
    private FragmentPrayTimesListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
            @NonNull TextView alarmPrayTIme, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout frameLayout5, @NonNull Guideline guideline, @NonNull ImageView imageView,
            @NonNull LinearLayout imageView9, @NonNull TextView prayName1, @NonNull TextView textMonthHaj,
            @NonNull TextView textPlace, @NonNull TextView textTime, @NonNull TextView textTimeLeft,
            @NonNull LinearLayout topLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.alarmPrayTIme = alarmPrayTIme;
        this.constraintLayout = constraintLayout;
        this.frameLayout5 = frameLayout5;
        this.guideline = guideline;
        this.imageView = imageView;
        this.imageView9 = imageView9;
        this.prayName1 = prayName1;
        this.textMonthHaj = textMonthHaj;
        this.textPlace = textPlace;
        this.textTime = textTime;
        this.textTimeLeft = textTimeLeft;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrayTimesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrayTimesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params here. Attaching is done below, so bind always
        // receives this layout's root.
        View root = inflater.inflate(R.layout.fragment_pray_times_list, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrayTimesListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The checks follow field order, and id always holds the id being checked, so an error
        // names the first absent view. Any later absent views go unreported.
        missingId: {
            id = R.id.adHolderB;
            FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
            if (adHolderB == null) {
                break missingId;
            }

            id = R.id.alarmPrayTIme;
            TextView alarmPrayTIme = ViewBindings.findChildViewById(rootView, id);
            if (alarmPrayTIme == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // Taken by casting the root, because findChildViewById searches only below rootView
            // and would not match the root itself. This step cannot find anything missing and does
            // not update id. Because the cast runs here, before the remaining lookups, a root that
            // is not a ConstraintLayout throws a ClassCastException even when later views are also
            // missing.
            ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView9;
            LinearLayout imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.prayName1;
            TextView prayName1 = ViewBindings.findChildViewById(rootView, id);
            if (prayName1 == null) {
                break missingId;
            }

            id = R.id.textMonthHaj;
            TextView textMonthHaj = ViewBindings.findChildViewById(rootView, id);
            if (textMonthHaj == null) {
                break missingId;
            }

            id = R.id.textPlace;
            TextView textPlace = ViewBindings.findChildViewById(rootView, id);
            if (textPlace == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textTimeLeft;
            TextView textTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (textTimeLeft == null) {
                break missingId;
            }

            // Uses R.id.top_layout, the same constant FragmentOptionBinding uses. The search is
            // limited to this rootView, so the two do not clash.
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

            // The root is cast again for rootView. This yields the same object already held in
            // frameLayout5.
            return new FragmentPrayTimesListBinding((ConstraintLayout) rootView, adHolderB, alarmPrayTIme,
                    constraintLayout, frameLayout5, guideline, imageView, imageView9, prayName1, textMonthHaj,
                    textPlace, textTime, textTimeLeft, topLayout, viewPager);
        }
        // Example: if textPlace is absent, the lookups from adHolderB through textMonthHaj pass
        // and id holds R.id.textPlace. The message then ends with a qualified name that ends in
        // id/textPlace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
