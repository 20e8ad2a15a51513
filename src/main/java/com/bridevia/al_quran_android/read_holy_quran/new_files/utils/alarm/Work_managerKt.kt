/*
 * Holds the tag used to enqueue and look up the hourly worker.
 */
@file:JvmName("Work_managerKt")

package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.alarm

const val mainWorkTag = "mainWorkTag"
