/*
 * Closed set of outcomes for a purchase restore attempt.
 */
package com.tordazo.billing

sealed class RestoreState {
    object Success : RestoreState()
    object Failed : RestoreState()
    object BillingNotConnected : RestoreState()
}
