package com.tordazo.billing

/**
 * Callback notified about billing events.
 */
interface BillingListener {

    /**
     * This is called when a billing event occurs.
     * @param event is the current status of the listener.
     * Please check the BillingEvent enum class for possible values of the status.
     * @param message is a simple string message that could explain the status in detail.
     * @param responseCode is an integer that represents a code assigned to the status.
     * It could be null in cases where responseCode does not make sense.
     *
     */
    fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?)
}
