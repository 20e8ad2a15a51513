/*
 * Queues callbacks with their timeout and the time they were added, then runs the ones still
 * available in a single pass.
 */
package com.tordazo.supremo.supremo.base

class StackCallAd {
    companion object {
        const val SHORT = 1000L
        const val MEDIUM = 3000L
        const val LONG = 10000L
    }

    private val listCallAd by lazy {
        ArrayList<CallModel>()
    }

    fun addCall(call: () -> Unit,timeOut:Long) {
        listCallAd.add(
            CallModel(call,timeOut, System.currentTimeMillis())
        )
    }

    fun runAll() {
        listCallAd.forEach {
            if (it.isAvailable){
                it.action.invoke()
            }
        }
        // Unavailable calls are dropped here as well, not kept for a later pass.
        listCallAd.clear()
    }
}
