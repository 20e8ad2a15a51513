package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class MeccaApi {

    companion object {
        private const val BASE_URL = "http://203.0.113.10:3000"
    }

    private val retrofit by lazy {
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES) // connect timeout
            .writeTimeout(2, TimeUnit.MINUTES) // write timeout
            .readTimeout(2, TimeUnit.MINUTES) // read timeout
        val okHttpClient = okHttpClientBuilder.build()
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()
    }


    private val api by lazy {
        retrofit.create(MeccaRequest::class.java)
    }

    suspend fun getMeccaApi(): String? {
        return api.getMeccaStream().idStream
    }
}
