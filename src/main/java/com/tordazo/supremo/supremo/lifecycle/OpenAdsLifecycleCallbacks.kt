/*
 * A single listener type that receives both per-activity callbacks and process lifecycle events
 * from AppLifecycle. Every activity callback gets an empty default body, and
 * DefaultLifecycleObserver already supplies defaults, so implementers override only the events
 * they need.
 */
package com.tordazo.supremo.supremo.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver

interface OpenAdsLifecycleCallbacks : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
