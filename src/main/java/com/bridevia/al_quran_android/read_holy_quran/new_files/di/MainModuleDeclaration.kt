/*
 * Registers the app's Koin bindings, covering the database, use cases, background services,
 * helpers and view models. Each binding pairs a type with a named definition object that builds
 * the instance. One set of types is shared as singletons and the rest are rebuilt on every
 * request. Koin resolves definitions only when an instance is requested, so the order of
 * registration here does not limit which dependencies a definition may ask for.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca.MeccaApi
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.CalculatePrayTimeListUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetAddressFromLocationUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetLocationNameUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.GetSettingsUiFromDbUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SendNotificationUseCases
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.UiPrayDataUseCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.CompassViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.PremiumViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.QuizViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.SettingsViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.GmailSender
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.AlarmManagerUpdaterService
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocationService
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.PrayTimeUpdaterService
import com.bridevia.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import com.bridevia.al_quran_android.read_holy_quran.util.FirebaseConfigHelper
import org.koin.core.module.Module

/**
 * Implementing Function1<Module, Unit> gives this object the same shape as Koin's module-building
 * lambda, so it can stand wherever a Module.() -> Unit block is expected.
 */
internal object MainModuleDeclaration : Function1<Module, Unit> {
    /**
     * Applies every registration to the module passed in; each type is bound exactly once, so no
     * definition here replaces another.
     */
    override fun invoke(module: Module) {
        module.apply {
            // As a single, the database is created once per Koin container, on first request, and
            // the same instance is handed to everything that needs it.
            single<AppDatabase>(
                definition = MainModuleAppDatabaseDefinition
            )
            // A factory binding builds a new UiPrayDataUseCase on each get or inject, so no state
            // is carried between callers.
            factory<UiPrayDataUseCase>(
                definition = MainModuleUiPrayDataUseCaseDefinition
            )
            single<GetSettingsUiFromDbUseCases>(
                definition = MainModuleGetSettingsUiFromDbUseCasesDefinition
            )
            // The Ramadan calculator is kept as one shared instance, like the settings use case
            // above it.
            single<RamadanCalculator>(
                definition = MainModuleRamadanCalculatorDefinition
            )
            factory<SendNotificationUseCases>(
                definition = MainModuleSendNotificationUseCasesDefinition
            )
            factory<SaveLocationToDbUserCase>(
                definition = MainModuleSaveLocationToDbUserCaseDefinition
            )
            factory<FirebaseConfigHelper>(
                definition = MainModuleFirebaseConfigHelperDefinition
            )
            factory<GetLocationNameUseCase>(
                definition = MainModuleGetLocationNameUseCaseDefinition
            )
            factory<GetAddressFromLocationUseCase>(
                definition = MainModuleGetAddressFromLocationUseCaseDefinition
            )
            factory<CalculatePrayTimeListUseCases>(
                definition = MainModuleCalculatePrayTimeListUseCasesDefinition
            )
            // The three service classes and the mail and API helpers below are singles, so every
            // caller within one Koin container reaches the same object.
            single<AlarmManagerUpdaterService>(
                definition = MainModuleAlarmManagerUpdaterServiceDefinition
            )
            single<LocationService>(
                definition = MainModuleLocationServiceDefinition
            )
            single<PrayTimeUpdaterService>(
                definition = MainModulePrayTimeUpdaterServiceDefinition
            )
            single<GmailSender>(
                definition = MainModuleGmailSenderDefinition
            )
            single<MeccaApi>(
                definition = MainModuleMeccaApiDefinition
            )
            // View models are registered as plain factories: each injection yields a fresh
            // instance rather than one reused across requests.
            factory<MainViewModel>(
                definition = MainModuleMainViewModelDefinition
            )
            factory<QuizViewModel>(
                definition = MainModuleQuizViewModelDefinition
            )
            factory<SettingsViewModel>(
                definition = MainModuleSettingsViewModelDefinition
            )
            factory<CompassViewModel>(
                definition = MainModuleCompassViewModelDefinition
            )
            // PremiumViewModel follows the same factory rule as the other view models, so two
            // requests return two distinct objects.
            factory<PremiumViewModel>(
                definition = MainModulePremiumViewModelDefinition
            )
        }
    }
}
