/*
 * Wraps a LinearLayout tree with a TextView, a ListView and a Button. inflate builds it from
 * preference_list_fragment and passes it to bind. bind finds the three children by id, mixing
 * platform and app ids, and either returns a complete instance or throws naming the first id it
 * could not find.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * View Binding class for preference_list_fragment.xml
 */
public final class PreferenceListFragmentBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts to LinearLayout only once every child lookup has
     * succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ListView list;

    @NonNull
    public final Button nextButton;

    private PreferenceListFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
            @NonNull ListView list, @NonNull Button nextButton) {
        this.rootView = rootView;
        this.empty = empty;
        this.list = list;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreferenceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreferenceListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than parent, and a
        // non-null parent still sets its layout parameters. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.preference_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreferenceListFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // empty and list use platform ids from android.R, while nextButton uses the app's own
            // R. The layout must declare them as @android:id/empty, @android:id/list and
            // @+id/nextButton respectively.
            id = android.R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = android.R.id.list;
            // Must be a ListView or a subclass, or this assignment throws a ClassCastException.
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view.
            return new PreferenceListFragmentBinding((LinearLayout) rootView, empty, list, nextButton);
        }
        // id names the first absent view in the order empty, list, nextButton, and its full
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
