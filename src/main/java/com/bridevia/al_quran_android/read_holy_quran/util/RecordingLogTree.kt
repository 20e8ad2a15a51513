/*
 * A Timber tree that logs exactly as DebugTree does, overriding nothing.
 */
package com.bridevia.al_quran_android.read_holy_quran.util

import timber.log.Timber

class RecordingLogTree : Timber.DebugTree()
