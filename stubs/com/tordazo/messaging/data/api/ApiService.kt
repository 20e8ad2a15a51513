// Stand-in for the push-server client of the maker's messaging module (com.tordazo.messaging): there is no push
// server, so every call fails as an unreachable server's would (IOException); the callers' own catches handle it.
package com.tordazo.messaging.data.api

import com.tordazo.messaging.data.db.EventEntity
import java.io.IOException

data class UserConfig(
    val appId: String,
    val token: String,
    val packageName: String,
    val language: String,
    val timeZone: String,
    val params: Map<String, String>
)

interface ApiService {
    suspend fun updateUserConfig(userConfig: UserConfig)

    suspend fun sendEvents(events: List<EventEntity>)
}

object RetrofitFactory {
    fun createService(): ApiService = object : ApiService {
        override suspend fun updateUserConfig(userConfig: UserConfig) = throw IOException("No push server")

        override suspend fun sendEvents(events: List<EventEntity>) = throw IOException("No push server")
    }
}

class ApiClientImpl(private val apiService: ApiService) {
    suspend fun updateUserConfig(userConfig: UserConfig) = apiService.updateUserConfig(userConfig)

    suspend fun sendEvents(events: List<EventEntity>) = apiService.sendEvents(events)
}
