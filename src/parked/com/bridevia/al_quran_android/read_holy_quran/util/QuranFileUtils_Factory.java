/*
 * Supplies QuranFileUtils objects to Dagger from four providers: a Context, a PageProvider, a
 * QuranScreenInfo and a UrlUtil. The constructor and create only store the providers. Each get
 * call resolves all four and forwards them to newInstance, which calls the QuranFileUtils
 * constructor with the arguments in that fixed order.
 */
package com.bridevia.al_quran_android.read_holy_quran.util;

import android.content.Context;

import com.quran.data.source.PageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuranFileUtils_Factory implements Factory<QuranFileUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<PageProvider> pageProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public QuranFileUtils_Factory(Provider<Context> contextProvider,
      Provider<PageProvider> pageProvider, Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.contextProvider = contextProvider;
    this.pageProvider = pageProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public QuranFileUtils get() {
    // The providers are read left to right, so if an earlier one throws, the later ones are never
    // asked and no QuranFileUtils is built.
    return newInstance(contextProvider.get(), pageProvider.get(), quranScreenInfoProvider.get(), urlUtilProvider.get());
  }

  public static QuranFileUtils_Factory create(Provider<Context> contextProvider,
      Provider<PageProvider> pageProvider, Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<UrlUtil> urlUtilProvider) {
    return new QuranFileUtils_Factory(contextProvider, pageProvider, quranScreenInfoProvider, urlUtilProvider);
  }

  public static QuranFileUtils newInstance(Context context, PageProvider pageProvider,
      QuranScreenInfo quranScreenInfo, UrlUtil urlUtil) {
    return new QuranFileUtils(context, pageProvider, quranScreenInfo, urlUtil);
  }
}
