/*
 * Restarts the app: opens its launch activity as a fresh task, then ends the process.
 */
@file:JvmName("ActivityExtKt")

package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.ext

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

fun Activity.restartApp() {
    val packageManager: PackageManager = this.packageManager
    val intent = packageManager.getLaunchIntentForPackage(this.packageName)
    val componentName = intent?.component
    val mainIntent = Intent.makeRestartActivityTask(componentName)
    startActivity(mainIntent)
    // Exiting the runtime right after sending the intent clears all in-memory state before the
    // relaunch.
    Runtime.getRuntime().exit(0)
}
