// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): the served one needs a configured
// Firebase project and Google's servers. Here every event goes to the log (tag FirebaseAnalytics).
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "event $name ${params ?: ""}")
    }

    object Event {
        const val PURCHASE = "purchase"
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val PRICE = "price"
        const val CONTENT = "content"
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
