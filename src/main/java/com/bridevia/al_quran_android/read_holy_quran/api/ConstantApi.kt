package com.bridevia.al_quran_android.read_holy_quran.api

object ConstantApi {

    const val BASE_URL = "https://radio-api.example/"

    const val API_KEY = "ApiKey secret-key"

}
