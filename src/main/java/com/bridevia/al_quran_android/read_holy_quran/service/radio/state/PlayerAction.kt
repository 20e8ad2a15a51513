/*
 * Radio player commands, each with its action string, for example radio.action.STOP.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio.state

enum class PlayerAction(val code: String) {
    ACTION_NEW_PLAY("radio.action.NEW_PLAY"),
    ACTION_PLAY_PAUSE("radio.action.PLAY_PAUSE"),
    ACTION_STOP("radio.action.STOP"),
    ACTION_NEXT("radio.action.NEXT"),
    ACTION_PREVIOUS("radio.action.PREVIOUS"),
}
