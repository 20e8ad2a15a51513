/*
 * Fills a page-select activity's presenter and settings fields, using Dagger's MembersInjector
 * contract. Two providers are held at construction; injectMembers pulls one value from each and
 * hands it to a static setter that writes the field directly. Those fields must therefore stay
 * visible to this package.
 */
package com.bridevia.al_quran_android.read_holy_quran.pageselect;

import com.bridevia.al_quran_android.read_holy_quran.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageSelectActivity_MembersInjector implements MembersInjector<PageSelectActivity> {
    private final Provider<PageSelectPresenter> presenterProvider;
    private final Provider<QuranSettings> quranSettingsProvider;

    public PageSelectActivity_MembersInjector(Provider<PageSelectPresenter> presenterProvider, Provider<QuranSettings> quranSettingsProvider) {
        this.presenterProvider = presenterProvider;
        this.quranSettingsProvider = quranSettingsProvider;
    }

    public static MembersInjector<PageSelectActivity> create(Provider<PageSelectPresenter> presenterProvider, Provider<QuranSettings> quranSettingsProvider) {
        return new PageSelectActivity_MembersInjector(presenterProvider, quranSettingsProvider);
    }

    @Override
    public void injectMembers(PageSelectActivity instance) {
        // Presenter goes in before settings. Each call asks the providers anew, so instances are
        // shared only if the providers are scoped.
        injectPresenter(instance, this.presenterProvider.get());
        injectQuranSettings(instance, this.quranSettingsProvider.get());
    }

    /**
     * Static so a caller can set the field without a provider.
     */
    public static void injectPresenter(PageSelectActivity instance, PageSelectPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectQuranSettings(PageSelectActivity instance, QuranSettings quranSettings) {
        instance.quranSettings = quranSettings;
    }
}
