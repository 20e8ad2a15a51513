/*
 * Pairs an adhan HighLatitudeRule with an integer resource id.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.batoulapps.adhan.HighLatitudeRule

data class AngleBasedMethod(val index: HighLatitudeRule, val resourceId: Int)
