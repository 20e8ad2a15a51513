/*
 * Retrofit description of the single GET call that returns the live broadcast id as JSON.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca

import retrofit2.http.GET
import retrofit2.http.Headers

interface MeccaRequest {

    @Headers("Accept: application/json")
    @GET("api/liveBroadcastId")
    suspend fun getMeccaStream(): MeccaResponse

}
