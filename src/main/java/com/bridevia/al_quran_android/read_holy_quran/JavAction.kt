/*
 * Declares a single callback, showInter, which implementers supply.
 */
package com.bridevia.al_quran_android.read_holy_quran

interface JavAction {
    fun showInter()
}
