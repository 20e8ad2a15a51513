/*
 * Decides whether an ad unit may be shown now from its probability value: the tens part picks a
 * mode and the last digit tunes it. Default and periodicity modes keep a per-unit count through
 * PrefUtils, keyed by the mode name plus the unit key, and raise it on each check. Percent mode
 * draws a random number instead. clearProbability removes those counts for every unit of a
 * SupremoData on the IO scope, so it returns before they are gone.
 */
package com.tordazo.supremo.supremo.available

import android.content.Context
import com.tordazo.supremo.supremo.model.AdUnitModel
import com.tordazo.supremo.supremo.model.SupremoData
import com.tordazo.supremo.supremo.storage.PrefUtils
import com.tordazo.supremo.supremo.utils.BaseUtils
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.launch

class Probability(context: Context) {

    enum class ProbabilityType(val id: Int) {
        DEFAULT(1), PERIODICITY(2), PERCENT(3), UNKNOWN(4)
    }

    private val prefUtils by lazy { PrefUtils(context) }


    fun clearProbability(supremoData: SupremoData) {
        BaseUtils.scopeIO.launch {
            supremoData.listAdUnit.apply {
                val array = ArrayList<String>()

                forEach { model ->
                    ProbabilityType.values().forEach { array.add(it.name + model.key) }
                }
                array.forEach { prefUtils.clearCountShow(it) }
            }
        }
    }

    /**
     * A null unit always passes. UNKNOWN, which covers 30 and up, calls calculatePercent(50); the
     * last digit of 50 is 0, so such a unit passes with a 1% chance.
     */
    fun checkProbability(adUnitModel: AdUnitModel?): Boolean {
        adUnitModel?.apply {
            return when (getTypeProbability(probability)) {
                ProbabilityType.DEFAULT -> calculateDefault(this)
                ProbabilityType.PERIODICITY -> calculatePeriodicity(this)
                ProbabilityType.PERCENT -> calculatePercent(probability)
                ProbabilityType.UNKNOWN -> calculatePercent(50)
            }
        }
        return true
    }


    // Values up to 10 are the default mode, teens are periodicity, twenties are percent
    private fun getTypeProbability(probability: Int): ProbabilityType {
        return when {
            probability < 11 -> ProbabilityType.DEFAULT
            probability < 20 -> ProbabilityType.PERIODICITY
            probability < 30 -> ProbabilityType.PERCENT
            else -> ProbabilityType.UNKNOWN
        }
    }

    private fun calculateDefault(adUnitModel: AdUnitModel): Boolean {
        val key = ProbabilityType.DEFAULT.name + adUnitModel.key
        val result = prefUtils.getCountShow(key) + 1

        prefUtils.setCountShow(key, result)
        return if (adUnitModel.startActionWithAds)
            // The count cycles through ten values. With probability 3 and startActionWithAds,
            // counts whose remainder mod 10 is 1, 2 or 0 pass. Otherwise counts at 7, 8 or 9 pass,
            // so 3 of every 10 checks pass either way. A probability of 10 passes every check in
            // both branches.
            result % 10 < adUnitModel.probability
        else result % 10 >= abs(adUnitModel.probability - 10)
    }


    /**
     * Passes every pr-th check, where pr is the last digit plus one; for 13, pr is 4. With
     * startActionWithAds the first stored count of 0 passes. Otherwise that 0 is lifted to 1, so
     * the first check fails and the next pass comes at count 4.
     */
    private fun calculatePeriodicity(adUnitModel: AdUnitModel): Boolean {
        val key = ProbabilityType.PERIODICITY.name + adUnitModel.key
        var savePeriodictity = prefUtils.getCountShow(key)

        if (!adUnitModel.startActionWithAds && savePeriodictity == 0)
            savePeriodictity = 1

        val pr = adUnitModel.probability % 10 + 1
        prefUtils.setCountShow(key, savePeriodictity + 1)

        return savePeriodictity % pr == 0
    }

    // The last digit gives the chance in tens of percent, at least 1%
    private fun calculatePercent(probability: Int): Boolean {
        val result = Random.nextInt(0, 100)
        val pr = probability % 10 * 10
        return result < if (pr == 0) 1 else pr
    }

}
