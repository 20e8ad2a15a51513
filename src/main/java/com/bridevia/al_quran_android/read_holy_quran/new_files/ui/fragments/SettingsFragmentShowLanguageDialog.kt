/*
 * Shows the language picker and applies the pick. It lists the given languages by name with the
 * current one preselected. A press saves that language into settings and sets the app locale to
 * its code, or to the system language when the code is "def". It then dismisses the dialog after
 * 200 ms and recreates the activity.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.res.Resources
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.Language
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.SettingsUi
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsFragmentShowLanguageDialog(

    private val fragment: SettingsFragment,
    private val settings: SettingsUi

): (List<Language>) -> Unit {

    override fun invoke(language: List<Language>) {
        val list = language.map { it.name }
        // The match is by name, and the result is -1 when no language matches, so no press id can
        // equal it.
        val idOfCurrent = ( language.indexOfFirst { it.name == settings.language.name })

        with(fragment) {
            dialog = showDialog(
                getString(R.string.languages_title),
                list,
                idOfCurrent
            ) { id ->
                lifecycleScope.launch {
                    settingsViewModel.saveToDatabaseUiData {
                        it.language = language[id]
                        log("language  $it")
                        // Picking the current language again only shows a toast and leaves the
                        // locale as it is, but the activity is still recreated below.
                        if (idOfCurrent == id) {
                            Toast.makeText(requireActivity(), getString(R.string.language_selected), Toast.LENGTH_SHORT).show()
                        }
                        else if( language[id].code == "def"){
                            LocalUtil.updateLang(requireActivity(),Resources.getSystem().configuration.locale.language)
                        }
                        else
                            LocalUtil.updateLang(requireActivity(),language[id].code)

                        it
                    }

                    delay(200)
                    dialog?.dismiss()

                    // Recreate after a short delay
                    requireActivity().recreate()
                }
            }
        }
    }
}
