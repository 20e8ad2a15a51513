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

internal object ModuleMainModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            single<AppDatabase>(
                definition = ModuleMainModuleClosure1x1
            )
            factory<UiPrayDataUseCase>(
                definition = ModuleMainModuleClosure1x2
            )
            single<GetSettingsUiFromDbUseCases>(
                definition = ModuleMainModuleClosure1x3
            )
            single<RamadanCalculator>(
                definition = ModuleMainModuleClosure1x4
            )
            factory<SendNotificationUseCases>(
                definition = ModuleMainModuleClosure1x5
            )
            factory<SaveLocationToDbUserCase>(
                definition = ModuleMainModuleClosure1x6
            )
            factory<FirebaseConfigHelper>(
                definition = ModuleMainModuleClosure1x7
            )
            factory<GetLocationNameUseCase>(
                definition = ModuleMainModuleClosure1x8
            )
            factory<GetAddressFromLocationUseCase>(
                definition = ModuleMainModuleClosure1x9
            )
            factory<CalculatePrayTimeListUseCases>(
                definition = ModuleMainModuleClosure1x10
            )
            single<AlarmManagerUpdaterService>(
                definition = ModuleMainModuleClosure1x11
            )
            single<LocationService>(
                definition = ModuleMainModuleClosure1x12
            )
            single<PrayTimeUpdaterService>(
                definition = ModuleMainModuleClosure1x13
            )
            single<GmailSender>(
                definition = ModuleMainModuleClosure1x14
            )
            single<MeccaApi>(
                definition = ModuleMainModuleClosure1x15
            )
            factory<MainViewModel>(
                definition = ModuleMainModuleClosure1x16
            )
            factory<QuizViewModel>(
                definition = ModuleMainModuleClosure1x17
            )
            factory<SettingsViewModel>(
                definition = ModuleMainModuleClosure1x18
            )
            factory<CompassViewModel>(
                definition = ModuleMainModuleClosure1x19
            )
            factory<PremiumViewModel>(
                definition = ModuleMainModuleClosure1x20
            )
        }
    }
}
