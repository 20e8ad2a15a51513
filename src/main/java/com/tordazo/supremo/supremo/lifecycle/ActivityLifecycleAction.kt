/*
 * Value record pairing an activity's class name with the lifecycle state it just entered.
 */
package com.tordazo.supremo.supremo.lifecycle

data class ActivityLifecycleAction(val activityName: String, val lifecycleState: LifecycleState){

    override fun toString(): String {
        return "ActivityLifecycleAction(activityName='$activityName', lifecycleState=$lifecycleState)"
    }
}
