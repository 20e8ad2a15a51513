/*
 * Gives typed, direct access to the views of the notification screen layout: a root
 * ConstraintLayout, a button, two images, a close control, a container block, five switches, their
 * five text views and two other text views. The two inflate methods build the tree from
 * R.layout.fragment_notification and pass it to bind. bind looks up every child by id in a fixed
 * order, stops at the first one that is absent and throws an exception naming it. Only bind calls
 * the private constructor, so any instance holds all eighteen references non-null, and the final
 * fields never change afterward.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bridevia.al_quran_android.read_holy_quran.R;

public final class FragmentNotificationBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose return type is narrowed to
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnNotification;

    @NonNull
    public final ImageView imagePager;

    @NonNull
    public final ImageView imageView17;

    /**
     * Declared as a TextView despite its name. bind assigns the found view to a TextView variable,
     * so if the layout element with id img_close is not a TextView, that assignment fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextView imgClose;

    @NonNull
    public final LinearLayout notificationsBlock;

    @NonNull
    public final TextView selectParam;

    @NonNull
    public final SwitchCompat switchAsr;

    @NonNull
    public final SwitchCompat switchDhuhr;

    /**
     * The only switch typed as SwitchMaterial; the other four are SwitchCompat. Because
     * SwitchMaterial extends SwitchCompat, code that handles all five switches alike can treat
     * them as SwitchCompat.
     */
    @NonNull
    public final SwitchMaterial switchFajr;

    @NonNull
    public final SwitchCompat switchIshaa;

    @NonNull
    public final SwitchCompat switchMaghrib;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView txtAsr;

    @NonNull
    public final TextView txtDhuhr;

    @NonNull
    public final TextView txtFajr;

    @NonNull
    public final TextView txtIshaa;

    @NonNull
    public final TextView txtMaghrib;

    /**
     * Private, so instances come only from bind, and only after every lookup there has succeeded;
     * the arguments are stored as given.
     */
    private FragmentNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNotification,
            @NonNull ImageView imagePager, @NonNull ImageView imageView17, @NonNull TextView imgClose,
            @NonNull LinearLayout notificationsBlock, @NonNull TextView selectParam, @NonNull SwitchCompat switchAsr,
            @NonNull SwitchCompat switchDhuhr, @NonNull SwitchMaterial switchFajr, @NonNull SwitchCompat switchIshaa,
            @NonNull SwitchCompat switchMaghrib, @NonNull TextView textView23, @NonNull TextView txtAsr,
            @NonNull TextView txtDhuhr, @NonNull TextView txtFajr, @NonNull TextView txtIshaa,
            @NonNull TextView txtMaghrib) {
        this.rootView = rootView;
        this.btnNotification = btnNotification;
        this.imagePager = imagePager;
        this.imageView17 = imageView17;
        this.imgClose = imgClose;
        this.notificationsBlock = notificationsBlock;
        this.selectParam = selectParam;
        this.switchAsr = switchAsr;
        this.switchDhuhr = switchDhuhr;
        this.switchFajr = switchFajr;
        this.switchIshaa = switchIshaa;
        this.switchMaghrib = switchMaghrib;
        this.textView23 = textView23;
        this.txtAsr = txtAsr;
        this.txtDhuhr = txtDhuhr;
        this.txtFajr = txtFajr;
        this.txtIshaa = txtIshaa;
        this.txtMaghrib = txtMaghrib;
    }

    /**
     * Returns the top view of the inflated tree. After inflate(inflater) it has no parent yet and
     * must be attached by the caller.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is left unattached.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater use parent to build the root's layout params
        // without attaching it. Attaching happens separately below, so bind always receives the
        // layout's own root and not the parent.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        // If attachToParent is true, parent must be non-null; otherwise the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from this layout. ViewBindings.findChildViewById searches
     * below rootView, not rootView itself, and returns null when an id is absent.
     */
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break jumps past the return to the error report, and id still holds the id of the
        // failed lookup. Checks run in field order and stop at the first gap, so only the first
        // missing view is ever reported.
        missingId: {
            // Setting id before each lookup is what lets the error message name the view that
            // failed.
            id = R.id.btn_notification;
            Button btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.image_pager;
            ImageView imagePager = ViewBindings.findChildViewById(rootView, id);
            if (imagePager == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.img_close;
            TextView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.notifications_block;
            LinearLayout notificationsBlock = ViewBindings.findChildViewById(rootView, id);
            if (notificationsBlock == null) {
                break missingId;
            }

            id = R.id.select_param;
            TextView selectParam = ViewBindings.findChildViewById(rootView, id);
            if (selectParam == null) {
                break missingId;
            }

            id = R.id.switch_asr;
            SwitchCompat switchAsr = ViewBindings.findChildViewById(rootView, id);
            if (switchAsr == null) {
                break missingId;
            }

            id = R.id.switch_dhuhr;
            SwitchCompat switchDhuhr = ViewBindings.findChildViewById(rootView, id);
            if (switchDhuhr == null) {
                break missingId;
            }

            id = R.id.switch_fajr;
            SwitchMaterial switchFajr = ViewBindings.findChildViewById(rootView, id);
            if (switchFajr == null) {
                break missingId;
            }

            id = R.id.switch_ishaa;
            SwitchCompat switchIshaa = ViewBindings.findChildViewById(rootView, id);
            if (switchIshaa == null) {
                break missingId;
            }

            id = R.id.switch_maghrib;
            SwitchCompat switchMaghrib = ViewBindings.findChildViewById(rootView, id);
            if (switchMaghrib == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.txt_asr;
            TextView txtAsr = ViewBindings.findChildViewById(rootView, id);
            if (txtAsr == null) {
                break missingId;
            }

            id = R.id.txt_dhuhr;
            TextView txtDhuhr = ViewBindings.findChildViewById(rootView, id);
            if (txtDhuhr == null) {
                break missingId;
            }

            id = R.id.txt_fajr;
            TextView txtFajr = ViewBindings.findChildViewById(rootView, id);
            if (txtFajr == null) {
                break missingId;
            }

            id = R.id.txt_ishaa;
            TextView txtIshaa = ViewBindings.findChildViewById(rootView, id);
            if (txtIshaa == null) {
                break missingId;
            }

            id = R.id.txt_maghrib;
            TextView txtMaghrib = ViewBindings.findChildViewById(rootView, id);
            if (txtMaghrib == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass. A root that is not a ConstraintLayout
            // throws a ClassCastException here instead of the missing-view message.
            return new FragmentNotificationBinding((ConstraintLayout) rootView, btnNotification, imagePager,
                    imageView17, imgClose, notificationsBlock, selectParam, switchAsr, switchDhuhr, switchFajr,
                    switchIshaa, switchMaghrib, textView23, txtAsr, txtDhuhr, txtFajr, txtIshaa, txtMaghrib);
        }
        // Example: if switch_dhuhr is absent, the first seven lookups pass and id holds
        // R.id.switch_dhuhr. getResourceName then returns a package-qualified name that ends in
        // id/switch_dhuhr.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by throwing a NullPointerException, never by returning null, so
        // callers can rely on a non-null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
