/*
 * Holds the views of one page layout built from R.layout.ramadan_view_pager_item: three plain
 * Views (back1 to back3) and six TextViews (text1 to text3 and textTime1 to textTime3) under a
 * ConstraintLayout root. Instances come only from bind, called directly or through inflate. bind
 * resolves all nine children by id in declaration order. It either returns a binding with every
 * field non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * ViewBinding class for {@code ramadan_view_pager_item.xml}.
 */
public final class RamadanViewPagerItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. The cast in bind means the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The {@code View} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final View back1;

    /**
     * The {@code View} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final View back2;

    /**
     * The {@code View} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final View back3;

    /**
     * The {@code TextView} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final TextView text1;

    /**
     * The {@code TextView} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final TextView text2;

    /**
     * The {@code TextView} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final TextView text3;

    /**
     * The {@code TextView} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final TextView textTime1;

    /**
     * The {@code TextView} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final TextView textTime2;

    /**
     * The {@code TextView} of {@code ramadan_view_pager_item.xml}.
     */
    @NonNull
    public final TextView textTime3;

    /**
     * Argument order must match the call in bind. back1 to back3 share one type and the six
     * TextViews share another, so swapping two would still compile but bind the wrong views to
     * fields.
     */
    private RamadanViewPagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View back1,
                                        @NonNull View back2, @NonNull View back3,
                                        @NonNull TextView text1,
                                        @NonNull TextView text2, @NonNull TextView text3,
                                        @NonNull TextView textTime1, @NonNull TextView textTime2,
                                        @NonNull TextView textTime3) {
        this.rootView = rootView;
        this.back1 = back1;
        this.back2 = back2;
        this.back3 = back3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textTime1 = textTime1;
        this.textTime2 = textTime2;
        this.textTime3 = textTime3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RamadanViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so layout attributes on the root that need a parent's
        // LayoutParams are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RamadanViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false gives the root parent-appropriate layout
        // parameters but returns the root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.ramadan_view_pager_item, parent, false);
        if (attachToParent) {
            // Attaching is done explicitly and only on request; parent must be non-null in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RamadanViewPagerItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // Each failed lookup breaks here with id holding the id that failed. For example, if
        // text_time2 is absent, back1 through text_time1 are found first and the error names
        // text_time2.
        missingId:
        {
            id = R.id.back1;
            // back1 to back3 are held as plain View, so only View methods are available on them
            // without a cast.
            View back1 = ViewBindings.findChildViewById(rootView, id);
            if (back1 == null) {
                break missingId;
            }

            id = R.id.back2;
            View back2 = ViewBindings.findChildViewById(rootView, id);
            if (back2 == null) {
                break missingId;
            }

            id = R.id.back3;
            View back3 = ViewBindings.findChildViewById(rootView, id);
            if (back3 == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text_time1;
            TextView textTime1 = ViewBindings.findChildViewById(rootView, id);
            if (textTime1 == null) {
                break missingId;
            }

            id = R.id.text_time2;
            TextView textTime2 = ViewBindings.findChildViewById(rootView, id);
            if (textTime2 == null) {
                break missingId;
            }

            id = R.id.text_time3;
            TextView textTime3 = ViewBindings.findChildViewById(rootView, id);
            if (textTime3 == null) {
                break missingId;
            }

            return new RamadanViewPagerItemBinding((ConstraintLayout) rootView, back1,
                    back2, back3, text1, text2, text3, textTime1, textTime2,
                    textTime3);
        }

        // getResourceName yields the full resource name for the message, such as one ending in
        // id/text_time2, instead of the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
