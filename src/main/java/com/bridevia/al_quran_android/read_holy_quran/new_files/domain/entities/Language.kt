package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities

// One entry of assets/languages.json {"languages":[{"code":..,"name":..}]}
data class Language(
    val code: String,
    val name: String
)
