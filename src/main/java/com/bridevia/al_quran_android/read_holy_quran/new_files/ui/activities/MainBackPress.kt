/*
 * A one-method callback that implementers use to carry out a back action.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities

interface MainBackPress {
    fun back()
}
