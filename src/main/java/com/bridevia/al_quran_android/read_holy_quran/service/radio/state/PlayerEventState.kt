/*
 * Radio player states reported as events: play, pause, buffering, exception.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.state

enum class PlayerEventState {
    PLAY,
    PAUSE,
    BUFFERING,
    EXCEPTION,
}
