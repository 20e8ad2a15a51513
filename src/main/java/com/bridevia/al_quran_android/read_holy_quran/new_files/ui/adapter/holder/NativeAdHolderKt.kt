/*
 * Holds the shared native ad height constant, visible from Java as NativeAdHolderKt.
 */
@file:JvmName("NativeAdHolderKt")

package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.adapter.holder

const val NATIVE_AD_HEIGHT = 260
