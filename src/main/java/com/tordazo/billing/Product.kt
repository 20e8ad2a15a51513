/*
 * Groups one-time payments and subscriptions; both default to empty lists.
 */
package com.tordazo.billing

data class Product(
    val oneTimePayments: List<OneTimePayment> = emptyList(),
    val subscriptions: List<Subscription> = emptyList()
)
