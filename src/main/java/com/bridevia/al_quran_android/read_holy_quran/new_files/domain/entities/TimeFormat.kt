/*
 * Clock display choices (12-hour, 24-hour or automatic), each with a label.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities

enum class TimeFormat(val nameOfMethod: String) {
    FORMAT_12("12 hours"),
    FORMAT_24("24 hours"),
    AUTO("auto")
}
