/*
 * Fetches the current live broadcast id from a remote JSON endpoint. The base URL comes from the
 * application's manifest meta-data. The OkHttp client and Retrofit instance are built lazily on
 * first use, and the MeccaRequest proxy is created from them. getMeccaApi calls the endpoint and
 * returns only the id.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca

import android.content.Context
import android.content.pm.PackageManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class MeccaApi(private val context: Context) {

    // the live-id server: the manifest meta-data mecca_api_base_url (the code named a fixed IP address)
    private val BASE_URL get() = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString("mecca_api_base_url") ?: ""

    /**
     * Built once, on the first api access, so the meta-data is read at that moment and later
     * changes are not picked up. All three timeouts are two minutes.
     */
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

    /**
     * Suspends until the response arrives. Returns null when the JSON has no liveBroadcastId, and
     * network or HTTP failures surface as exceptions from Retrofit.
     */
    suspend fun getMeccaApi(): String? {
        return api.getMeccaStream().idStream
    }
}
