package com.bridevia.al_quran_android.read_holy_quran.api

object ConstantApi {

    // RadioRepository replaces it by the manifest meta-data radio_api_base_url (the server this build talks to)
    var BASE_URL = "https://radio-api.example/"

    /**
     * Sent verbatim as the Authorization header value, scheme prefix included.
     */
    const val API_KEY = "ApiKey secret-key"

}
