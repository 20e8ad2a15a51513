package com.bridevia.al_quran_android.read_holy_quran.api

// One station of the radio API's "stations" array
data class StationApi(
    val id: Int,
    val name: String,
    val url: String,
    val favicon: String
)
