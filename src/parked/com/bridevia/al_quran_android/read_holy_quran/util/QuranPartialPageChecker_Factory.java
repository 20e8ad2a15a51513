/*
 * Supplies QuranPartialPageChecker objects, which take no dependencies, so create returns one
 * shared factory instead of allocating a new one each time.
 */
package com.bridevia.al_quran_android.read_holy_quran.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuranPartialPageChecker_Factory implements Factory<QuranPartialPageChecker> {
  @Override
  public QuranPartialPageChecker get() {
    return newInstance();
  }

  public static QuranPartialPageChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuranPartialPageChecker newInstance() {
    return new QuranPartialPageChecker();
  }

  // INSTANCE is created only when create first touches this nested class, and once per class
  // loader.
  private static final class InstanceHolder {
    private static final QuranPartialPageChecker_Factory INSTANCE = new QuranPartialPageChecker_Factory();
  }
}
