/*
 * Turns a billing period code such as "P3M" into a localized label: the first character is the
 * header, the last is the unit, and everything between is the count. The count chooses the plural
 * form for days, weeks and months, while years always use one fixed string.
 */
package com.tordazo.billing

import android.content.Context

object BillingPeriodParser {

    private const val PER = "P"
    private const val DAY = "D"
    private const val WEEK = "W"
    private const val MONTH = "M"
    private const val YEAR = "Y"

    fun parse(context: Context, period: String): String {
        return parsePeriod(context, period)
    }

    private fun parsePeriod(context: Context, period: String): String {
        val periodNumber = getPeriodNumber(period)
        val resources = context.resources

        // For "P3M" the count is 3 and the unit is "M", so unit_months is used with quantity 3; an
        // unknown unit yields "".
        return when (getPeriodUnit(period)) {
            DAY -> {
                resources
                    .getQuantityString(R.plurals.unit_days, periodNumber ?: 0, periodNumber)
            }
            WEEK -> {
                resources
                    .getQuantityString(R.plurals.unit_weeks, periodNumber ?: 0, periodNumber)
            }
            MONTH -> {
                resources
                    .getQuantityString(R.plurals.unit_months, periodNumber ?: 0, periodNumber)
            }
            YEAR -> {
                resources.getString(R.string.unit_years)
            }
            else -> ""
        }
    }

    private fun isValidPeriod(period: String) = validatePeriod(period)

    /**
     * True only when the header is "P", the middle parses as an integer and the unit is D, W, M or
     * Y; for example "P1X" fails.
     */
    private fun validatePeriod(period: String): Boolean {
        val periodHeader = getPeriodHeader(period)
        val periodNumber = getPeriodNumber(period)
        val periodUnit = getPeriodUnit(period)
        return periodHeader == PER
                && periodNumber != null
                && periodUnit.containAnyOf(DAY, WEEK, MONTH, YEAR)
    }

    private fun getPeriodHeader(period: String) = period.substring(0, 1)

    /**
     * The period needs at least two characters, or substring throws; a non-numeric middle gives
     * null, so the plural quantity becomes 0.
     */
    private fun getPeriodNumber(period: String) = period.substring(1, period.length - 1)
        .toIntOrNull()

    private fun getPeriodUnit(period: String) = period.substring(period.length - 1)

    private fun String.containAnyOf(vararg any: String) = any.any {
        this == it
    }
}
