// Stand-in for the server answer of the maker's ad SDK "Supremo" (the ad settings ConverterApiModel merges).
package com.tordazo.supremo.supremo.api.model

data class ApiApp(
    val emergency: Boolean?,
    val active: Boolean?,
    val loadTime: Long?,
    val advertisements: List<ApiAdUnit>
)

data class ApiAdUnit(
    val type: String,
    val admobAdId: List<String>,
    val probability: Int?,
    val active: Boolean?,
    val supremoAdId: String?,
    val probabilityStartsWithAds: Boolean?
)
