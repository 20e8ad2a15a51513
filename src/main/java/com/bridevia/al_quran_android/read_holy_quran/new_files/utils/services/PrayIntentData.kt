/*
 * Declares three constants, PRAY_ID, PRAY_NAME_RES and DATE_LONG, with no other members.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services

enum class PrayIntentData {
    PRAY_ID,
    PRAY_NAME_RES,
    DATE_LONG
}
