/*
 * Wraps a ConstraintLayout tree with a FrameLayout container, an ImageView and a LinearLayout,
 * plus a second reference to the root itself. inflate creates the tree from the preferences layout
 * and passes it to bind. bind looks up the three children, takes the root directly, and either
 * returns a complete instance or throws naming the first absent id.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * The objects of this class are instantiations of the associated layout
 * resource file.
 */
public final class PreferencesBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is the same object as the root field below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout listContainer;

    /**
     * Holds the same ConstraintLayout as rootView, because bind assigns it from the cast root
     * rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView topArrow;

    @NonNull
    public final LinearLayout topLayout;

    private PreferencesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout listContainer,
            @NonNull ConstraintLayout root, @NonNull ImageView topArrow, @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.listContainer = listContainer;
        this.root = root;
        this.topArrow = topArrow;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified parent.
     */
    @NonNull
    public static PreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the inflated root rather than parent, while a non-null parent
        // still shapes its layout parameters. With attachToParent true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreferencesBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // list_container comes from the platform's android.R, while topArrow and top_layout
            // come from the app's R. The layout must use @android:id/list_container for this
            // lookup to succeed.
            id = android.R.id.list_container;
            FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            // Not searched: the passed root is used directly, so this entry can never be the
            // absent one. A root that is not a ConstraintLayout fails here with a
            // ClassCastException, after the list container has been found.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.topArrow;
            ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
            if (topArrow == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The cast root appears twice: once as the private root behind getRoot and once as the
            // public root field.
            return new PreferencesBinding((ConstraintLayout) rootView, listContainer, root, topArrow, topLayout);
        }
        // Reached only after a break, with id naming the first absent view in the order list
        // container, top arrow, top layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
