/*
 * Koin module that registers a single shared RadioRepository and a single shared RadioPreferences,
 * each built with the application Context.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioPreferences
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val radioModule = module {
    single { RadioRepository(androidContext()) }
    single { RadioPreferences(androidContext()) }
}
