/*
 * Defines mainModule, the Koin module whose declarations are filled in by MainModuleDeclaration.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.di

import org.koin.dsl.module

val mainModule = module(moduleDeclaration = MainModuleDeclaration)
