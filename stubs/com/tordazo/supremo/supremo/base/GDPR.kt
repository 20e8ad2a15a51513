// Stand-in for the consent settings of the maker's ad SDK "Supremo"; no consent form is shown since no ad loads.
package com.tordazo.supremo.supremo.base

class GDPR(val enable: Boolean, val timeOut: Long)
