/*
 * Gives typed access to a ConstraintLayout-rooted tree of 36 children: six numbered views of each
 * of six kinds. These are ImageViews for alarmIcon and prayTImeShift, AppCompatCheckBoxes for
 * checkItem, plain Views for itemBack, and TextViews for prayName and prayTime. inflate builds the
 * tree from pray_list_items and passes it to bind. bind looks up every child by id in a fixed
 * order and either returns a fully populated instance or throws on the first absent id. Fields are
 * final and set once, so a caller holding one instance can reach any of the 36 views without
 * further lookups.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * View Binding class for pray_list_items.xml
 */
public final class PrayListItemsBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts to ConstraintLayout only after all 36 lookups succeed,
     * so a root of the wrong type surfaces as a ClassCastException rather than as a missing-id
     * error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * alarmIcon1 to alarmIcon6 are ImageViews. The digit suffix is the only link between a field
     * here and the same-numbered field of the other five kinds, since nothing in this class groups
     * them.
     */
    @NonNull
    public final ImageView alarmIcon1;

    @NonNull
    public final ImageView alarmIcon2;

    @NonNull
    public final ImageView alarmIcon3;

    @NonNull
    public final ImageView alarmIcon4;

    @NonNull
    public final ImageView alarmIcon5;

    @NonNull
    public final ImageView alarmIcon6;

    /**
     * Typed as AppCompatCheckBox, so the matching layout view must be that class or a subclass. A
     * plain CheckBox there makes the assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox checkItem1;

    @NonNull
    public final AppCompatCheckBox checkItem2;

    @NonNull
    public final AppCompatCheckBox checkItem3;

    @NonNull
    public final AppCompatCheckBox checkItem4;

    @NonNull
    public final AppCompatCheckBox checkItem5;

    @NonNull
    public final AppCompatCheckBox checkItem6;

    /**
     * Typed as plain View, so any widget carrying these ids satisfies the lookup, and callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View itemBack1;

    @NonNull
    public final View itemBack2;

    @NonNull
    public final View itemBack3;

    @NonNull
    public final View itemBack4;

    @NonNull
    public final View itemBack5;

    @NonNull
    public final View itemBack6;

    /**
     * TextViews whose ids match the field names exactly, unlike the check boxes, whose ids use
     * check_item with an underscore.
     */
    @NonNull
    public final TextView prayName1;

    @NonNull
    public final TextView prayName2;

    @NonNull
    public final TextView prayName3;

    @NonNull
    public final TextView prayName4;

    @NonNull
    public final TextView prayName5;

    @NonNull
    public final TextView prayName6;

    /**
     * ImageViews. The spelling prayTImeShift, with its capital I, must match the layout id
     * exactly, because resource names are case-sensitive and a lookup under any other spelling
     * would not resolve.
     */
    @NonNull
    public final ImageView prayTImeShift1;

    @NonNull
    public final ImageView prayTImeShift2;

    @NonNull
    public final ImageView prayTImeShift3;

    @NonNull
    public final ImageView prayTImeShift4;

    @NonNull
    public final ImageView prayTImeShift5;

    @NonNull
    public final ImageView prayTImeShift6;

    /**
     * TextViews checked last in bind, so an absent one here is reported only after every
     * alarmIcon, checkItem, itemBack, prayName and prayTImeShift lookup has succeeded.
     */
    @NonNull
    public final TextView prayTime1;

    @NonNull
    public final TextView prayTime2;

    @NonNull
    public final TextView prayTime3;

    @NonNull
    public final TextView prayTime4;

    @NonNull
    public final TextView prayTime5;

    @NonNull
    public final TextView prayTime6;

    /**
     * Private, so bind is the only way to get an instance. All 37 parameters are positional and
     * many share a type, so the arguments in bind must follow this order. Swapping two ImageViews
     * or two TextViews would still compile and would wire the wrong view to a field.
     */
    private PrayListItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alarmIcon1,
            @NonNull ImageView alarmIcon2, @NonNull ImageView alarmIcon3, @NonNull ImageView alarmIcon4,
            @NonNull ImageView alarmIcon5, @NonNull ImageView alarmIcon6, @NonNull AppCompatCheckBox checkItem1,
            @NonNull AppCompatCheckBox checkItem2, @NonNull AppCompatCheckBox checkItem3,
            @NonNull AppCompatCheckBox checkItem4, @NonNull AppCompatCheckBox checkItem5,
            @NonNull AppCompatCheckBox checkItem6, @NonNull View itemBack1, @NonNull View itemBack2,
            @NonNull View itemBack3, @NonNull View itemBack4, @NonNull View itemBack5, @NonNull View itemBack6,
            @NonNull TextView prayName1, @NonNull TextView prayName2, @NonNull TextView prayName3,
            @NonNull TextView prayName4, @NonNull TextView prayName5, @NonNull TextView prayName6,
            @NonNull ImageView prayTImeShift1, @NonNull ImageView prayTImeShift2, @NonNull ImageView prayTImeShift3,
            @NonNull ImageView prayTImeShift4, @NonNull ImageView prayTImeShift5, @NonNull ImageView prayTImeShift6,
            @NonNull TextView prayTime1, @NonNull TextView prayTime2, @NonNull TextView prayTime3,
            @NonNull TextView prayTime4, @NonNull TextView prayTime5, @NonNull TextView prayTime6) {
        // Each field is assigned once here and, being final, keeps pointing at the same view for
        // the life of this object.
        this.rootView = rootView;
        this.alarmIcon1 = alarmIcon1;
        this.alarmIcon2 = alarmIcon2;
        this.alarmIcon3 = alarmIcon3;
        this.alarmIcon4 = alarmIcon4;
        this.alarmIcon5 = alarmIcon5;
        this.alarmIcon6 = alarmIcon6;
        this.checkItem1 = checkItem1;
        this.checkItem2 = checkItem2;
        this.checkItem3 = checkItem3;
        this.checkItem4 = checkItem4;
        this.checkItem5 = checkItem5;
        this.checkItem6 = checkItem6;
        this.itemBack1 = itemBack1;
        this.itemBack2 = itemBack2;
        this.itemBack3 = itemBack3;
        this.itemBack4 = itemBack4;
        this.itemBack5 = itemBack5;
        this.itemBack6 = itemBack6;
        this.prayName1 = prayName1;
        this.prayName2 = prayName2;
        this.prayName3 = prayName3;
        this.prayName4 = prayName4;
        this.prayName5 = prayName5;
        this.prayName6 = prayName6;
        this.prayTImeShift1 = prayTImeShift1;
        this.prayTImeShift2 = prayTImeShift2;
        this.prayTImeShift3 = prayTImeShift3;
        this.prayTImeShift4 = prayTImeShift4;
        this.prayTImeShift5 = prayTImeShift5;
        this.prayTImeShift6 = prayTImeShift6;
        this.prayTime1 = prayTime1;
        this.prayTime2 = prayTime2;
        this.prayTime3 = prayTime3;
        this.prayTime4 = prayTime4;
        this.prayTime5 = prayTime5;
        this.prayTime6 = prayTime6;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, narrowing the interface's View return
     * type so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from a container. The
     * three-argument form is needed when the view will be placed into a specific ViewGroup.
     */
    @NonNull
    public static PrayListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrayListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than parent, while a
        // non-null parent still supplies layout parameters. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.pray_list_items, parent, false);
        // attachToParent true requires a non-null parent, because parent.addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree inflated anywhere. It never returns null, and each call performs all 36
     * child lookups, so callers that bind repeatedly pay that cost every time.
     */
    @NonNull
    public static PrayListItemsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Every failed lookup breaks out of it to the exception code below, and the
        // only normal exit is the return at its end, so reaching the throw means some view was
        // absent.
        missingId: {
            // id is set before each lookup, so after a break it names the view that failed. For
            // example, if alarmIcon3 is absent, the first two lookups succeed, id holds
            // R.id.alarmIcon3 at the break, and the message names that id.
            id = R.id.alarmIcon1;
            ImageView alarmIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (alarmIcon1 == null) {
                break missingId;
            }

            id = R.id.alarmIcon2;
            ImageView alarmIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (alarmIcon2 == null) {
                break missingId;
            }

            id = R.id.alarmIcon3;
            ImageView alarmIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (alarmIcon3 == null) {
                break missingId;
            }

            id = R.id.alarmIcon4;
            ImageView alarmIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (alarmIcon4 == null) {
                break missingId;
            }

            id = R.id.alarmIcon5;
            ImageView alarmIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (alarmIcon5 == null) {
                break missingId;
            }

            id = R.id.alarmIcon6;
            ImageView alarmIcon6 = ViewBindings.findChildViewById(rootView, id);
            if (alarmIcon6 == null) {
                break missingId;
            }

            // Layout ids are check_item1 to check_item6 while the fields are checkItem1 to
            // checkItem6. The mapping between them exists only in these assignments.
            id = R.id.check_item1;
            AppCompatCheckBox checkItem1 = ViewBindings.findChildViewById(rootView, id);
            if (checkItem1 == null) {
                break missingId;
            }

            id = R.id.check_item2;
            AppCompatCheckBox checkItem2 = ViewBindings.findChildViewById(rootView, id);
            if (checkItem2 == null) {
                break missingId;
            }

            id = R.id.check_item3;
            AppCompatCheckBox checkItem3 = ViewBindings.findChildViewById(rootView, id);
            if (checkItem3 == null) {
                break missingId;
            }

            id = R.id.check_item4;
            AppCompatCheckBox checkItem4 = ViewBindings.findChildViewById(rootView, id);
            if (checkItem4 == null) {
                break missingId;
            }

            id = R.id.check_item5;
            AppCompatCheckBox checkItem5 = ViewBindings.findChildViewById(rootView, id);
            if (checkItem5 == null) {
                break missingId;
            }

            id = R.id.check_item6;
            AppCompatCheckBox checkItem6 = ViewBindings.findChildViewById(rootView, id);
            if (checkItem6 == null) {
                break missingId;
            }

            // The result is a plain View, so itemBack lookups can fail only by absence, never by
            // type mismatch.
            id = R.id.itemBack1;
            View itemBack1 = ViewBindings.findChildViewById(rootView, id);
            if (itemBack1 == null) {
                break missingId;
            }

            id = R.id.itemBack2;
            View itemBack2 = ViewBindings.findChildViewById(rootView, id);
            if (itemBack2 == null) {
                break missingId;
            }

            id = R.id.itemBack3;
            View itemBack3 = ViewBindings.findChildViewById(rootView, id);
            if (itemBack3 == null) {
                break missingId;
            }

            id = R.id.itemBack4;
            View itemBack4 = ViewBindings.findChildViewById(rootView, id);
            if (itemBack4 == null) {
                break missingId;
            }

            id = R.id.itemBack5;
            View itemBack5 = ViewBindings.findChildViewById(rootView, id);
            if (itemBack5 == null) {
                break missingId;
            }

            id = R.id.itemBack6;
            View itemBack6 = ViewBindings.findChildViewById(rootView, id);
            if (itemBack6 == null) {
                break missingId;
            }

            // Lookup order decides only which id is reported when several are absent. If both
            // itemBack2 and prayName5 are missing, itemBack2 is reported and prayName5 is never
            // searched.
            id = R.id.prayName1;
            TextView prayName1 = ViewBindings.findChildViewById(rootView, id);
            if (prayName1 == null) {
                break missingId;
            }

            id = R.id.prayName2;
            TextView prayName2 = ViewBindings.findChildViewById(rootView, id);
            if (prayName2 == null) {
                break missingId;
            }

            id = R.id.prayName3;
            TextView prayName3 = ViewBindings.findChildViewById(rootView, id);
            if (prayName3 == null) {
                break missingId;
            }

            id = R.id.prayName4;
            TextView prayName4 = ViewBindings.findChildViewById(rootView, id);
            if (prayName4 == null) {
                break missingId;
            }

            id = R.id.prayName5;
            TextView prayName5 = ViewBindings.findChildViewById(rootView, id);
            if (prayName5 == null) {
                break missingId;
            }

            id = R.id.prayName6;
            TextView prayName6 = ViewBindings.findChildViewById(rootView, id);
            if (prayName6 == null) {
                break missingId;
            }

            id = R.id.prayTImeShift1;
            ImageView prayTImeShift1 = ViewBindings.findChildViewById(rootView, id);
            if (prayTImeShift1 == null) {
                break missingId;
            }

            id = R.id.prayTImeShift2;
            ImageView prayTImeShift2 = ViewBindings.findChildViewById(rootView, id);
            if (prayTImeShift2 == null) {
                break missingId;
            }

            id = R.id.prayTImeShift3;
            ImageView prayTImeShift3 = ViewBindings.findChildViewById(rootView, id);
            if (prayTImeShift3 == null) {
                break missingId;
            }

            id = R.id.prayTImeShift4;
            ImageView prayTImeShift4 = ViewBindings.findChildViewById(rootView, id);
            if (prayTImeShift4 == null) {
                break missingId;
            }

            id = R.id.prayTImeShift5;
            ImageView prayTImeShift5 = ViewBindings.findChildViewById(rootView, id);
            if (prayTImeShift5 == null) {
                break missingId;
            }

            id = R.id.prayTImeShift6;
            ImageView prayTImeShift6 = ViewBindings.findChildViewById(rootView, id);
            if (prayTImeShift6 == null) {
                break missingId;
            }

            id = R.id.prayTime1;
            TextView prayTime1 = ViewBindings.findChildViewById(rootView, id);
            if (prayTime1 == null) {
                break missingId;
            }

            id = R.id.prayTime2;
            TextView prayTime2 = ViewBindings.findChildViewById(rootView, id);
            if (prayTime2 == null) {
                break missingId;
            }

            id = R.id.prayTime3;
            TextView prayTime3 = ViewBindings.findChildViewById(rootView, id);
            if (prayTime3 == null) {
                break missingId;
            }

            id = R.id.prayTime4;
            TextView prayTime4 = ViewBindings.findChildViewById(rootView, id);
            if (prayTime4 == null) {
                break missingId;
            }

            id = R.id.prayTime5;
            TextView prayTime5 = ViewBindings.findChildViewById(rootView, id);
            if (prayTime5 == null) {
                break missingId;
            }

            // Final lookup. Passing it means all 36 children exist with compatible types.
            id = R.id.prayTime6;
            TextView prayTime6 = ViewBindings.findChildViewById(rootView, id);
            if (prayTime6 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, grouped by kind and numbered 1
            // to 6 within each group. The ConstraintLayout cast here is the only check on the
            // root's type.
            return new PrayListItemsBinding((ConstraintLayout) rootView, alarmIcon1, alarmIcon2, alarmIcon3, alarmIcon4,
                    alarmIcon5, alarmIcon6, checkItem1, checkItem2, checkItem3, checkItem4, checkItem5, checkItem6,
                    itemBack1, itemBack2, itemBack3, itemBack4, itemBack5, itemBack6, prayName1, prayName2, prayName3,
                    prayName4, prayName5, prayName6, prayTImeShift1, prayTImeShift2, prayTImeShift3, prayTImeShift4,
                    prayTImeShift5, prayTImeShift6, prayTime1, prayTime2, prayTime3, prayTime4, prayTime5, prayTime6);
        }
        // Turns the failing id into its full resource name, for instance one ending in
        // id/prayTime4 if that lookup failed. A NullPointerException is thrown instead of
        // returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
