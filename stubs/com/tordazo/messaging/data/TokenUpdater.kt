// Stand-in for the token updater of the maker's messaging module: posts the user config (push token and user
// data) when it differs from the last one posted; with no push server the post fails and nothing is recorded.
package com.tordazo.messaging.data

import android.content.Context
import com.tordazo.messaging.data.api.ApiClientImpl
import com.tordazo.messaging.data.api.UserConfig

class TokenUpdater(context: Context, private val apiClient: ApiClientImpl) {
    private val prefs = context.getSharedPreferences("tordazo_messaging", Context.MODE_PRIVATE)

    suspend fun updateUserConfigIfNeeded(userConfig: UserConfig) {
        val config = userConfig.toString()
        if (prefs.getString(KEY_SENT_CONFIG, null) == config) return
        apiClient.updateUserConfig(userConfig)
        prefs.edit().putString(KEY_SENT_CONFIG, config).apply()
    }

    private companion object {
        const val KEY_SENT_CONFIG = "sent_user_config"
    }
}
