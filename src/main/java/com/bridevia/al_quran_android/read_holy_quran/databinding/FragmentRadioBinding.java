/*
 * Holds typed references to the views of the fragment_radio layout, so callers can use them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both routes end in bind, which finds each of
 * the fifteen child views by id in a fixed order and throws on the first one that is absent. Every
 * field is final and set once by the private constructor, and getRoot returns the ConstraintLayout
 * the children were found under.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bridevia.al_quran_android.read_holy_quran.R;
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.view.CustomPlayerLayout;
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.view.PlayerView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete child view types.
 */
public final class FragmentRadioBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and reachable only through getRoot, unlike the
     * child views, which are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageButton btnCloseSearch;

    @NonNull
    public final SwitchCompat btnNoAds;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TabLayout insicator;

    @NonNull
    public final PlayerView layoutMusicPlayer;

    @NonNull
    public final TextView noAds;

    @NonNull
    public final ViewPager2 pagerStations;

    @NonNull
    public final ProgressBar progressLoadingStations;

    @NonNull
    public final ImageButton search;

    @NonNull
    public final CustomPlayerLayout slidingLayout;

    @NonNull
    public final CardView tabBox;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field of a
     * constructed binding is null.
     */
    private FragmentRadioBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
            @NonNull ImageView btnBack, @NonNull ImageButton btnCloseSearch, @NonNull SwitchCompat btnNoAds,
            @NonNull EditText etSearch, @NonNull TabLayout insicator, @NonNull PlayerView layoutMusicPlayer,
            @NonNull TextView noAds, @NonNull ViewPager2 pagerStations,
            @NonNull ProgressBar progressLoadingStations, @NonNull ImageButton search,
            @NonNull CustomPlayerLayout slidingLayout, @NonNull CardView tabBox,
            @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.btnBack = btnBack;
        this.btnCloseSearch = btnCloseSearch;
        this.btnNoAds = btnNoAds;
        this.etSearch = etSearch;
        this.insicator = insicator;
        this.layoutMusicPlayer = layoutMusicPlayer;
        this.noAds = noAds;
        this.pagerStations = pagerStations;
        this.progressLoadingStations = progressLoadingStations;
        this.search = search;
        this.slidingLayout = slidingLayout;
        this.tabBox = tabBox;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call for the life of this binding.
        return rootView;
    }

    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent while keeping attachToRoot false, so the parent can build proper
        // LayoutParams from the root's layout_ attributes, and inflate returns the layout root
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_radio, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout root that bind
            // expects; when attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all fifteen ids, not only one built by inflate; the root
     * itself must also be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static FragmentRadioBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing only the first in the
            // sequence is reported; for example, a layout lacking both btn_back and tv_title
            // reports btn_back.
            id = R.id.adHolderB;
            FrameLayout adHolderB = ViewBindings.findChildViewById(rootView, id);
            if (adHolderB == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_close_search;
            ImageButton btnCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseSearch == null) {
                break missingId;
            }

            id = R.id.btn_no_ads;
            SwitchCompat btnNoAds = ViewBindings.findChildViewById(rootView, id);
            if (btnNoAds == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.insicator;
            TabLayout insicator = ViewBindings.findChildViewById(rootView, id);
            if (insicator == null) {
                break missingId;
            }

            id = R.id.layout_music_player;
            PlayerView layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
            if (layoutMusicPlayer == null) {
                break missingId;
            }

            id = R.id.no_ads;
            TextView noAds = ViewBindings.findChildViewById(rootView, id);
            if (noAds == null) {
                break missingId;
            }

            id = R.id.pager_stations;
            ViewPager2 pagerStations = ViewBindings.findChildViewById(rootView, id);
            if (pagerStations == null) {
                break missingId;
            }

            id = R.id.progress_loading_stations;
            ProgressBar progressLoadingStations = ViewBindings.findChildViewById(rootView, id);
            if (progressLoadingStations == null) {
                break missingId;
            }

            id = R.id.search;
            ImageButton search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.sliding_layout;
            // findChildViewById is generic, so this assignment casts to CustomPlayerLayout; a view
            // with this id but a different class throws ClassCastException instead of reaching the
            // missing-id message.
            CustomPlayerLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingLayout == null) {
                break missingId;
            }

            id = R.id.tab_box;
            CardView tabBox = ViewBindings.findChildViewById(rootView, id);
            if (tabBox == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException even after every child was found.
            return new FragmentRadioBinding((ConstraintLayout) rootView, adHolderB, btnBack,
                    btnCloseSearch, btnNoAds, etSearch, insicator, layoutMusicPlayer, noAds,
                    pagerStations, progressLoadingStations, search, slidingLayout, tabBox, toolbar,
                    tvTitle);
        }
        // Reached only through a break, when id holds the first missing view's id; getResourceName
        // expands it to the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so a layout that does not match this binding fails at
        // bind time and callers of bind and inflate need no handler.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
