// Stand-in for the billing events of the maker's billing module (com.tordazo.billing), reported to BillingListener.
package com.tordazo.billing

enum class BillingEvent { PURCHASE_COMPLETE, PURCHASE_FAILED }
