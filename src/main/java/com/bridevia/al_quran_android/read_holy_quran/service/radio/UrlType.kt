/*
 * Names stream URL kinds, each paired with a file-extension pattern string.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio

enum class UrlType(val pattern: String) {
    M3U8(".m3u8"),
    M3U(".m3u"),
    PLS(".pls"),
    LOCAL(".mp4"),
    DEFAULT("")
}
