/*
 * Builds page-select presenters for Dagger's Factory contract from five providers: image and file
 * utilities, a main-thread scheduler, a URL utility, and a map from page-type key to page
 * provider. The instance form stores the providers and resolves them on demand in get(). The
 * static newInstance skips providers and takes ready values directly. Both paths end in the same
 * presenter constructor, so the argument order here must match that constructor.
 */
package com.bridevia.al_quran_android.read_holy_quran.pageselect;

import com.bridevia.al_quran_android.read_holy_quran.util.ImageUtil;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranFileUtils;
import com.bridevia.al_quran_android.read_holy_quran.util.UrlUtil;
import com.quran.data.source.PageProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class PageSelectPresenter_Factory implements Factory<PageSelectPresenter> {
    private final Provider<ImageUtil> imageUtilProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    /**
     * Page providers keyed by a string page-type name; the whole map is passed through unchanged.
     */
    private final Provider<Map<String, PageProvider>> pageTypesProvider;
    private final Provider<QuranFileUtils> quranFileUtilsProvider;
    private final Provider<UrlUtil> urlUtilProvider;

    /**
     * The parameter order differs from the field order above. Callers must follow this signature,
     * not the field layout.
     */
    public PageSelectPresenter_Factory(Provider<ImageUtil> imageUtilProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<UrlUtil> urlUtilProvider, Provider<Map<String, PageProvider>> pageTypesProvider) {
        this.imageUtilProvider = imageUtilProvider;
        this.quranFileUtilsProvider = quranFileUtilsProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.urlUtilProvider = urlUtilProvider;
        this.pageTypesProvider = pageTypesProvider;
    }

    @Override
    public PageSelectPresenter get() {
        // Every call asks each provider for a value and builds a fresh presenter; no presenter is
        // cached here.
        return newInstance(this.imageUtilProvider.get(), this.quranFileUtilsProvider.get(), this.mainThreadSchedulerProvider.get(), this.urlUtilProvider.get(), this.pageTypesProvider.get());
    }

    /**
     * Static entry point with the same argument order as the constructor.
     */
    public static PageSelectPresenter_Factory create(Provider<ImageUtil> imageUtilProvider, Provider<QuranFileUtils> quranFileUtilsProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<UrlUtil> urlUtilProvider, Provider<Map<String, PageProvider>> pageTypesProvider) {
        return new PageSelectPresenter_Factory(imageUtilProvider, quranFileUtilsProvider, mainThreadSchedulerProvider, urlUtilProvider, pageTypesProvider);
    }

    public static PageSelectPresenter newInstance(ImageUtil imageUtil, QuranFileUtils quranFileUtils, Scheduler mainThreadScheduler, UrlUtil urlUtil, Map<String, PageProvider> pageTypes) {
        return new PageSelectPresenter(imageUtil, quranFileUtils, mainThreadScheduler, urlUtil, pageTypes);
    }
}
