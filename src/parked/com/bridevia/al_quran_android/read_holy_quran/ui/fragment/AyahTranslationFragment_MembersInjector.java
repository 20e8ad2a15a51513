/*
 * Sets the quranInfo, quranSettings and translationPresenter fields of an AyahTranslationFragment
 * from Providers held by the injector. The constructor or create stores the providers once, and
 * each injectMembers call asks every provider for a value and hands it to a static setter that
 * assigns the matching field. The setters can also be called alone to set one field from a value
 * already in hand.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui.fragment;

import com.bridevia.al_quran_android.read_holy_quran.presenter.translation.InlineTranslationPresenter;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranSettings;
import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AyahTranslationFragment_MembersInjector
    implements MembersInjector<AyahTranslationFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<InlineTranslationPresenter> translationPresenterProvider;

  public AyahTranslationFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<InlineTranslationPresenter> translationPresenterProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.translationPresenterProvider = translationPresenterProvider;
  }

  /**
   * Only calls the constructor, so the arguments must keep its order: info, settings, then
   * presenter.
   */
  public static MembersInjector<AyahTranslationFragment> create(
      Provider<QuranInfo> quranInfoProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<InlineTranslationPresenter> translationPresenterProvider) {
    return new AyahTranslationFragment_MembersInjector(quranInfoProvider, quranSettingsProvider,
        translationPresenterProvider);
  }

  @Override
  public void injectMembers(AyahTranslationFragment instance) {
    // Each provider's get runs once per call, in this order, so if one throws, the fields before
    // it are already set and the fields after it stay as they were.
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranSettings(instance, quranSettingsProvider.get());
    injectTranslationPresenter(instance, translationPresenterProvider.get());
  }

  public static void injectQuranInfo(AyahTranslationFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranSettings(AyahTranslationFragment instance,
      QuranSettings quranSettings) {
    instance.quranSettings = quranSettings;
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no null check is
   * made.
   */
  public static void injectTranslationPresenter(AyahTranslationFragment instance,
      InlineTranslationPresenter translationPresenter) {
    instance.translationPresenter = translationPresenter;
  }
}
