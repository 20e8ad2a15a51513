/*
 * Holds a deferred action that counts as available until timeOut milliseconds have passed since
 * timeSave.
 */
package com.tordazo.supremo.supremo.base

data class CallModel(val action: () -> Unit, val timeOut: Long, val timeSave: Long) {
    val isAvailable: Boolean get() = (System.currentTimeMillis() - timeSave) < timeOut
}
