/*
 * Pairs an adhan Madhab with an integer resource id.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases

import com.batoulapps.adhan.Madhab

data class AsrMethod(val index: Madhab, val resourceId: Int)
