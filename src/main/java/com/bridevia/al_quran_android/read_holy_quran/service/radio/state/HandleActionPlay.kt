/*
 * Three results of handling a play action: ignore, pause, or play.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.state

enum class HandleActionPlay {
    IGNORE,
    PAUSE,
    PLAY,
}
