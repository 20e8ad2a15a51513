/*
 * Holds one in-app product's price data and builds display strings from it through a single lazily
 * created PriceFormatBuilder, which is also the source of price and currency.
 */
package com.tordazo.billing

import com.tordazo.billing.formats.PriceFormatBuilder

data class OneTimePayment(
    val id: String,
    val originalFormattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
) {
    /**
     * Built once per instance on first use; since it is declared in the class body, it takes no
     * part in data class equality or copy.
     */
    private val priceFormatBuilder: PriceFormatBuilder by lazy {
        PriceFormatBuilder(
            priceAmountMicros,
            priceCurrencyCode
        )
    }

    fun getFormattedPrice(
        roundMinNumbers: Int = 1000,
        delimiter: Char = '.',
        currencyDirection: PriceFormatBuilder.CurrencyDirection = PriceFormatBuilder.CurrencyDirection.PRICE_CURRENCY
    ): String {
        return priceFormatBuilder
            .roundAfter(roundMinNumbers)
            .setDelimiter(delimiter)
            .setPriceDirection(currencyDirection)
            .build()
    }

    val price: Double
        get() = priceFormatBuilder.price

    val currency: String
        get() = priceFormatBuilder.getCurrency()
}
