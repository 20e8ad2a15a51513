/*
 * Retrofit endpoint for the station list: the caller supplies the Authorization header, and the
 * body decodes to RadioStationsApi.
 */
package com.bridevia.al_quran_android.read_holy_quran.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface RadioApi {

    @GET("mu-api/stations")
    @Headers("Content-Type:application/json")
    fun getListAllStation(@Header("Authorization") auth: String): Call<RadioStationsApi>

}
