/*
 * Tracks one activity reference plus a shared set of activity classes created and not yet
 * destroyed.
 */
package com.tordazo.supremo.supremo.lifecycle

import android.app.Activity

class CurrentActivity {

    var activity: Activity? = null

    companion object {
        /**
         * Keyed by class name, so instances of one class share an entry.
         */
        private val activityStack = HashMap<String, String>();
    }

    fun onCreate(activity: Activity) {
        activityStack[activity.javaClass.name] = activity.javaClass.simpleName
    }

    fun onDestroy(activity: Activity) {
        activityStack.remove(activity.javaClass.name)
    }

    fun isExist(activity: Activity):Boolean{
        return activityStack.containsKey(activity.javaClass.name)
    }

}
