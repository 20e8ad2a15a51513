/*
 * Supplies QuranScreenInfo objects to Dagger from three providers: an application Context, a
 * Display and a PageSizeCalculator. The stored providers are resolved only inside get. get passes
 * their values to newInstance, and newInstance passes them on to the constructor in that order.
 * create is a static alias for the constructor.
 */
package com.bridevia.al_quran_android.read_holy_quran.util;

import android.content.Context;
import android.view.Display;

import com.quran.data.source.PageSizeCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuranScreenInfo_Factory implements Factory<QuranScreenInfo> {
  private final Provider<Context> appContextProvider;

  private final Provider<Display> displayProvider;

  private final Provider<PageSizeCalculator> pageSizeCalculatorProvider;

  public QuranScreenInfo_Factory(Provider<Context> appContextProvider,
      Provider<Display> displayProvider,
      Provider<PageSizeCalculator> pageSizeCalculatorProvider) {
    this.appContextProvider = appContextProvider;
    this.displayProvider = displayProvider;
    this.pageSizeCalculatorProvider = pageSizeCalculatorProvider;
  }

  @Override
  public QuranScreenInfo get() {
    // Each call asks all three providers again. Java evaluates arguments left to right, so if the
    // Display provider throws, the PageSizeCalculator provider is never consulted.
    return newInstance(appContextProvider.get(), displayProvider.get(), pageSizeCalculatorProvider.get());
  }

  public static QuranScreenInfo_Factory create(Provider<Context> appContextProvider,
      Provider<Display> displayProvider,
      Provider<PageSizeCalculator> pageSizeCalculatorProvider) {
    return new QuranScreenInfo_Factory(appContextProvider, displayProvider, pageSizeCalculatorProvider);
  }

  public static QuranScreenInfo newInstance(Context appContext, Display display,
      PageSizeCalculator pageSizeCalculator) {
    return new QuranScreenInfo(appContext, display, pageSizeCalculator);
  }
}
