package com.bridevia.al_quran_android.read_holy_quran

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's work on IO threads (database, location) ends on the main looper: idles it, in real time too, until [done]. */
fun until(done: () -> Boolean) {
    // The limit is 15 s of real time, not looper time.
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        // After done() holds, one more second of idling lets work posted in reply to it run.
        if (done()) return shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    error("timed out")
}
