/*
 * Fetches radio stations asynchronously: loadRadioStations builds a RadioApi from this object's
 * Retrofit instance and enqueues the call with ConstantApi.API_KEY as Authorization. On a
 * response, each StationApi is wrapped in a Station and later entries whose trimmed name repeats
 * are dropped, and the list goes to the callback. Transport failures are forwarded unchanged.
 */
package com.bridevia.al_quran_android.read_holy_quran.api

import com.google.gson.GsonBuilder
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RadioRequest {

    /**
     * BASE_URL is read once, when this object is constructed, so it must be set before then.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(ConstantApi.BASE_URL)
        .client(getClient())
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .setLenient()
                    .create()
            )
        )
        .build()

    fun getClient(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }

    fun loadRadioStations(radioApiCallback: RadioApiCallback) {
        val radioApi = retrofit.create(RadioApi::class.java)

        radioApi
            .getListAllStation(ConstantApi.API_KEY)
            .enqueue(object : Callback<RadioStationsApi> {
                override fun onResponse(
                    call: Call<RadioStationsApi>,
                    response: Response<RadioStationsApi>
                ) {
                    // A null body, as on a non-2xx status, becomes an empty list, so the callback
                    // still gets onResponse rather than onFailure.
                    val radioStations = response.body()?.radioStations ?: arrayListOf()
                    val result = arrayListOf<Station>()
                    radioStations.forEach {
                        result.add(Station(it))
                    }

                    // Keep only the first station for each trimmed name
                    val resultFilter = ArrayList<Station>()
                    val set = ArrayList<String>()
                    try {
                        synchronized(set) {
                            for (i in result) {
                                // For example, "Radio A" and then "Radio A " both trim to "Radio
                                // A", so only the first is kept.
                                if (set.contains(i.name.trim().toString())) continue
                                resultFilter.add(i)
                                set.add(i.name.trim().toString())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    radioApiCallback.onResponse(resultFilter)
                }

                override fun onFailure(call: Call<RadioStationsApi>, t: Throwable) {
                    radioApiCallback.onFailure(t)
                }
            })
    }

}
