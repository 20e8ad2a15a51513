// Stand-in for the user-info helper of the maker's messaging module: the user config posted with the push token.
package com.tordazo.messaging.utils

import android.content.Context
import com.tordazo.messaging.TordazoMessaging
import com.tordazo.messaging.data.api.UserConfig
import java.util.Locale
import java.util.TimeZone

class UserInfoHelper(private val context: Context) {
    fun getUserConfig(token: String, additionalParams: List<Pair<String, String>>) = UserConfig(
        TordazoMessaging.APP_ID, token, context.packageName, Locale.getDefault().language,
        TimeZone.getDefault().id, additionalParams.toMap()
    )
}
