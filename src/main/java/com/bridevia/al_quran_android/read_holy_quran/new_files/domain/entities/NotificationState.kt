/*
 * Two-valued notification on/off setting, each value with a display label.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities

enum class NotificationState(val nameOfMethod : String) {
    ON ("On"),
    OFF ("Off")
}
