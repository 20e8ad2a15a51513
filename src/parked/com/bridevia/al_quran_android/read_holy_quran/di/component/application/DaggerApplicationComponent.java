/*
 * Builds and wires the app's object graph. A builder takes a required application module and an
 * optional DNS module and creates an application-level component, whose provider fields are linked
 * once, in a fixed order, in its constructor. That component fills fields of the App, services,
 * activities, fragments and widgets. It also hands out builders for a pager-activity child
 * component, which in turn builds per-page children, and for a Quran-activity child. Children keep
 * a reference to their parent and read its provider fields, so objects the parent caches are
 * shared, while each child caches its own. Anything not wrapped in DoubleCheck or SingleCheck is
 * built anew on every request.
 */
package com.bridevia.al_quran_android.read_holy_quran.di.component.application;

import android.content.Context;
import android.view.Display;

import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.bridevia.al_quran_android.read_holy_quran.App;
import com.bridevia.al_quran_android.read_holy_quran.App_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.QuranDataActivity;
import com.bridevia.al_quran_android.read_holy_quran.QuranDataActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.QuranForwarderActivity;
import com.bridevia.al_quran_android.read_holy_quran.QuranForwarderActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.QuranImportActivity;
import com.bridevia.al_quran_android.read_holy_quran.QuranImportActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.SearchActivity;
import com.bridevia.al_quran_android.read_holy_quran.SearchActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.core.worker.QuranWorkerFactory;
import com.bridevia.al_quran_android.read_holy_quran.core.worker.WorkerTaskFactory;
import com.bridevia.al_quran_android.read_holy_quran.core.worker.di.AudioUpdateModule;
import com.bridevia.al_quran_android.read_holy_quran.core.worker.di.AudioUpdateModule_ProvideAudioUpdateServiceFactory;
import com.bridevia.al_quran_android.read_holy_quran.data.AyahInfoDatabaseProvider;
import com.bridevia.al_quran_android.read_holy_quran.data.AyahInfoDatabaseProvider_Factory;
import com.bridevia.al_quran_android.read_holy_quran.data.QuranDataProvider;
import com.bridevia.al_quran_android.read_holy_quran.data.QuranDataProvider_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.data.QuranDisplayData;
import com.bridevia.al_quran_android.read_holy_quran.data.QuranDisplayData_Factory;
import com.bridevia.al_quran_android.read_holy_quran.database.BookmarksDBAdapter;
import com.bridevia.al_quran_android.read_holy_quran.database.TranslationsDBAdapter;
import com.bridevia.al_quran_android.read_holy_quran.database.TranslationsDBAdapter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.database.TranslationsDBHelper_Factory;
import com.bridevia.al_quran_android.read_holy_quran.di.component.activity.PagerActivityComponent;
import com.bridevia.al_quran_android.read_holy_quran.di.component.activity.QuranActivityComponent;
import com.bridevia.al_quran_android.read_holy_quran.di.component.fragment.QuranPageComponent;
import com.bridevia.al_quran_android.read_holy_quran.di.module.activity.PagerActivityModule;
import com.bridevia.al_quran_android.read_holy_quran.di.module.activity.PagerActivityModule_ProvideAyahSelectedListenerFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.activity.PagerActivityModule_ProvideImageWidthFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.activity.PagerActivityModule_ProvideTranslationUtilFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.ApplicationModule;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.ApplicationModule_ProvideApplicationContextFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.ApplicationModule_ProvideCacheDirectoryFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.ApplicationModule_ProvideDisplayFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.ApplicationModule_ProvideDisplaySizeFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.ApplicationModule_ProvideMainThreadSchedulerFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.ApplicationModule_ProvideQuranPageSizeCalculatorFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.ApplicationModule_ProvideQuranSettingsFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.DatabaseModule;
import com.bridevia.al_quran_android.read_holy_quran.di.module.application.DatabaseModule_ProvideBookmarkDatabaseAdapterFactory;
import com.bridevia.al_quran_android.read_holy_quran.di.module.fragment.QuranPageModule;
import com.bridevia.al_quran_android.read_holy_quran.di.module.fragment.QuranPageModule_ProvidePagesFactory;
import com.bridevia.al_quran_android.read_holy_quran.model.bookmark.BookmarkImportExportModel;
import com.bridevia.al_quran_android.read_holy_quran.model.bookmark.BookmarkImportExportModel_Factory;
import com.bridevia.al_quran_android.read_holy_quran.model.bookmark.BookmarkJsonModel_Factory;
import com.bridevia.al_quran_android.read_holy_quran.model.bookmark.BookmarkModel;
import com.bridevia.al_quran_android.read_holy_quran.model.bookmark.BookmarkModel_Factory;
import com.bridevia.al_quran_android.read_holy_quran.model.bookmark.RecentPageModel;
import com.bridevia.al_quran_android.read_holy_quran.model.bookmark.RecentPageModel_Factory;
import com.bridevia.al_quran_android.read_holy_quran.model.quran.CoordinatesModel;
import com.bridevia.al_quran_android.read_holy_quran.model.quran.CoordinatesModel_Factory;
import com.bridevia.al_quran_android.read_holy_quran.model.translation.ArabicDatabaseUtils;
import com.bridevia.al_quran_android.read_holy_quran.model.translation.ArabicDatabaseUtils_Factory;
import com.bridevia.al_quran_android.read_holy_quran.model.translation.TranslationModel;
import com.bridevia.al_quran_android.read_holy_quran.model.translation.TranslationModel_Factory;
import com.bridevia.al_quran_android.read_holy_quran.pageselect.PageSelectActivity;
import com.bridevia.al_quran_android.read_holy_quran.pageselect.PageSelectActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.pageselect.PageSelectPresenter;
import com.bridevia.al_quran_android.read_holy_quran.pageselect.PageSelectPresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.QuranImportPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.QuranImportPresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.audio.AudioPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.AddTagDialogPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.BookmarkPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.BookmarkPresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.BookmarksContextualModePresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.BookmarksContextualModePresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.RecentPagePresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.RecentPagePresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.TagBookmarkPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.bookmark.TagBookmarkPresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.data.JuzListPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.data.QuranDataPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.data.QuranIndexEventLoggerImpl;
import com.bridevia.al_quran_android.read_holy_quran.presenter.data.QuranIndexEventLoggerImpl_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.quran.QuranPagePresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.quran.QuranPagePresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.quran.ayahtracker.AyahTrackerPresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.translation.InlineTranslationPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.translation.InlineTranslationPresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.translation.TranslationManagerPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.translation.TranslationManagerPresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.presenter.translation.TranslationPresenter;
import com.bridevia.al_quran_android.read_holy_quran.presenter.translation.TranslationPresenter_Factory;
import com.bridevia.al_quran_android.read_holy_quran.service.AudioService;
import com.bridevia.al_quran_android.read_holy_quran.service.AudioService_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.service.QuranDownloadService;
import com.bridevia.al_quran_android.read_holy_quran.service.QuranDownloadService_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.AudioManagerActivity;
import com.bridevia.al_quran_android.read_holy_quran.ui.AudioManagerActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.PagerActivity;
import com.bridevia.al_quran_android.read_holy_quran.ui.PagerActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.QuranActivity;
import com.bridevia.al_quran_android.read_holy_quran.ui.QuranActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.SheikhAudioManagerActivity;
import com.bridevia.al_quran_android.read_holy_quran.ui.SheikhAudioManagerActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.TranslationManagerActivity;
import com.bridevia.al_quran_android.read_holy_quran.ui.TranslationManagerActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.AddTagDialog;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.AddTagDialog_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.AyahPlaybackFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.AyahPlaybackFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.AyahTranslationFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.AyahTranslationFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.BookmarksFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.BookmarksFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.JumpFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.JumpFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.JuzListFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.JuzListFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.QuranAdvancedSettingsFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.QuranAdvancedSettingsFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.QuranPageFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.QuranPageFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.QuranSettingsFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.QuranSettingsFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.SuraListFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.SuraListFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.TabletFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.TabletFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.TagBookmarkDialog;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.TagBookmarkDialog_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.TranslationFragment;
import com.bridevia.al_quran_android.read_holy_quran.ui.fragment.TranslationFragment_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.ui.helpers.QuranPageLoader;
import com.bridevia.al_quran_android.read_holy_quran.ui.helpers.QuranPageLoader_Factory;
import com.bridevia.al_quran_android.read_holy_quran.ui.helpers.QuranRowFactory;
import com.bridevia.al_quran_android.read_holy_quran.ui.helpers.QuranRowFactory_Factory;
import com.bridevia.al_quran_android.read_holy_quran.util.AudioUtils;
import com.bridevia.al_quran_android.read_holy_quran.util.AudioUtils_Factory;
import com.bridevia.al_quran_android.read_holy_quran.util.ImageUtil;
import com.bridevia.al_quran_android.read_holy_quran.util.ImageUtil_Factory;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranAppUtils;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranAppUtils_Factory;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranFileUtils;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranFileUtils_Factory;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranPartialPageChecker_Factory;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranScreenInfo;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranScreenInfo_Factory;
import com.bridevia.al_quran_android.read_holy_quran.util.QuranSettings;
import com.bridevia.al_quran_android.read_holy_quran.util.ShareUtil;
import com.bridevia.al_quran_android.read_holy_quran.util.ShareUtil_Factory;
import com.bridevia.al_quran_android.read_holy_quran.util.TranslationUtil;
import com.bridevia.al_quran_android.read_holy_quran.util.UrlUtil;
import com.bridevia.al_quran_android.read_holy_quran.util.UrlUtil_Factory;
import com.bridevia.al_quran_android.read_holy_quran.widget.BookmarksWidget;
import com.bridevia.al_quran_android.read_holy_quran.widget.BookmarksWidgetListProvider;
import com.bridevia.al_quran_android.read_holy_quran.widget.BookmarksWidgetListProvider_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.widget.BookmarksWidgetSubscriber;
import com.bridevia.al_quran_android.read_holy_quran.widget.BookmarksWidgetSubscriber_Factory;
import com.bridevia.al_quran_android.read_holy_quran.widget.BookmarksWidgetUpdaterImpl;
import com.bridevia.al_quran_android.read_holy_quran.widget.BookmarksWidgetUpdaterImpl_Factory;
import com.bridevia.al_quran_android.read_holy_quran.widget.BookmarksWidget_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.widget.ShowJumpFragmentActivity;
import com.bridevia.al_quran_android.read_holy_quran.widget.ShowJumpFragmentActivity_MembersInjector;
import com.bridevia.al_quran_android.read_holy_quran.worker.AudioUpdateWorker;
import com.bridevia.al_quran_android.read_holy_quran.worker.AudioUpdateWorker_Factory_Factory;
import com.bridevia.al_quran_android.read_holy_quran.worker.MissingPageDownloadWorker;
import com.bridevia.al_quran_android.read_holy_quran.worker.MissingPageDownloadWorker_Factory_Factory;
import com.bridevia.al_quran_android.read_holy_quran.worker.PartialPageCheckingWorker;
import com.bridevia.al_quran_android.read_holy_quran.worker.PartialPageCheckingWorker_Factory_Factory;
import com.quran.common.networking.NetworkModule;
import com.quran.common.networking.NetworkModule_ProvideOkHttpClientFactory;
import com.quran.common.networking.dns.DnsModule;
import com.quran.common.networking.dns.DnsModule_ProvideDnsCacheFactory;
import com.quran.common.networking.dns.DnsModule_ProvideServersFactory;
import com.quran.common.networking.dns.DnsModule_ProvidesDnsFactory;
import com.quran.data.core.QuranInfo;
import com.quran.data.core.QuranInfo_Factory;
import com.quran.data.page.provider.QuranPageModule_ProvideAyahMapperFactory;
import com.quran.data.page.provider.QuranPageModule_ProvideImageDrawHelpersFactory;
import com.quran.data.page.provider.QuranPageModule_ProvideLocalDataUpgradeFactory;
import com.quran.data.page.provider.QuranPageModule_ProvideMadaniPageSetFactory;
import com.quran.data.page.provider.QuranPageModule_ProvidePreferencesUpgradeFactory;
import com.quran.data.pageinfo.mapper.AyahMapper;
import com.quran.data.source.DisplaySize;
import com.quran.data.source.PageProvider;
import com.quran.data.source.PageSizeCalculator;
import com.quran.data.source.QuranDataSource;
import com.quran.labs.androidquran.data.QuranDataModule;
import com.quran.labs.androidquran.data.QuranDataModule_ProvideQuranDataSourceFactory;
import com.quran.labs.androidquran.data.QuranDataModule_ProvideQuranPageProviderFactory;
import com.quran.page.common.draw.ImageDrawHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * The raw Provider casts further down, in the worker map, the widget subscriber and the
 * translations helper, are what the unchecked and rawtypes suppressions cover; removing them turns
 * those casts into warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {
  // Never instantiated; the outer class only hosts the static builder() and the nested component
  // and builder classes.
  private DaggerApplicationComponent() {
  }

  // Each call returns a fresh Builder with no modules set, so applicationModule must be supplied
  // before build() or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: if still null when build() runs, a default DnsModule is created there.
     */
    private DnsModule dnsModule;

    /**
     * Required: build() rejects a Builder on which applicationModule was never called.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Throws NullPointerException on null but stores nothing; bookmark database providers are
      // reached through static factory calls such as
      // DatabaseModule_ProvideBookmarkDatabaseAdapterFactory.create, so the instance has no
      // effect.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Same contract as databaseModule: a null check only, with the argument discarded; the
      // OkHttpClient is built through the static NetworkModule factory at the initialize step.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dnsModule(DnsModule dnsModule) {
      // Replaces any earlier value, so the last call wins; a null argument throws
      // NullPointerException at once rather than falling back to the default in build().
      this.dnsModule = Preconditions.checkNotNull(dnsModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Same last-call-wins rule; this instance is later used both for provider creation in
      // initialize and for the direct helper methods such as display().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder quranDataModule(QuranDataModule quranDataModule) {
      // Null-checked and dropped; the page provider and data source come from static
      // QuranDataModule factory methods that need no module instance.
      Preconditions.checkNotNull(quranDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder quranPageModule(com.quran.data.page.provider.QuranPageModule quranPageModule) {
      // Fully qualified because this type and the fragment-level QuranPageModule imported above
      // share a simple name; the argument is null-checked and dropped.
      Preconditions.checkNotNull(quranPageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder audioUpdateModule(AudioUpdateModule audioUpdateModule) {
      // Null-checked and dropped; the audio update service factory is created inline with no
      // module argument when the AudioUpdateWorker factory is wired.
      Preconditions.checkNotNull(audioUpdateModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule is still
      // null; it is the only mandatory module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A caller can therefore skip dnsModule entirely; the default instance feeds the DNS cache,
      // server list and Dns providers.
      if (dnsModule == null) {
        this.dnsModule = new DnsModule();
      }
      // Every build() yields an independent component with its own caches, so building twice
      // gives, for example, two separate OkHttpClient and QuranSettings instances.
      return new ApplicationComponentImpl(dnsModule, applicationModule);
    }
  }

  // Application-level component: providers are assigned in initialize, and helper methods below
  // build unscoped objects directly without going through a Provider.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self reference handed to child builders so pager and Quran activity components can reach
     * this component's provider fields and helper methods.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so one QuranSettings exists per component and every
     * injection and provider below shares it.
     */
    private Provider<QuranSettings> provideQuranSettingsProvider;

    /**
     * Unscoped: each get() builds a new data source on top of a newly resolved page provider.
     */
    private Provider<QuranDataSource> provideQuranDataSourceProvider;

    /**
     * Provider form of the page-type map, consumed by other providers; the method of the same name
     * below builds a plain map for direct injection instead.
     */
    private Provider<Map<String, PageProvider>> mapOfStringAndPageProvider;

    /**
     * Unscoped; each get() asks the module to pick a PageProvider from the map using the shared
     * settings.
     */
    private Provider<PageProvider> provideQuranPageProvider;

    /**
     * Unscoped, so each get() creates a new QuranInfo through a new data source and page provider.
     */
    private Provider<QuranInfo> quranInfoProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Display> provideDisplayProvider;

    private Provider<DisplaySize> provideDisplaySizeProvider;

    /**
     * Unscoped; combines a page provider with the display size on each get().
     */
    private Provider<PageSizeCalculator> provideQuranPageSizeCalculatorProvider;

    /**
     * Unscoped; every get() resolves a new display, calculator and page provider.
     */
    private Provider<QuranScreenInfo> quranScreenInfoProvider;

    /**
     * DoubleCheck-cached, so one UrlUtil is shared by file utilities, the download service and the
     * page select and translation presenters.
     */
    private Provider<UrlUtil> urlUtilProvider;

    /**
     * Unscoped, although several DoubleCheck or SingleCheck providers capture it and so keep the
     * first instance they receive.
     */
    private Provider<QuranFileUtils> quranFileUtilsProvider;

    /**
     * Worker factory provider for PartialPageCheckingWorker; factoryProvider2 and factoryProvider3
     * are the MissingPageDownloadWorker and AudioUpdateWorker counterparts.
     */
    private Provider<PartialPageCheckingWorker.Factory> factoryProvider;

    private Provider<File> provideCacheDirectoryProvider;

    private Provider<Cache> provideDnsCacheProvider;

    private Provider<List<Dns>> provideServersProvider;

    private Provider<Dns> providesDnsProvider;

    /**
     * DoubleCheck-cached client shared by the download worker factory, image utility, download
     * service, translation manager and the pager page loader.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<MissingPageDownloadWorker.Factory> factoryProvider2;

    /**
     * SingleCheck: cached after the first get(), but concurrent first calls may each build an
     * instance.
     */
    private Provider<AudioUtils> audioUtilsProvider;

    private Provider<AudioUpdateWorker.Factory> factoryProvider3;

    private Provider<RecentPageModel> recentPageModelProvider;

    private Provider<BookmarksDBAdapter> provideBookmarkDatabaseAdapterProvider;

    private Provider<BookmarkModel> bookmarkModelProvider;

    private Provider<BookmarksWidgetUpdaterImpl> bookmarksWidgetUpdaterImplProvider;

    private Provider<BookmarksWidgetSubscriber> bookmarksWidgetSubscriberProvider;

    /**
     * Raw Provider because the translations helper type is not imported; it is passed only to the
     * translations adapter factory.
     */
    private Provider translationsDBHelperProvider;

    private Provider<TranslationsDBAdapter> translationsDBAdapterProvider;

    private Provider<BookmarkImportExportModel> bookmarkImportExportModelProvider;

    private Provider<QuranImportPresenter> quranImportPresenterProvider;

    private Provider<ImageUtil> imageUtilProvider;

    private Provider<Scheduler> provideMainThreadSchedulerProvider;

    private Provider<PageSelectPresenter> pageSelectPresenterProvider;

    private Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

    private Provider<QuranDisplayData> quranDisplayDataProvider;

    private Provider<QuranRowFactory> quranRowFactoryProvider;

    private Provider<BookmarkPresenter> bookmarkPresenterProvider;

    private Provider<BookmarksContextualModePresenter> bookmarksContextualModePresenterProvider;

    private Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

    private Provider<TagBookmarkPresenter> tagBookmarkPresenterProvider;

    /**
     * Kept for the direct helper methods, which call the module's static provide methods with this
     * instance rather than going through providers.
     */
    private final ApplicationModule applicationModule;

    private ApplicationComponentImpl(DnsModule dnsModuleParam,
        ApplicationModule applicationModuleParam) {
      // Stored before initialize runs; the helper methods read this field while initialize uses
      // the parameter.
      this.applicationModule = applicationModuleParam;
      initialize(dnsModuleParam, applicationModuleParam);

    }

    /**
     * Binds each worker class to its factory provider; the raw casts let the specifically typed
     * providers fit the Provider<WorkerTaskFactory> value type. ImmutableMap.of throws on
     * duplicate keys, so each worker class may appear only once.
     */
    private Map<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>> mapOfClassOfAndProviderOfWorkerTaskFactory(
        ) {
      return ImmutableMap.<Class<? extends ListenableWorker>, Provider<WorkerTaskFactory>>of(PartialPageCheckingWorker.class, (Provider) factoryProvider, MissingPageDownloadWorker.class, (Provider) factoryProvider2, AudioUpdateWorker.class, (Provider) factoryProvider3);
    }

    /**
     * Returns a new QuranWorkerFactory on every call; the map holds providers, so worker factories
     * are only created when a worker of that class is requested.
     */
    private QuranWorkerFactory quranWorkerFactory() {
      return new QuranWorkerFactory(mapOfClassOfAndProviderOfWorkerTaskFactory());
    }

    /**
     * Plain map with the single key madani; each call builds a fresh madani page set instead of
     * reusing one.
     */
    private Map<String, PageProvider> mapOfStringAndPageProvider() {
      return ImmutableMap.<String, PageProvider>of("madani", QuranPageModule_ProvideMadaniPageSetFactory.provideMadaniPageSet());
    }

    /**
     * Nothing is cached: each call rebuilds the map and passes it with the shared QuranSettings to
     * the module, which decides which PageProvider to return.
     */
    private PageProvider pageProvider() {
      return QuranDataModule_ProvideQuranPageProviderFactory.provideQuranPageProvider(mapOfStringAndPageProvider(), provideQuranSettingsProvider.get());
    }

    /**
     * Each call resolves its own page provider, so two data sources never share one through this
     * path.
     */
    private QuranDataSource quranDataSource() {
      return QuranDataModule_ProvideQuranDataSourceFactory.provideQuranDataSource(pageProvider());
    }

    /**
     * Chain per call: map, page provider, data source, then QuranInfo; every injection that calls
     * this gets a distinct QuranInfo.
     */
    private QuranInfo quranInfo() {
      return new QuranInfo(quranDataSource());
    }

    /**
     * Builds a new QuranInfo internally, so one QuranDisplayData never shares its QuranInfo with a
     * separately injected one.
     */
    private QuranDisplayData quranDisplayData() {
      return new QuranDisplayData(quranInfo());
    }

    private Display display() {
      // Resolves the application context from the module first, then asks the module for the
      // Display with it.
      return ApplicationModule_ProvideDisplayFactory.provideDisplay(applicationModule, ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule));
    }

    private DisplaySize displaySize() {
      // Each call resolves a new Display through display().
      return ApplicationModule_ProvideDisplaySizeFactory.provideDisplaySize(applicationModule, display());
    }

    private PageSizeCalculator pageSizeCalculator() {
      // Resolves its own page provider and display size, so each calculator triggers one page
      // provider lookup and one display lookup.
      return ApplicationModule_ProvideQuranPageSizeCalculatorFactory.provideQuranPageSizeCalculator(applicationModule, pageProvider(), displaySize());
    }

    private QuranScreenInfo quranScreenInfo() {
      // Display is resolved twice per call, once directly and once through pageSizeCalculator,
      // displaySize and display, which also adds one page provider lookup.
      return new QuranScreenInfo(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), display(), pageSizeCalculator());
    }

    private QuranFileUtils quranFileUtils() {
      // Worked count: one direct pageProvider() plus one inside quranScreenInfo's calculator gives
      // two page provider lookups for each QuranFileUtils.
      return new QuranFileUtils(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), pageProvider(), quranScreenInfo(), urlUtilProvider.get());
    }

    private QuranDataPresenter quranDataPresenter() {
      // Worked count of page provider lookups: quranInfo 1, quranScreenInfo 1, pageProvider 1,
      // quranFileUtils 2, so 5 lookups for one presenter, each yielding its own object.
      return new QuranDataPresenter(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), quranInfo(), quranScreenInfo(), pageProvider(), quranFileUtils(), QuranPageModule_ProvideLocalDataUpgradeFactory.provideLocalDataUpgrade());
    }

    private BookmarkImportExportModel bookmarkImportExportModel() {
      // A new JSON model and import/export model per call, but the bookmark model is the shared
      // DoubleCheck instance.
      return BookmarkImportExportModel_Factory.newInstance(ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule), BookmarkJsonModel_Factory.newInstance(), bookmarkModelProvider.get());
    }

    private JuzListPresenter juzListPresenter() {
      // New presenter per call; only ArabicDatabaseUtils is shared across callers.
      return new JuzListPresenter(quranInfo(), arabicDatabaseUtilsProvider.get());
    }

    private AddTagDialogPresenter addTagDialogPresenter() {
      // New presenter per call on top of the shared bookmark model.
      return new AddTagDialogPresenter(bookmarkModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DnsModule dnsModuleParam,
        final ApplicationModule applicationModuleParam) {
      // Size hint 1 matches the one madani entry; the page set factory inside is unscoped.
      this.mapOfStringAndPageProvider = MapFactory.<String, PageProvider>builder(1).put("madani", QuranPageModule_ProvideMadaniPageSetFactory.create()).build();
      // Assigned before anything that reads settings, since the page provider on the next line
      // captures it.
      this.provideQuranSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideQuranSettingsFactory.create(applicationModuleParam));
      // Depends on both the map and settings providers above, and feeds the data source and
      // QuranInfo providers below.
      this.provideQuranPageProvider = QuranDataModule_ProvideQuranPageProviderFactory.create(mapOfStringAndPageProvider, provideQuranSettingsProvider);
      this.provideQuranDataSourceProvider = QuranDataModule_ProvideQuranDataSourceFactory.create(provideQuranPageProvider);
      this.quranInfoProvider = QuranInfo_Factory.create(provideQuranDataSourceProvider);
      // Context provider from the module; almost every later provider that needs a Context
      // captures this one.
      this.provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam);
      // Display depends on context; size, calculator and screen info are chained after it in that
      // order.
      this.provideDisplayProvider = ApplicationModule_ProvideDisplayFactory.create(applicationModuleParam, provideApplicationContextProvider);
      this.provideDisplaySizeProvider = ApplicationModule_ProvideDisplaySizeFactory.create(applicationModuleParam, provideDisplayProvider);
      this.provideQuranPageSizeCalculatorProvider = ApplicationModule_ProvideQuranPageSizeCalculatorFactory.create(applicationModuleParam, provideQuranPageProvider, provideDisplaySizeProvider);
      this.quranScreenInfoProvider = QuranScreenInfo_Factory.create(provideApplicationContextProvider, provideDisplayProvider, provideQuranPageSizeCalculatorProvider);
      this.urlUtilProvider = DoubleCheck.provider(UrlUtil_Factory.create());
      this.quranFileUtilsProvider = QuranFileUtils_Factory.create(provideApplicationContextProvider, provideQuranPageProvider, quranScreenInfoProvider, urlUtilProvider);
      // The partial page checker factory is created inline and not stored, so it is only reachable
      // through this worker factory.
      this.factoryProvider = PartialPageCheckingWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideQuranSettingsProvider, QuranPartialPageChecker_Factory.create());
      // Cache directory, DNS cache, server list and Dns are chained in this order; each is
      // unscoped, and within this component only the client provider uses the Dns.
      this.provideCacheDirectoryProvider = ApplicationModule_ProvideCacheDirectoryFactory.create(applicationModuleParam);
      this.provideDnsCacheProvider = DnsModule_ProvideDnsCacheFactory.create(dnsModuleParam, provideCacheDirectoryProvider);
      this.provideServersProvider = DnsModule_ProvideServersFactory.create(dnsModuleParam, provideDnsCacheProvider);
      this.providesDnsProvider = DnsModule_ProvidesDnsFactory.create(dnsModuleParam, provideServersProvider);
      // DoubleCheck means the DNS chain above feeds only the client's first construction; later
      // get() calls return the cached client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(providesDnsProvider));
      this.factoryProvider2 = MissingPageDownloadWorker_Factory_Factory.create(quranInfoProvider, quranFileUtilsProvider, quranScreenInfoProvider, provideOkHttpClientProvider);
      // Shares the unscoped QuranInfo and file utility providers; SingleCheck caches the first
      // AudioUtils built.
      this.audioUtilsProvider = SingleCheck.provider(AudioUtils_Factory.create(quranInfoProvider, quranFileUtilsProvider));
      // The audio update service factory is created inline; the worker factory also captures the
      // cached AudioUtils and settings.
      this.factoryProvider3 = AudioUpdateWorker_Factory_Factory.create(AudioUpdateModule_ProvideAudioUpdateServiceFactory.create(), audioUtilsProvider, quranFileUtilsProvider, provideQuranSettingsProvider);
      // One bookmarks database adapter per component, shared by the recent page model and bookmark
      // model below.
      this.provideBookmarkDatabaseAdapterProvider = DoubleCheck.provider(DatabaseModule_ProvideBookmarkDatabaseAdapterFactory.create(provideApplicationContextProvider));
      this.recentPageModelProvider = DoubleCheck.provider(RecentPageModel_Factory.create(provideBookmarkDatabaseAdapterProvider));
      // Must follow recentPageModelProvider because the bookmark model captures it.
      this.bookmarkModelProvider = DoubleCheck.provider(BookmarkModel_Factory.create(provideBookmarkDatabaseAdapterProvider, recentPageModelProvider));
      this.bookmarksWidgetUpdaterImplProvider = BookmarksWidgetUpdaterImpl_Factory.create(provideApplicationContextProvider);
      // The raw cast lets the updater provider match the subscriber factory's expected parameter
      // type; the updater itself is unscoped but built once because the subscriber is cached.
      this.bookmarksWidgetSubscriberProvider = DoubleCheck.provider(BookmarksWidgetSubscriber_Factory.create(bookmarkModelProvider, (Provider) bookmarksWidgetUpdaterImplProvider));
      this.translationsDBHelperProvider = DoubleCheck.provider(TranslationsDBHelper_Factory.create(provideApplicationContextProvider));
      // Needs the helper provider above; both are DoubleCheck-cached so one translations adapter
      // is shared app-wide.
      this.translationsDBAdapterProvider = DoubleCheck.provider(TranslationsDBAdapter_Factory.create(provideApplicationContextProvider, translationsDBHelperProvider, quranFileUtilsProvider));
      // Unscoped provider kept for the import presenter; the helper method
      // bookmarkImportExportModel builds instances for direct injection separately.
      this.bookmarkImportExportModelProvider = BookmarkImportExportModel_Factory.create(provideApplicationContextProvider, BookmarkJsonModel_Factory.create(), bookmarkModelProvider);
      // The cached presenter captures the import/export model provider and the shared bookmark
      // model.
      this.quranImportPresenterProvider = DoubleCheck.provider(QuranImportPresenter_Factory.create(provideApplicationContextProvider, bookmarkImportExportModelProvider, bookmarkModelProvider));
      // Unscoped, but the SingleCheck page select presenter below keeps whichever ImageUtil it
      // first receives.
      this.imageUtilProvider = ImageUtil_Factory.create(provideOkHttpClientProvider);
      // Unscoped; each get() asks the module again for the main thread scheduler.
      this.provideMainThreadSchedulerProvider = ApplicationModule_ProvideMainThreadSchedulerFactory.create(applicationModuleParam);
      // Takes the map provider from the first line of this method, not the plain map helper, so it
      // sees the madani entry through MapFactory.
      this.pageSelectPresenterProvider = SingleCheck.provider(PageSelectPresenter_Factory.create(imageUtilProvider, quranFileUtilsProvider, provideMainThreadSchedulerProvider, urlUtilProvider, mapOfStringAndPageProvider));
      // Cached; needs context, QuranInfo and file utilities, all assigned earlier.
      this.arabicDatabaseUtilsProvider = DoubleCheck.provider(ArabicDatabaseUtils_Factory.create(provideApplicationContextProvider, quranInfoProvider, quranFileUtilsProvider));
      this.quranDisplayDataProvider = QuranDisplayData_Factory.create(quranInfoProvider);
      // QuranDisplayData is unscoped, but the SingleCheck row factory keeps the one it first
      // receives.
      this.quranRowFactoryProvider = SingleCheck.provider(QuranRowFactory_Factory.create(quranInfoProvider, quranDisplayDataProvider));
      // Cached presenter built from six dependencies; settings, bookmark model and Arabic database
      // utilities are themselves shared singletons.
      this.bookmarkPresenterProvider = DoubleCheck.provider(BookmarkPresenter_Factory.create(provideApplicationContextProvider, bookmarkModelProvider, provideQuranSettingsProvider, arabicDatabaseUtilsProvider, quranRowFactoryProvider, quranInfoProvider));
      // Has no dependencies, yet is DoubleCheck-cached so every bookmarks fragment shares one
      // contextual mode presenter.
      this.bookmarksContextualModePresenterProvider = DoubleCheck.provider(BookmarksContextualModePresenter_Factory.create());
      // Shares the cached OkHttpClient, settings, translations adapter and UrlUtil with the rest
      // of the component.
      this.translationManagerPresenterProvider = DoubleCheck.provider(TranslationManagerPresenter_Factory.create(provideApplicationContextProvider, provideOkHttpClientProvider, provideQuranSettingsProvider, translationsDBAdapterProvider, quranFileUtilsProvider, urlUtilProvider));
      // Cached; every tag bookmark dialog receives this same presenter.
      this.tagBookmarkPresenterProvider = DoubleCheck.provider(TagBookmarkPresenter_Factory.create(bookmarkModelProvider));
    }

    @Override
    public PagerActivityComponent.Builder pagerActivityComponentBuilder() {
      return new PagerActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public QuranActivityComponent.Builder quranActivityComponentBuilder() {
      return new QuranActivityComponentBuilder(applicationComponentImpl);
    }

    @Override
    public void inject(App quranApplication) {
      injectApp(quranApplication);
    }

    @Override
    public void inject(QuranDataProvider quranDataProvider) {
      injectQuranDataProvider(quranDataProvider);
    }

    @Override
    public void inject(AudioService audioService) {
      injectAudioService(audioService);
    }

    @Override
    public void inject(QuranDownloadService quranDownloadService) {
      injectQuranDownloadService(quranDownloadService);
    }

    @Override
    public void inject(QuranDataActivity quranDataActivity) {
      injectQuranDataActivity(quranDataActivity);
    }

    @Override
    public void inject(QuranImportActivity quranImportActivity) {
      injectQuranImportActivity(quranImportActivity);
    }

    @Override
    public void inject(AudioManagerActivity audioManagerActivity) {
      injectAudioManagerActivity(audioManagerActivity);
    }

    @Override
    public void inject(SheikhAudioManagerActivity sheikhAudioManagerActivity) {
      injectSheikhAudioManagerActivity(sheikhAudioManagerActivity);
    }

    @Override
    public void inject(QuranForwarderActivity quranForwarderActivity) {
      injectQuranForwarderActivity(quranForwarderActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(PageSelectActivity pageSelectActivity) {
      injectPageSelectActivity(pageSelectActivity);
    }

    @Override
    public void inject(ShowJumpFragmentActivity showJumpFragmentActivity) {
      injectShowJumpFragmentActivity(showJumpFragmentActivity);
    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
    }

    @Override
    public void inject(QuranSettingsFragment fragment) {
      injectQuranSettingsFragment(fragment);
    }

    @Override
    public void inject(TranslationManagerActivity translationManagerActivity) {
      injectTranslationManagerActivity(translationManagerActivity);
    }

    @Override
    public void inject(QuranAdvancedSettingsFragment quranAdvancedSettingsFragment) {
      injectQuranAdvancedSettingsFragment(quranAdvancedSettingsFragment);
    }

    @Override
    public void inject(SuraListFragment suraListFragment) {
      injectSuraListFragment(suraListFragment);
    }

    @Override
    public void inject(JuzListFragment juzListFragment) {
      injectJuzListFragment(juzListFragment);
    }

    @Override
    public void inject(AyahPlaybackFragment ayahPlaybackFragment) {
      injectAyahPlaybackFragment(ayahPlaybackFragment);
    }

    @Override
    public void inject(JumpFragment jumpFragment) {
      injectJumpFragment(jumpFragment);
    }

    @Override
    public void inject(TagBookmarkDialog tagBookmarkDialog) {
      injectTagBookmarkDialog(tagBookmarkDialog);
    }

    @Override
    public void inject(AddTagDialog addTagDialog) {
      injectAddTagDialog(addTagDialog);
    }

    @Override
    public void inject(BookmarksWidgetListProvider bookmarksWidgetListProvider) {
      injectBookmarksWidgetListProvider(bookmarksWidgetListProvider);
    }

    @Override
    public void inject(BookmarksWidget bookmarksWidget) {
      injectBookmarksWidget(bookmarksWidget);
    }

    private App injectApp(App instance) {
      // A new QuranWorkerFactory per injection; the subscriber is the same cached instance later
      // given to BookmarksWidget.
      App_MembersInjector.injectQuranWorkerFactory(instance, quranWorkerFactory());
      App_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
      return instance;
    }

    private QuranDataProvider injectQuranDataProvider(QuranDataProvider instance) {
      // QuranDisplayData and QuranFileUtils are built fresh here while the translations adapter is
      // the shared singleton.
      QuranDataProvider_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      QuranDataProvider_MembersInjector.injectTranslationsDBAdapter(instance, translationsDBAdapterProvider.get());
      QuranDataProvider_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      return instance;
    }

    private AudioService injectAudioService(AudioService instance) {
      AudioService_MembersInjector.injectQuranInfo(instance, quranInfo());
      AudioService_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      // Same AudioUtils instance as activities receive, unless SingleCheck built more than one
      // under a race.
      AudioService_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
      return instance;
    }

    private QuranDownloadService injectQuranDownloadService(QuranDownloadService instance) {
      QuranDownloadService_MembersInjector.injectQuranInfo(instance, quranInfo());
      // The download service shares the cached OkHttpClient and UrlUtil with workers and
      // presenters.
      QuranDownloadService_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      QuranDownloadService_MembersInjector.injectUrlUtil(instance, urlUtilProvider.get());
      return instance;
    }

    private QuranDataActivity injectQuranDataActivity(QuranDataActivity instance) {
      QuranDataActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      QuranDataActivity_MembersInjector.injectQuranScreenInfo(instance, quranScreenInfo());
      // This PageProvider is a separate object from those built inside the file utilities, screen
      // info and presenter injected on the neighbouring lines.
      QuranDataActivity_MembersInjector.injectQuranPageProvider(instance, pageProvider());
      QuranDataActivity_MembersInjector.injectQuranDataPresenter(instance, quranDataPresenter());
      // Preferences upgrade comes from a static provide call, so a new object each injection.
      QuranDataActivity_MembersInjector.injectPreferencesUpgrade(instance, QuranPageModule_ProvidePreferencesUpgradeFactory.providePreferencesUpgrade());
      return instance;
    }

    private QuranImportActivity injectQuranImportActivity(QuranImportActivity instance) {
      // The presenter is cached at application level, so a recreated import activity receives the
      // same presenter as before.
      QuranImportActivity_MembersInjector.injectMPresenter(instance, quranImportPresenterProvider.get());
      return instance;
    }

    private AudioManagerActivity injectAudioManagerActivity(AudioManagerActivity instance) {
      // Audio manager shares AudioUtils but gets fresh QuranInfo and QuranFileUtils.
      AudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
      AudioManagerActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
      AudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      return instance;
    }

    private SheikhAudioManagerActivity injectSheikhAudioManagerActivity(
        SheikhAudioManagerActivity instance) {
      // Same pattern as the audio manager, plus its own QuranDisplayData.
      SheikhAudioManagerActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
      SheikhAudioManagerActivity_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      SheikhAudioManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      SheikhAudioManagerActivity_MembersInjector.injectAudioUtils(instance, audioUtilsProvider.get());
      return instance;
    }

    private QuranForwarderActivity injectQuranForwarderActivity(QuranForwarderActivity instance) {
      // Only QuranInfo is needed here; it is built fresh per injection.
      QuranForwarderActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Search activity receives three freshly built objects, none shared with other injections.
      SearchActivity_MembersInjector.injectQuranInfo(instance, quranInfo());
      SearchActivity_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      SearchActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      return instance;
    }

    private PageSelectActivity injectPageSelectActivity(PageSelectActivity instance) {
      // The page select presenter is SingleCheck-cached, so every page select activity shares it
      // after the first creation.
      PageSelectActivity_MembersInjector.injectPresenter(instance, pageSelectPresenterProvider.get());
      PageSelectActivity_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
      return instance;
    }

    private ShowJumpFragmentActivity injectShowJumpFragmentActivity(
        ShowJumpFragmentActivity instance) {
      // Settings are the component-wide QuranSettings instance.
      ShowJumpFragmentActivity_MembersInjector.injectSettings(instance, provideQuranSettingsProvider.get());
      return instance;
    }

    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      // Both presenters are DoubleCheck-cached, so every bookmarks fragment shares them.
      BookmarksFragment_MembersInjector.injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
      BookmarksFragment_MembersInjector.injectBookmarksContextualModePresenter(instance, bookmarksContextualModePresenterProvider.get());
      return instance;
    }

    private QuranSettingsFragment injectQuranSettingsFragment(QuranSettingsFragment instance) {
      // Fragment receives a plain map rebuilt here, separate from the MapFactory provider used by
      // the page select presenter.
      QuranSettingsFragment_MembersInjector.injectPageTypes(instance, mapOfStringAndPageProvider());
      return instance;
    }

    private TranslationManagerActivity injectTranslationManagerActivity(
        TranslationManagerActivity instance) {
      // Shared translation manager presenter, the same one QuranActivity receives; file utilities
      // are built fresh.
      TranslationManagerActivity_MembersInjector.injectPresenter(instance, translationManagerPresenterProvider.get());
      TranslationManagerActivity_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      return instance;
    }

    private QuranAdvancedSettingsFragment injectQuranAdvancedSettingsFragment(
        QuranAdvancedSettingsFragment instance) {
      // A new import/export model each injection, distinct from the one held by the import
      // presenter.
      QuranAdvancedSettingsFragment_MembersInjector.injectBookmarkImportExportModel(instance, bookmarkImportExportModel());
      QuranAdvancedSettingsFragment_MembersInjector.injectQuranFileUtils(instance, quranFileUtils());
      QuranAdvancedSettingsFragment_MembersInjector.injectQuranScreenInfo(instance, quranScreenInfo());
      return instance;
    }

    private SuraListFragment injectSuraListFragment(SuraListFragment instance) {
      SuraListFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
      SuraListFragment_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      // SuraListFragment shares QuranSettings but gets its own QuranInfo and QuranDisplayData.
      SuraListFragment_MembersInjector.injectQuranSettings(instance, provideQuranSettingsProvider.get());
      return instance;
    }

    private JuzListFragment injectJuzListFragment(JuzListFragment instance) {
      JuzListFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
      JuzListFragment_MembersInjector.injectQuranDisplayData(instance, quranDisplayData());
      // A new JuzListPresenter per fragment injection, built with its own QuranInfo.
      JuzListFragment_MembersInjector.injectJuzListPresenter(instance, juzListPresenter());
      return instance;
    }

    private AyahPlaybackFragment injectAyahPlaybackFragment(AyahPlaybackFragment instance) {
      // Only QuranInfo, built fresh.
      AyahPlaybackFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private JumpFragment injectJumpFragment(JumpFragment instance) {
      JumpFragment_MembersInjector.injectQuranInfo(instance, quranInfo());
      return instance;
    }

    private TagBookmarkDialog injectTagBookmarkDialog(TagBookmarkDialog instance) {
      TagBookmarkDialog_MembersInjector.injectQuranInfo(instance, quranInfo());
      // Cached presenter shared across dialogs, plus a new QuranInfo per dialog.
      TagBookmarkDialog_MembersInjector.injectMTagBookmarkPresenter(instance, tagBookmarkPresenterProvider.get());
      return instance;
    }

    private AddTagDialog injectAddTagDialog(AddTagDialog instance) {
      // New presenter per dialog, sharing the cached bookmark model.
      AddTagDialog_MembersInjector.injectAddTagDialogPresenter(instance, addTagDialogPresenter());
      return instance;
    }

    private BookmarksWidgetListProvider injectBookmarksWidgetListProvider(
        BookmarksWidgetListProvider instance) {
      BookmarksWidgetListProvider_MembersInjector.injectQuranInfo(instance, quranInfo());
      // The row factory is SingleCheck-cached and so shared between widget list providers.
      BookmarksWidgetListProvider_MembersInjector.injectQuranRowFactory(instance, quranRowFactoryProvider.get());
      return instance;
    }

    private BookmarksWidget injectBookmarksWidget(BookmarksWidget instance) {
      // Same cached subscriber instance as injectApp hands to App.
      BookmarksWidget_MembersInjector.injectBookmarksWidgetSubscriber(instance, bookmarksWidgetSubscriberProvider.get());
      return instance;
    }
  }

  // Collects the required PagerActivityModule and creates one pager child per build(), bound to
  // the given parent component.
  private static final class PagerActivityComponentBuilder implements PagerActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PagerActivityModule pagerActivityModule;

    private PagerActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PagerActivityComponentBuilder withPagerActivityModule(PagerActivityModule pagerModule) {
      // Throws NullPointerException on null; a later call replaces the stored module.
      this.pagerActivityModule = Preconditions.checkNotNull(pagerModule);
      return this;
    }

    @Override
    public PagerActivityComponent build() {
      // Throws IllegalStateException if withPagerActivityModule was never called.
      Preconditions.checkBuilderRequirement(pagerActivityModule, PagerActivityModule.class);
      // Each build() gives a separate child whose cached objects live only as long as that child.
      return new PagerActivityComponentImpl(applicationComponentImpl, pagerActivityModule);
    }
  }

  // Pager-activity child: its DoubleCheck and SingleCheck providers cache per child, while parent
  // singletons stay shared.
  private static final class PagerActivityComponentImpl implements PagerActivityComponent {
    /**
     * Kept as a field because the per-page child reads it to supply the ayah selected listener.
     */
    private final PagerActivityModule pagerActivityModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference passed to per-page builders so they can reach this child's coordinates, page
     * loader, translation model and translation util providers.
     */
    private final PagerActivityComponentImpl pagerActivityComponentImpl = this;

    private Provider<RecentPagePresenter> recentPagePresenterProvider;

    private Provider<QuranAppUtils> quranAppUtilsProvider;

    private Provider<ShareUtil> shareUtilProvider;

    private Provider<AyahMapper> provideAyahMapperProvider;

    private Provider<TranslationModel> translationModelProvider;

    private Provider<TranslationUtil> provideTranslationUtilProvider;

    /**
     * Image width value, cached per child and used by the ayah info database and page loader
     * providers.
     */
    private Provider<String> provideImageWidthProvider;

    private Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProvider;

    private Provider<CoordinatesModel> coordinatesModelProvider;

    private Provider<QuranPageLoader> quranPageLoaderProvider;

    private PagerActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PagerActivityModule pagerActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pagerActivityModule = pagerActivityModuleParam;
      // Wires this child's providers from the module and the parent's fields; the parent must
      // already be initialized.
      initialize(pagerActivityModuleParam);

    }

    private AudioPresenter audioPresenter() {
      // New AudioPresenter each call, built from a fresh QuranDisplayData and QuranFileUtils plus
      // the shared AudioUtils.
      return new AudioPresenter(applicationComponentImpl.quranDisplayData(), applicationComponentImpl.audioUtilsProvider.get(), applicationComponentImpl.quranFileUtils());
    }

    private InlineTranslationPresenter inlineTranslationPresenter() {
      // New inline translation presenter each call; translation model and translation util are
      // this child's cached instances.
      return InlineTranslationPresenter_Factory.newInstance(translationModelProvider.get(), applicationComponentImpl.translationsDBAdapterProvider.get(), provideTranslationUtilProvider.get(), applicationComponentImpl.provideQuranSettingsProvider.get(), applicationComponentImpl.quranInfo());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PagerActivityModule pagerActivityModuleParam) {
      // Cached per child, but built on the parent's shared recent page model.
      this.recentPagePresenterProvider = DoubleCheck.provider(RecentPagePresenter_Factory.create(applicationComponentImpl.recentPageModelProvider));
      // SingleCheck per child over the parent's unscoped QuranInfo provider.
      this.quranAppUtilsProvider = SingleCheck.provider(QuranAppUtils_Factory.create(applicationComponentImpl.quranInfoProvider));
      this.shareUtilProvider = SingleCheck.provider(ShareUtil_Factory.create(applicationComponentImpl.quranDisplayDataProvider));
      // Cached per child; only the translation model below uses this mapper.
      this.provideAyahMapperProvider = SingleCheck.provider(QuranPageModule_ProvideAyahMapperFactory.create());
      // Cached per child; per-page translation presenters and inline translation presenters share
      // it.
      this.translationModelProvider = DoubleCheck.provider(TranslationModel_Factory.create(applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.quranFileUtilsProvider, provideAyahMapperProvider));
      // The module supplies the util using the parent's context and QuranInfo; cached per child.
      this.provideTranslationUtilProvider = DoubleCheck.provider(PagerActivityModule_ProvideTranslationUtilFactory.create(pagerActivityModuleParam, applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.quranInfoProvider));
      // Computed once per child from the parent's screen info; later rotations within the same
      // child keep the first value.
      this.provideImageWidthProvider = DoubleCheck.provider(PagerActivityModule_ProvideImageWidthFactory.create(pagerActivityModuleParam, applicationComponentImpl.quranScreenInfoProvider));
      // Depends on image width, so it must be created after the provider above.
      this.ayahInfoDatabaseProvider = DoubleCheck.provider(AyahInfoDatabaseProvider_Factory.create(applicationComponentImpl.provideApplicationContextProvider, provideImageWidthProvider, applicationComponentImpl.quranFileUtilsProvider));
      this.coordinatesModelProvider = DoubleCheck.provider(CoordinatesModel_Factory.create(ayahInfoDatabaseProvider));
      // Cached per child; shares the parent's OkHttpClient and captures image width, screen info
      // and file utilities.
      this.quranPageLoaderProvider = DoubleCheck.provider(QuranPageLoader_Factory.create(applicationComponentImpl.provideApplicationContextProvider, applicationComponentImpl.provideOkHttpClientProvider, provideImageWidthProvider, applicationComponentImpl.quranScreenInfoProvider, applicationComponentImpl.quranFileUtilsProvider));
    }

    @Override
    public QuranPageComponent.Builder quranPageComponentBuilder() {
      return new QuranPageComponentBuilder(applicationComponentImpl, pagerActivityComponentImpl);
    }

    @Override
    public void inject(PagerActivity pagerActivity) {
      injectPagerActivity(pagerActivity);
    }

    @Override
    public void inject(AyahTranslationFragment ayahTranslationFragment) {
      injectAyahTranslationFragment(ayahTranslationFragment);
    }

    private PagerActivity injectPagerActivity(PagerActivity instance) {
      // Bookmark model, settings, Arabic utilities, translations adapter and AudioUtils come from
      // the parent; recent page presenter, app utils and share util come from this child.
      PagerActivity_MembersInjector.injectBookmarkModel(instance, applicationComponentImpl.bookmarkModelProvider.get());
      PagerActivity_MembersInjector.injectRecentPagePresenter(instance, recentPagePresenterProvider.get());
      PagerActivity_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      PagerActivity_MembersInjector.injectQuranScreenInfo(instance, applicationComponentImpl.quranScreenInfo());
      PagerActivity_MembersInjector.injectArabicDatabaseUtils(instance, applicationComponentImpl.arabicDatabaseUtilsProvider.get());
      PagerActivity_MembersInjector.injectTranslationsDBAdapter(instance, applicationComponentImpl.translationsDBAdapterProvider.get());
      PagerActivity_MembersInjector.injectQuranAppUtils(instance, quranAppUtilsProvider.get());
      PagerActivity_MembersInjector.injectShareUtil(instance, shareUtilProvider.get());
      PagerActivity_MembersInjector.injectAudioUtils(instance, applicationComponentImpl.audioUtilsProvider.get());
      PagerActivity_MembersInjector.injectQuranDisplayData(instance, applicationComponentImpl.quranDisplayData());
      PagerActivity_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      PagerActivity_MembersInjector.injectQuranFileUtils(instance, applicationComponentImpl.quranFileUtils());
      // A new AudioPresenter for each pager activity injection.
      PagerActivity_MembersInjector.injectAudioPresenter(instance, audioPresenter());
      return instance;
    }

    private AyahTranslationFragment injectAyahTranslationFragment(AyahTranslationFragment instance) {
      AyahTranslationFragment_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      AyahTranslationFragment_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      // Each fragment gets its own inline translation presenter.
      AyahTranslationFragment_MembersInjector.injectTranslationPresenter(instance, inlineTranslationPresenter());
      return instance;
    }
  }

  // Requires a fragment-level QuranPageModule and links it to both the parent and the pager child.
  private static final class QuranPageComponentBuilder implements QuranPageComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PagerActivityComponentImpl pagerActivityComponentImpl;

    private QuranPageModule quranPageModule;

    private QuranPageComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        PagerActivityComponentImpl pagerActivityComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pagerActivityComponentImpl = pagerActivityComponentImpl;
    }

    @Override
    public QuranPageComponentBuilder withQuranPageModule(QuranPageModule quranPageModule) {
      // Throws NullPointerException on null.
      this.quranPageModule = Preconditions.checkNotNull(quranPageModule);
      return this;
    }

    @Override
    public QuranPageComponent build() {
      // Throws IllegalStateException if withQuranPageModule was never called.
      Preconditions.checkBuilderRequirement(quranPageModule, QuranPageModule.class);
      return new QuranPageComponentImpl(applicationComponentImpl, pagerActivityComponentImpl, quranPageModule);
    }
  }

  // Per-page child: presenters are cached for the life of this child and read pager and
  // application providers.
  private static final class QuranPageComponentImpl implements QuranPageComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PagerActivityComponentImpl pagerActivityComponentImpl;

    private final QuranPageComponentImpl quranPageComponentImpl = this;

    /**
     * Unscoped; each get() asks the module again for the page numbers.
     */
    private Provider<Integer[]> providePagesProvider;

    private Provider<QuranPagePresenter> quranPagePresenterProvider;

    private Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;

    private Provider<TranslationPresenter> translationPresenterProvider;

    private QuranPageComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PagerActivityComponentImpl pagerActivityComponentImpl,
        QuranPageModule quranPageModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.pagerActivityComponentImpl = pagerActivityComponentImpl;

      initialize(quranPageModuleParam);

    }

    /**
     * New set per call; ImmutableSet.copyOf collapses duplicate helpers and throws
     * NullPointerException on a null element.
     */
    private Set<ImageDrawHelper> setOfImageDrawHelper() {
      return ImmutableSet.<ImageDrawHelper>copyOf(QuranPageModule_ProvideImageDrawHelpersFactory.provideImageDrawHelpers());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuranPageModule quranPageModuleParam) {
      this.providePagesProvider = QuranPageModule_ProvidePagesFactory.create(quranPageModuleParam);
      // Cached per page child, combining application bookmark model and settings with the pager
      // child's coordinates model and page loader.
      this.quranPagePresenterProvider = DoubleCheck.provider(QuranPagePresenter_Factory.create(applicationComponentImpl.bookmarkModelProvider, pagerActivityComponentImpl.coordinatesModelProvider, applicationComponentImpl.provideQuranSettingsProvider, pagerActivityComponentImpl.quranPageLoaderProvider, providePagesProvider));
      // Cached per page child; built from parent QuranInfo and file utility providers.
      this.ayahTrackerPresenterProvider = DoubleCheck.provider(AyahTrackerPresenter_Factory.create(applicationComponentImpl.quranInfoProvider, applicationComponentImpl.quranFileUtilsProvider));
      // Cached per page child; shares the pager child's translation model and translation util.
      this.translationPresenterProvider = DoubleCheck.provider(TranslationPresenter_Factory.create(pagerActivityComponentImpl.translationModelProvider, applicationComponentImpl.provideQuranSettingsProvider, applicationComponentImpl.translationsDBAdapterProvider, pagerActivityComponentImpl.provideTranslationUtilProvider, applicationComponentImpl.quranInfoProvider, providePagesProvider));
    }

    @Override
    public void inject(QuranPageFragment quranPageFragment) {
      injectQuranPageFragment(quranPageFragment);
    }

    @Override
    public void inject(TabletFragment tabletFragment) {
      injectTabletFragment(tabletFragment);
    }

    @Override
    public void inject(TranslationFragment translationFragment) {
      injectTranslationFragment(translationFragment);
    }

    private QuranPageFragment injectQuranPageFragment(QuranPageFragment instance) {
      // Page fragment receives shared settings and per-page presenters, but a fresh QuranInfo,
      // display data and screen info.
      QuranPageFragment_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      QuranPageFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponentImpl.quranDisplayData());
      QuranPageFragment_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      QuranPageFragment_MembersInjector.injectQuranPagePresenter(instance, quranPagePresenterProvider.get());
      QuranPageFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      // The listener comes from the pager child's module through a static call made anew on each
      // injection.
      QuranPageFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      QuranPageFragment_MembersInjector.injectQuranScreenInfo(instance, applicationComponentImpl.quranScreenInfo());
      // A new image draw helper set per fragment.
      QuranPageFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
      return instance;
    }

    private TabletFragment injectTabletFragment(TabletFragment instance) {
      TabletFragment_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      TabletFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      // Lazy wrapper defers creation until first use; the underlying DoubleCheck provider still
      // returns the one cached presenter.
      TabletFragment_MembersInjector.injectQuranPagePresenter(instance, DoubleCheck.lazy(quranPagePresenterProvider));
      // Same lazy pattern, so the translation presenter is only built if the tablet fragment asks
      // for it.
      TabletFragment_MembersInjector.injectTranslationPresenter(instance, DoubleCheck.lazy(translationPresenterProvider));
      TabletFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      TabletFragment_MembersInjector.injectQuranScreenInfo(instance, applicationComponentImpl.quranScreenInfo());
      TabletFragment_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      TabletFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponentImpl.quranDisplayData());
      TabletFragment_MembersInjector.injectImageDrawHelpers(instance, setOfImageDrawHelper());
      return instance;
    }

    private TranslationFragment injectTranslationFragment(TranslationFragment instance) {
      TranslationFragment_MembersInjector.injectQuranInfo(instance, applicationComponentImpl.quranInfo());
      TranslationFragment_MembersInjector.injectQuranDisplayData(instance, applicationComponentImpl.quranDisplayData());
      TranslationFragment_MembersInjector.injectQuranSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      // Translation fragment shares this page child's cached translation presenter and ayah
      // tracker.
      TranslationFragment_MembersInjector.injectPresenter(instance, translationPresenterProvider.get());
      TranslationFragment_MembersInjector.injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
      TranslationFragment_MembersInjector.injectAyahSelectedListener(instance, PagerActivityModule_ProvideAyahSelectedListenerFactory.provideAyahSelectedListener(pagerActivityComponentImpl.pagerActivityModule));
      return instance;
    }
  }

  // No module is needed, so build() has no requirement check.
  private static final class QuranActivityComponentBuilder implements QuranActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private QuranActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public QuranActivityComponent build() {
      // Each build() creates a new child with its own cached event logger.
      return new QuranActivityComponentImpl(applicationComponentImpl);
    }
  }

  // Quran-activity child: holds one SingleCheck event logger and otherwise reads parent
  // singletons.
  private static final class QuranActivityComponentImpl implements QuranActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final QuranActivityComponentImpl quranActivityComponentImpl = this;

    private Provider<QuranIndexEventLoggerImpl> quranIndexEventLoggerImplProvider;

    private QuranActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached per child over the parent's shared settings provider.
      this.quranIndexEventLoggerImplProvider = SingleCheck.provider(QuranIndexEventLoggerImpl_Factory.create(applicationComponentImpl.provideQuranSettingsProvider));
    }

    @Override
    public void inject(QuranActivity quranActivity) {
      injectQuranActivity(quranActivity);
    }

    private QuranActivity injectQuranActivity(QuranActivity instance) {
      // All injected objects except the event logger are application-level instances shared with
      // other screens.
      QuranActivity_MembersInjector.injectSettings(instance, applicationComponentImpl.provideQuranSettingsProvider.get());
      QuranActivity_MembersInjector.injectAudioUtils(instance, applicationComponentImpl.audioUtilsProvider.get());
      QuranActivity_MembersInjector.injectRecentPageModel(instance, applicationComponentImpl.recentPageModelProvider.get());
      QuranActivity_MembersInjector.injectTranslationManagerPresenter(instance, applicationComponentImpl.translationManagerPresenterProvider.get());
      QuranActivity_MembersInjector.injectQuranIndexEventLogger(instance, quranIndexEventLoggerImplProvider.get());
      return instance;
    }
  }
}
