package com.bridevia.al_quran_android.read_holy_quran

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Sets the wall clock of the test JVM: what Date(), Calendar.getInstance() and System.currentTimeMillis() give the
 * app's code and the JDK's. pom.xml preloads libfaketime (Debian package faketime) into the test JVM; it reads the
 * offset from the file FAKETIME_TIMESTAMP_FILE names (no file: the real time) and rereads it every second.
 */
object FakeClock {
    private val file = File(System.getenv("FAKETIME_TIMESTAMP_FILE") ?: "target/faketime")
    /**
     * A leftover file means the clock is still shifted. Keeping its offset lets set() work out the
     * real time from the shifted clock.
     */
    private var offsetSeconds = file.takeIf { it.exists() }?.readText()?.trim()?.toLongOrNull() ?: 0L // a run that died left it

    /** Moves the clock to [local] ("yyyy-MM-dd HH:mm" in the default time zone); it runs on from there. */
    fun set(local: String) {
        val target = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(local)!!.time
        // Real now is the current clock minus the offset. If real time is 09:00, set("… 10:00")
        // writes +3600.
        write((target - (System.currentTimeMillis() - offsetSeconds * 1000)) / 1000)
    }

    fun reset() {
        // Zero is written before the file goes, so this JVM's clock is back to real time by then.
        if (offsetSeconds != 0L) write(0)
        file.delete()
    }

    private fun write(seconds: Long) {
        val real = System.currentTimeMillis() - offsetSeconds * 1000
        val started = System.nanoTime()
        // libfaketime reads relative offsets as "+N" or "-N". Writing a temporary file and
        // renaming it means a reread never sees half a file.
        File("$file.tmp").apply { writeText(if (seconds < 0) "$seconds" else "+$seconds") }.renameTo(file)
        offsetSeconds = seconds
        val expected = { real + seconds * 1000 + (System.nanoTime() - started) / 1_000_000 }
        // libfaketime rereads once a second, so this polls until the clock is within 30 s of the
        // target. It gives up after 5 s.
        while (abs(System.currentTimeMillis() - expected()) > 30_000) {
            check(System.nanoTime() - started < 5_000_000_000) { "the clock did not move: is libfaketime (package faketime) installed?" }
            Thread.sleep(100)
        }
    }
}
