/*
 * Sets the quranInfo field of an AyahPlaybackFragment from a held Provider; create only wraps the
 * constructor, and injectMembers calls the provider's get once per call and passes the result on
 * to the static setter.
 */
package com.bridevia.al_quran_android.read_holy_quran.ui.fragment;

import com.quran.data.core.QuranInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AyahPlaybackFragment_MembersInjector implements MembersInjector<AyahPlaybackFragment> {
  private final Provider<QuranInfo> quranInfoProvider;

  public AyahPlaybackFragment_MembersInjector(Provider<QuranInfo> quranInfoProvider) {
    this.quranInfoProvider = quranInfoProvider;
  }

  public static MembersInjector<AyahPlaybackFragment> create(Provider<QuranInfo> quranInfoProvider) {
    return new AyahPlaybackFragment_MembersInjector(quranInfoProvider);
  }

  @Override
  public void injectMembers(AyahPlaybackFragment instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
  }

  /**
   * Static, so a caller that already holds a QuranInfo can set the field without a provider; it
   * assigns the value as given, with no null check.
   */
  public static void injectQuranInfo(AyahPlaybackFragment instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }
}
