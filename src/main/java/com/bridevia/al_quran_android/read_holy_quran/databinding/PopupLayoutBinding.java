/*
 * Wraps the popup layout's view tree in one object that holds typed references to its CardView
 * root and five named children. inflate builds the tree from popup_layout and passes it to bind.
 * bind can also take a tree that already exists. It either finds every child and returns a full
 * instance, or throws, so every field is set once and none is null afterwards.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * View Binding class for popup_layout.xml
 */
public final class PopupLayoutBinding implements ViewBinding {
    /**
     * Root of the tree, reached through getRoot. bind casts the passed view to CardView, so a root
     * of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout arabicModeBox;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView txtHelp;

    @NonNull
    public final TextView txtJump;

    @NonNull
    public final TextView txtSettings;

    private PopupLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout arabicModeBox,
            @NonNull CheckBox checkBox, @NonNull TextView txtHelp, @NonNull TextView txtJump,
            @NonNull TextView txtSettings) {
        this.rootView = rootView;
        this.arabicModeBox = arabicModeBox;
        this.checkBox = checkBox;
        this.txtHelp = txtHelp;
        this.txtJump = txtJump;
        this.txtSettings = txtSettings;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new view itself rather than parent,
        // while a non-null parent still supplies layout parameters. Attaching is then done by
        // hand, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first. A break on the first null therefore leaves id naming
        // that absent view for the error below.
        missingId: {
            id = R.id.arabic_mode_box;
            LinearLayout arabicModeBox = ViewBindings.findChildViewById(rootView, id);
            if (arabicModeBox == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.txt_help;
            TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
            if (txtHelp == null) {
                break missingId;
            }

            id = R.id.txt_jump;
            TextView txtJump = ViewBindings.findChildViewById(rootView, id);
            if (txtJump == null) {
                break missingId;
            }

            id = R.id.txt_settings;
            TextView txtSettings = ViewBindings.findChildViewById(rootView, id);
            if (txtSettings == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view of a compatible type.
            return new PopupLayoutBinding((CardView) rootView, arabicModeBox, checkBox, txtHelp, txtJump, txtSettings);
        }
        // getResourceName gives the full package:type/entry name, for example one ending in
        // id/check_box when that lookup failed, and this name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
