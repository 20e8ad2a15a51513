/*
 * Alert sound choices (vibrate, silent, or one of eight azan variants), each carrying a display
 * label.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities

enum class Sound(val nameOfMethod: String) {
    VIBRATE("Vibrate"),
    SOUNDLESS("Soundless"),
    AZAN("Azan"),
    AZAN1("Azan 1"),
    AZAN2("Azan 2"),
    AZAN3("Azan 3"),
    AZAN4("Azan 4"),
    AZAN5("Azan 5"),
    AZAN6("Azan 6"),
    AZAN7("Azan 7"),
}
