/*
 * Holds direct references to the views of one list-item layout: a LinearLayout root and twenty-one
 * TextViews, one per ayah text field from tvAyahArabic through tvAyahUzbek, including
 * tvAyahTransliteration. Callers get an instance either from inflate, which builds
 * R.layout.quransinglechapterlistitem and passes the root to bind, or from bind on a view they
 * already inflated. bind looks up every child by id once, in a fixed order. It either returns a
 * binding whose fields are all non-null or throws. The fields are final, so a binding keeps
 * pointing at the same views for its lifetime, and getRoot returns the view to place in a
 * container.
 */
package com.bridevia.al_quran_android.read_holy_quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridevia.al_quran_android.read_holy_quran.R;

/**
 * ViewBinding class for {@code quransinglechapterlistitem.xml}.
 */
public final class QuransinglechapterlistitemBinding implements ViewBinding {
    /**
     * The layout's outermost view, exposed only through getRoot. bind casts the passed root to
     * LinearLayout, so the layout's top element must be a LinearLayout or construction fails with
     * a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahArabic;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahBengali;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahEnglish;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahFrench;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahGerman;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahHindi;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahIndonesian;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahKazakh;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahKyrgyz;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahMalay;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahPashto;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahPersian;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahRussian;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahSpanish;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahSwahili;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahTajik;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahTransliteration;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahTurkish;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahTurkmen;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahUrdu;

    /**
     * The {@code TextView} of {@code quransinglechapterlistitem.xml}.
     */
    @NonNull
    public final TextView tvAyahUzbek;

    /**
     * Private, so the only way to get an instance is bind, directly or through inflate, and bind
     * passes only views it has already found. The argument order must match the call in bind
     * exactly: all twenty-one parameters share the TextView type, so a swap would still compile
     * but would wire the wrong language's view to a field.
     */
    private QuransinglechapterlistitemBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView tvAyahArabic, @NonNull TextView tvAyahBengali,
                                              @NonNull TextView tvAyahEnglish, @NonNull TextView tvAyahFrench,
                                              @NonNull TextView tvAyahGerman, @NonNull TextView tvAyahHindi,
                                              @NonNull TextView tvAyahIndonesian, @NonNull TextView tvAyahKazakh,
                                              @NonNull TextView tvAyahKyrgyz, @NonNull TextView tvAyahMalay,
                                              @NonNull TextView tvAyahPashto, @NonNull TextView tvAyahPersian,
                                              @NonNull TextView tvAyahRussian, @NonNull TextView tvAyahSpanish,
                                              @NonNull TextView tvAyahSwahili, @NonNull TextView tvAyahTajik,
                                              @NonNull TextView tvAyahTransliteration, @NonNull TextView tvAyahTurkish,
                                              @NonNull TextView tvAyahTurkmen, @NonNull TextView tvAyahUrdu,
                                              @NonNull TextView tvAyahUzbek) {
        // These are reference assignments, so calls such as setText through these fields change
        // the live views in the inflated hierarchy.
        this.rootView = rootView;
        this.tvAyahArabic = tvAyahArabic;
        this.tvAyahBengali = tvAyahBengali;
        this.tvAyahEnglish = tvAyahEnglish;
        this.tvAyahFrench = tvAyahFrench;
        this.tvAyahGerman = tvAyahGerman;
        this.tvAyahHindi = tvAyahHindi;
        this.tvAyahIndonesian = tvAyahIndonesian;
        this.tvAyahKazakh = tvAyahKazakh;
        this.tvAyahKyrgyz = tvAyahKyrgyz;
        this.tvAyahMalay = tvAyahMalay;
        this.tvAyahPashto = tvAyahPashto;
        this.tvAyahPersian = tvAyahPersian;
        this.tvAyahRussian = tvAyahRussian;
        this.tvAyahSpanish = tvAyahSpanish;
        this.tvAyahSwahili = tvAyahSwahili;
        this.tvAyahTajik = tvAyahTajik;
        this.tvAyahTransliteration = tvAyahTransliteration;
        this.tvAyahTurkish = tvAyahTurkish;
        this.tvAyahTurkmen = tvAyahTurkmen;
        this.tvAyahUrdu = tvAyahUrdu;
        this.tvAyahUzbek = tvAyahUzbek;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, typed as LinearLayout so callers can use
        // LinearLayout methods without casting.
        return rootView;
    }

    /**
     * Convenience form with no parent: layout attributes on the root element that depend on a
     * parent's LayoutParams are not applied until the caller attaches the view somewhere.
     */
    @NonNull
    public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, because the root is added with parent.addView.
     */
    @NonNull
    public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot set to false still lets the inflater create
        // LayoutParams from parent, so the root's layout_width and layout_height are honoured. The
        // call returns the item root itself rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.quransinglechapterlistitem, parent, false);
        if (attachToParent) {
            // Added only after inflation, so root, not parent, is what gets bound below. With
            // attachToParent false, the caller remains responsible for placing the view.
            parent.addView(root);
        }
        // All id lookups happen in bind. If a child is missing, the exception is raised here,
        // after the view has already been added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by id and wraps them. The lookups search rootView's
     * descendants, and each result is assigned to the declared widget type.
     */
    @NonNull
    public static QuransinglechapterlistitemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // A labelled block used for early exit: each failed lookup breaks out with id still
        // holding the id that failed, and control falls through to the error path. Reaching the
        // return inside means all twenty-one views were found.
        missingId:
        {
            // Lookups run top to bottom, so when several views are missing only the first in this
            // order is reported. For example, if both tv_ayah_arabic and tv_ayah_uzbek are absent,
            // the message names tv_ayah_arabic.
            id = R.id.tv_ayah_arabic;
            TextView tvAyahArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahArabic == null) {
                break missingId;
            }

            id = R.id.tv_ayah_bengali;
            TextView tvAyahBengali = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahBengali == null) {
                break missingId;
            }

            id = R.id.tv_ayah_english;
            TextView tvAyahEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahEnglish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_french;
            TextView tvAyahFrench = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahFrench == null) {
                break missingId;
            }

            id = R.id.tv_ayah_german;
            TextView tvAyahGerman = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahGerman == null) {
                break missingId;
            }

            id = R.id.tv_ayah_hindi;
            TextView tvAyahHindi = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahHindi == null) {
                break missingId;
            }

            id = R.id.tv_ayah_indonesian;
            TextView tvAyahIndonesian = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahIndonesian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_kazakh;
            TextView tvAyahKazakh = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahKazakh == null) {
                break missingId;
            }

            id = R.id.tv_ayah_kyrgyz;
            TextView tvAyahKyrgyz = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahKyrgyz == null) {
                break missingId;
            }

            id = R.id.tv_ayah_malay;
            TextView tvAyahMalay = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahMalay == null) {
                break missingId;
            }

            id = R.id.tv_ayah_pashto;
            TextView tvAyahPashto = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahPashto == null) {
                break missingId;
            }

            id = R.id.tv_ayah_persian;
            TextView tvAyahPersian = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahPersian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_russian;
            TextView tvAyahRussian = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahRussian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_spanish;
            TextView tvAyahSpanish = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahSpanish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_swahili;
            TextView tvAyahSwahili = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahSwahili == null) {
                break missingId;
            }

            id = R.id.tv_ayah_tajik;
            TextView tvAyahTajik = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahTajik == null) {
                break missingId;
            }

            id = R.id.tv_ayah_transliteration;
            TextView tvAyahTransliteration = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahTransliteration == null) {
                break missingId;
            }

            id = R.id.tv_ayah_turkish;
            TextView tvAyahTurkish = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahTurkish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_turkmen;
            TextView tvAyahTurkmen = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahTurkmen == null) {
                break missingId;
            }

            id = R.id.tv_ayah_urdu;
            TextView tvAyahUrdu = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahUrdu == null) {
                break missingId;
            }

            id = R.id.tv_ayah_uzbek;
            TextView tvAyahUzbek = ViewBindings.findChildViewById(rootView, id);
            if (tvAyahUzbek == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast requires the root element
            // to be a LinearLayout.
            return new QuransinglechapterlistitemBinding((LinearLayout) rootView,
                    tvAyahArabic, tvAyahBengali, tvAyahEnglish, tvAyahFrench, tvAyahGerman,
                    tvAyahHindi, tvAyahIndonesian, tvAyahKazakh, tvAyahKyrgyz, tvAyahMalay,
                    tvAyahPashto, tvAyahPersian, tvAyahRussian, tvAyahSpanish, tvAyahSwahili,
                    tvAyahTajik, tvAyahTransliteration, tvAyahTurkish, tvAyahTurkmen,
                    tvAyahUrdu, tvAyahUzbek);
        }

        // getResourceName turns the numeric id back into its full package:type/entry name, so the
        // message names the missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
        // methods, so callers never need a null check on the result or its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
