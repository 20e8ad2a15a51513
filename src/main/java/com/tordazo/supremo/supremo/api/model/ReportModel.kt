/*
 * Gson model of an error report: a list of error codes, each paired with a count.
 */
package com.tordazo.supremo.supremo.api.model

import com.google.gson.annotations.SerializedName

data class ReportModel(
    @SerializedName("errors")
    val errors: List<ReportItem>
) {
    data class ReportItem(
        @SerializedName("errorCode")
        val errorCode: Int,
        @SerializedName("count")
        val count: Int
    )
}
