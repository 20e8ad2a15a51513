/*
 * Turns Android lifecycle events into a shared event stream and passes them to one optional
 * listener. Construction registers the instance for per-activity callbacks on the Application and
 * as an observer of the process-wide lifecycle. Each activity callback updates the tracked current
 * activity and builds an ActivityLifecycleAction. It publishes that action to the companion
 * LiveData and SharedFlow, then forwards the call to the listener. Process events go only to the
 * listener.
 */
package com.tordazo.supremo.supremo.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class AppLifecycle(val context: Context) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {

    companion object {

        /**
         * Built with no replay and no buffer, so an emission with no collectors is dropped, and
         * with collectors emit suspends until each has taken it.
         */
        val activityLifecycleActionFlow: MutableSharedFlow<ActivityLifecycleAction> =
            MutableSharedFlow()

        /**
         * Holds only the latest action, and every AppLifecycle instance shares it because it lives
         * in the companion.
         */
        val activityLifecycleActionLiveData: MutableLiveData<ActivityLifecycleAction> =
            MutableLiveData()
    }

    /**
     * This is null when applicationContext is not an Application, and then no activity callbacks
     * are registered.
     */
    private val myApplication: Application? = context.applicationContext as? Application

    private var currentActivity: CurrentActivity = CurrentActivity()

    private var openAdsLifecycleCallbacks: OpenAdsLifecycleCallbacks? = null

    /**
     * This must run on the main thread because the lifecycle registry's addObserver requires it.
     * Catch-up events replayed on adding reach no listener, since setListener can only run after
     * construction.
     */
    init {
        myApplication?.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
    }

    /**
     * A new scope is made for each call, so each emission runs in its own coroutine and separate
     * actions may reach collectors out of order.
     */
    private fun getEmitScope(): CoroutineScope {
        return CoroutineScope(Dispatchers.IO + Job())
    }

    fun getActivity(): Activity? {
        return currentActivity.activity
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setListener(listener: OpenAdsLifecycleCallbacks) {
        this.openAdsLifecycleCallbacks = listener
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        openAdsLifecycleCallbacks?.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        openAdsLifecycleCallbacks?.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        openAdsLifecycleCallbacks?.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        openAdsLifecycleCallbacks?.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        openAdsLifecycleCallbacks?.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        openAdsLifecycleCallbacks?.onStop(owner)
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.currentActivity.activity = activity
        this.currentActivity.onCreate(activity)
        emitLifecycleState(LifecycleState.ON_CREATE, activity)
        openAdsLifecycleCallbacks?.onActivityCreated(activity, savedInstanceState)

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity.activity = activity
        emitLifecycleState(LifecycleState.ON_START, activity)
        openAdsLifecycleCallbacks?.onActivityStarted(activity)

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity.activity = activity
        emitLifecycleState(LifecycleState.ON_RESUME, activity)
        openAdsLifecycleCallbacks?.onActivityResumed(activity)

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        openAdsLifecycleCallbacks?.onActivitySaveInstanceState(activity, outState)
    }


    override fun onActivityPaused(activity: Activity) {
        emitLifecycleState(LifecycleState.ON_PAUSE, activity)
        openAdsLifecycleCallbacks?.onActivityPaused(activity)

    }

    override fun onActivityStopped(activity: Activity) {
        emitLifecycleState(LifecycleState.ON_STOP, activity)
        openAdsLifecycleCallbacks?.onActivityStopped(activity)

    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check stops a newer activity that is already recorded from being cleared
        // when an older one is destroyed.
        if (currentActivity.activity === activity) currentActivity.activity = null
        currentActivity.onDestroy(activity)
        emitLifecycleState(LifecycleState.ON_DESTROY, activity)
        openAdsLifecycleCallbacks?.onActivityDestroyed(activity)

    }

    private fun emitLifecycleState(lifecycleState: LifecycleState, activity: Activity) {
        val activityLifecycleAction =
            ActivityLifecycleAction(activity.javaClass.name, lifecycleState)

        // Set synchronously, since setValue requires the main thread, where activity callbacks are
        // delivered.
        activityLifecycleActionLiveData.value = activityLifecycleAction

        getEmitScope().launch {
            activityLifecycleActionFlow.emit(activityLifecycleAction)
        }

    }


}
