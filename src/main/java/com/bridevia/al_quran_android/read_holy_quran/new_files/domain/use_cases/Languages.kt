/*
 * A Gson target for languages.json: a single list of Language entries under the key languages.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.Language

data class Languages(
    val languages: List<Language>
)
