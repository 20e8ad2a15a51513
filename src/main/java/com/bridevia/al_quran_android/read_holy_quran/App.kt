package com.bridevia.al_quran_android.read_holy_quran

const val MESSAGING_KEY = "YOUR_MESSAGING_KEY"
