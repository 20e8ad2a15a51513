package com.tordazo.billing.formats

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import kotlin.math.roundToInt

/**
 * [PriceFormatBuilder] implemented as a Builder pattern for useful and safe price format string building
 */
class PriceFormatBuilder(
    private val priceAmountMicros: Long,
    private val priceCurrencyCode: String,
) {
    /**
     * Computed once at construction from micros, rounded to two decimals: 1_234_567 micros gives
     * 1.234567, then 123.4567 rounds to 123, so 1.23.
     */
    var price: Double = calculatePrice()
        private set
    private var roundMinNumbers: Int = DEFAULT_ROUND_MIN_NUMBERS
    private var delimiter: Char = DEFAULT_DELIMITER
    private var currencyDirection : CurrencyDirection = CurrencyDirection.PRICE_CURRENCY

    /**
     * Minimum number of places starting from which to start rounding the integer part, otherwise there will be no rounding.
     *
     * For example when `roundAfter(3)`:
     *  - `12.99` will be formatted and left as `12.99`, since 12 is rendered with 2 places, this means < 3
     *  - `123.99` will be rendered as `124` since 123 is rendered with 3 places, this means >= 3
     *
     * @param numbers Minimum number of places starting from which to start rounding the integer part
     */
    fun roundAfter(numbers: Int): PriceFormatBuilder {
        this.roundMinNumbers = numbers
        return this
    }

    /**
     * Set price and cents delimiter for example using the delimiter `,` the price will be rendered as
     * `12,99`
     *
     * @param delimiter Char to be used as the currency delimiter
     */
    fun setDelimiter(delimiter: Char): PriceFormatBuilder {
        this.delimiter = delimiter
        return this
    }

    /**
     * Set whether the currency symbol is placed before or after the price
     */
    fun setPriceDirection(currencyDirection: CurrencyDirection): PriceFormatBuilder {
        this.currencyDirection = currencyDirection
        return this
    }

    /**
     * Round the price to the nearest integer.
     */
    private fun round(): Int {
        // roundToInt rounds halves up, so 123.5 becomes 124 and 123.49 becomes 123.
        return price.roundToInt()
    }

    private fun calculatePrice(): Double {
        return ((priceAmountMicros / CURRENCY_MICROS) * 100.0).roundToInt() / 100.0
    }

    /**
     * Build the formatted price based on the given rules
     */
    fun build(): String {
        val symbols = DecimalFormatSymbols.getInstance()
        val decimalFormat = DecimalFormat()
        val priceToFormat = price.toString()
            .split(".")
            .let {
                when {
                    // Counts the characters before the dot in Double.toString. With the default of
                    // 1000 places, rounding in practice never triggers.
                    it[0].length >= roundMinNumbers -> round()
                    else -> price
                }
            }

        // Only the decimal separator changes. Any grouping separator still comes from the default
        // locale.
        symbols.decimalSeparator = delimiter
        decimalFormat.decimalFormatSymbols = symbols

        // round() returns an Int, so the type tells the two paths apart. The Int keeps
        // DecimalFormat's default locale pattern and shows no decimals.
        if (priceToFormat is Double) {
            // Prices that are not rounded are always rendered with two decimal places
            val priceDefaultDelimiterSpaces = "0.00"
            decimalFormat.applyPattern(priceDefaultDelimiterSpaces)
        }

        val price = decimalFormat.format(priceToFormat)
        return when (currencyDirection) {
            CurrencyDirection.CURRENCY_PRICE -> "${getCurrency()} ${price}"
            CurrencyDirection.PRICE_CURRENCY -> "${price} ${getCurrency()}"
        }
    }

    fun getCurrency(): String {
        // Throws IllegalArgumentException for an unknown ISO 4217 code. The symbol depends on the
        // default locale.
        return Currency.getInstance(priceCurrencyCode).symbol
    }

    companion object {
        const val DEFAULT_DELIMITER = '.'
        const val DEFAULT_ROUND_MIN_NUMBERS = 1000
        private const val CURRENCY_MICROS = 1000000.0
    }

    enum class CurrencyDirection {
        CURRENCY_PRICE,
        PRICE_CURRENCY
    }
}
