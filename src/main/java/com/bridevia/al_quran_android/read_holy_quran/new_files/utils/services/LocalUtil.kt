/*
 * Applies the app language saved in the "lang" preferences under "user_langu" to a context's
 * resources and refreshes QuestionList after the change. The stored value "def" selects the system
 * locale. An unset value, read as "no_lang", leaves the configuration untouched, and any other
 * value is used as a language code. updateLang only stores the code, so it takes effect on the
 * next setLocal call.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

import android.app.Activity
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.res.Configuration
import android.content.res.Resources
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.QuestionList
import java.util.Locale

object LocalUtil {
    fun setLocal(context: Context) {
        val lang = context.getSharedPreferences("lang", MODE_PRIVATE)
        val lag: String? = lang.getString("user_langu", "no_lang")
        if (lag == "def") {
            // Reads the device's own locale from the system resources, not the app's possibly
            // overridden one.
            val locale = Resources.getSystem().configuration.locale
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.locale = locale
            // Sets right-to-left or left-to-right to match the chosen locale.
            configuration.setLayoutDirection(locale)
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics())
            QuestionList(context).updateAfterLanguage()
        } else if (lag != "no_lang") {
            // Any stored string other than the two markers is treated as a language code, e.g.
            // "ar".
            val locale = Locale(lag)
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.locale = locale
            configuration.setLayoutDirection(locale)
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics())
            QuestionList(context).updateAfterLanguage()
        }
    }

    fun updateLang(context: Activity, langCode: String) {
        val lang = context.getSharedPreferences("lang", MODE_PRIVATE)
        // apply() writes asynchronously, and nothing is reapplied here.
        lang.edit().putString("user_langu", langCode).apply()
    }

    fun getLang(context: Context): String? {
        val lang = context.getSharedPreferences("lang", MODE_PRIVATE)
        // Returns "" when nothing is saved, unlike the "no_lang" default that setLocal uses.
        return lang.getString("user_langu", "")
    }
}
