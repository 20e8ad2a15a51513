// Stand-in for the app-open unit of the maker's ad SDK "Supremo". No ad network is reached here, so no
// app-open ad loads or shows; exclusions, skips and the lock go to the SDK's own AvailableControl.
package com.tordazo.supremo.supremo.units.open

import com.tordazo.supremo.supremo.available.AvailableControl

interface OpenAdUnit {
    fun excludeOpenAds(vararg simpleName: String)

    fun excludeOpenAds(vararg clazz: Class<*>)

    fun removeExclude(vararg simpleName: String)

    fun removeExclude(vararg clazz: Class<*>)

    fun loadAllOpen()

    fun lockOpenAds(lock: Boolean)

    fun skipNextShowOpenAds(showCount: Int)

    companion object {
        fun isShowing(): Boolean = false
    }
}

// What the app does around an app-open ad; no app-open ad is ever shown here
interface OpenAdLifecycleAction

class OpenAdUnitImp(private val availableControl: AvailableControl) : OpenAdUnit {
    override fun excludeOpenAds(vararg simpleName: String) = availableControl.excludeOpenAds(*simpleName)

    override fun excludeOpenAds(vararg clazz: Class<*>) = availableControl.excludeOpenAds(*clazz)

    override fun removeExclude(vararg simpleName: String) = availableControl.removeExclude(*simpleName)

    override fun removeExclude(vararg clazz: Class<*>) = availableControl.removeExclude(*clazz)

    override fun loadAllOpen() {}

    override fun lockOpenAds(lock: Boolean) = availableControl.lockOpenAds(lock)

    override fun skipNextShowOpenAds(showCount: Int) = availableControl.skipNextShowOpenAds(showCount)
}
