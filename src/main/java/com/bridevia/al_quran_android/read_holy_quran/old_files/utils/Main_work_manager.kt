/*
 * Declares one shared tag constant, mainWorkTag, for use by other code.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.utils

const val mainWorkTag = "mainWorkTag"
